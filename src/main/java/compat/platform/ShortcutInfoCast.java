/*
 * Casts an untyped object to ShortcutInfo; null passes through, other types throw.
 */
package compat.platform;

import android.content.pm.ShortcutInfo;

public final class ShortcutInfoCast {
  public static ShortcutInfo asShortcutInfo(Object value) {
    return (ShortcutInfo) value;
  }
}
