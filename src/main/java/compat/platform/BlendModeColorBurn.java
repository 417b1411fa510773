/*
 * Hands callers the platform COLOR_BURN blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModeColorBurn {
  public static BlendMode blendMode() {
    return BlendMode.COLOR_BURN;
  }
}
