/*
 * Hands callers the platform SCREEN blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModeScreen {
  public static BlendMode blendMode() {
    return BlendMode.SCREEN;
  }
}
