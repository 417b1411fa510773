/*
 * Hands callers the platform HARD_LIGHT blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModeHardLight {
  public static BlendMode blendMode() {
    return BlendMode.HARD_LIGHT;
  }
}
