/*
 * Hands callers the platform SRC_IN blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModeSrcIn {
  public static BlendMode blendMode() {
    return BlendMode.SRC_IN;
  }
}
