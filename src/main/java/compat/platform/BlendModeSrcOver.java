/*
 * Hands callers the platform SRC_OVER blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModeSrcOver {
  public static BlendMode blendMode() {
    return BlendMode.SRC_OVER;
  }
}
