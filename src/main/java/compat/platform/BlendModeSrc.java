/*
 * Hands callers the platform SRC blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModeSrc {
  public static BlendMode blendMode() {
    return BlendMode.SRC;
  }
}
