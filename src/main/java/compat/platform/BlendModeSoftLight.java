/*
 * Hands callers the platform SOFT_LIGHT blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModeSoftLight {
  public static BlendMode blendMode() {
    return BlendMode.SOFT_LIGHT;
  }
}
