/*
 * Hands callers the platform OVERLAY blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModeOverlay {
  public static BlendMode blendMode() {
    return BlendMode.OVERLAY;
  }
}
