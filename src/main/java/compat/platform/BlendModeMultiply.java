/*
 * Hands callers the platform MULTIPLY blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModeMultiply {
  public static BlendMode blendMode() {
    return BlendMode.MULTIPLY;
  }
}
