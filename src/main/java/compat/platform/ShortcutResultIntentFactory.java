/*
 * Asks the shortcut manager to build a result Intent for the given shortcut and returns that
 * Intent unchanged.
 */
package compat.platform;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public final class ShortcutResultIntentFactory {
  public static Intent createShortcutResultIntent(
      ShortcutManager manager, ShortcutInfo shortcut) {
    return manager.createShortcutResultIntent(shortcut);
  }
}
