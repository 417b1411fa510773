/*
 * Hands callers the platform DIFFERENCE blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModeDifference {
  public static BlendMode blendMode() {
    return BlendMode.DIFFERENCE;
  }
}
