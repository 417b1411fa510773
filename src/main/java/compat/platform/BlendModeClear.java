/*
 * Hands callers the platform CLEAR blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModeClear {
  public static BlendMode blendMode() {
    return BlendMode.CLEAR;
  }
}
