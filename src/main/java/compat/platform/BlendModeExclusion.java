/*
 * Hands callers the platform EXCLUSION blend mode through a static accessor.
 */
package compat.platform;

import android.graphics.BlendMode;

public final class BlendModeExclusion {
  public static BlendMode blendMode() {
    return BlendMode.EXCLUSION;
  }
}
