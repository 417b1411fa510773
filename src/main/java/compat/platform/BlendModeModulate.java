/*
 * Hands callers the platform MODULATE blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModeModulate {
  public static BlendMode blendMode() {
    return BlendMode.MODULATE;
  }
}
