/*
 * Casts an untyped object to ShortcutManager; null passes through, other types throw.
 */
package compat.platform;

import android.content.pm.ShortcutManager;

public final class ShortcutManagerCast {
  public static ShortcutManager asShortcutManager(Object value) {
    return (ShortcutManager) value;
  }
}
