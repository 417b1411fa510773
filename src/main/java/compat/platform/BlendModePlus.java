/*
 * Hands callers the platform PLUS blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModePlus {
  public static BlendMode blendMode() {
    return BlendMode.PLUS;
  }
}
