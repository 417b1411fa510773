/*
 * Hands callers the platform SATURATION blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModeSaturation {
  public static BlendMode blendMode() {
    return BlendMode.SATURATION;
  }
}
