/*
 * Hands callers the platform SRC_ATOP blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModeSrcAtop {
  public static BlendMode blendMode() {
    return BlendMode.SRC_ATOP;
  }
}
