/*
 * Hands callers the platform DST blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModeDst {
  public static BlendMode blendMode() {
    return BlendMode.DST;
  }
}
