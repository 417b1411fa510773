/*
 * Hands callers the platform DST_ATOP blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModeDstAtop {
  public static BlendMode blendMode() {
    return BlendMode.DST_ATOP;
  }
}
