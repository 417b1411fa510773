/*
 * Hands callers the platform DST_IN blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModeDstIn {
  public static BlendMode blendMode() {
    return BlendMode.DST_IN;
  }
}
