/*
 * Casts an untyped object to DisplayCutout; null passes through, other types throw.
 */
package compat.platform;

import android.view.DisplayCutout;

public final class DisplayCutoutCast {
  public static DisplayCutout asDisplayCutout(Object value) {
    return (DisplayCutout) value;
  }
}
