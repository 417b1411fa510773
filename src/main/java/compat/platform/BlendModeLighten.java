/*
 * Hands callers the platform LIGHTEN blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModeLighten {
  public static BlendMode blendMode() {
    return BlendMode.LIGHTEN;
  }
}
