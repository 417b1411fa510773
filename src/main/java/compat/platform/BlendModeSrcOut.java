/*
 * Hands callers the platform SRC_OUT blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModeSrcOut {
  public static BlendMode blendMode() {
    return BlendMode.SRC_OUT;
  }
}
