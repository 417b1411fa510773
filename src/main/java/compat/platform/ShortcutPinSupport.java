/*
 * Reports whether the given shortcut manager supports requests to pin shortcuts.
 */
package compat.platform;

import android.content.pm.ShortcutManager;

public final class ShortcutPinSupport {
  public static boolean isPinShortcutSupported(ShortcutManager manager) {
    return manager.isRequestPinShortcutSupported();
  }
}
