/*
 * Casts an untyped object to PointerIcon; null passes through, other types throw.
 */
package compat.platform;

import android.view.PointerIcon;

public final class PointerIconCast {
  public static PointerIcon asPointerIcon(Object value) {
    return (PointerIcon) value;
  }
}
