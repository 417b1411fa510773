/*
 * Hands callers the platform DST_OUT blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModeDstOut {
  public static BlendMode blendMode() {
    return BlendMode.DST_OUT;
  }
}
