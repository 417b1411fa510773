/*
 * Hands callers the platform COLOR_DODGE blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModeColorDodge {
  public static BlendMode blendMode() {
    return BlendMode.COLOR_DODGE;
  }
}
