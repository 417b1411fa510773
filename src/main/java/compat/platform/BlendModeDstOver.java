/*
 * Hands callers the platform DST_OVER blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModeDstOver {
  public static BlendMode blendMode() {
    return BlendMode.DST_OVER;
  }
}
