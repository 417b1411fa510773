/*
 * Hands callers the platform HUE blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModeHue {
  public static BlendMode blendMode() {
    return BlendMode.HUE;
  }
}
