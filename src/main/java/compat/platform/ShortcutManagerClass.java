/*
 * Supplies the ShortcutManager class object, typed as a raw Class for callers.
 */
package compat.platform;

import android.content.pm.ShortcutManager;

public final class ShortcutManagerClass {
  public static Class shortcutManagerType() {
    return ShortcutManager.class;
  }
}
