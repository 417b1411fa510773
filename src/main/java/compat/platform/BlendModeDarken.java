/*
 * Hands callers the platform DARKEN blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModeDarken {
  public static BlendMode blendMode() {
    return BlendMode.DARKEN;
  }
}
