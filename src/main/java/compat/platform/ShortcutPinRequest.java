/*
 * Asks the shortcut manager to pin the given shortcut, forwarding the callback IntentSender, and
 * returns the manager's boolean answer unchanged.
 */
package compat.platform;

import android.content.IntentSender;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public final class ShortcutPinRequest {
  public static boolean requestPinShortcut(
      ShortcutManager manager, ShortcutInfo shortcut, IntentSender callback) {
    return manager.requestPinShortcut(shortcut, callback);
  }
}
