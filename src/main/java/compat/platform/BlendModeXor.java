/*
 * Hands callers the platform XOR blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModeXor {
  public static BlendMode blendMode() {
    return BlendMode.XOR;
  }
}
