/*
 * Sets the long-lived flag on a shortcut info builder and returns the setter's result.
 */
package compat.platform;

import android.content.pm.ShortcutInfo;

public final class ShortcutInfoBuilderLongLived {
  public static ShortcutInfo.Builder setLongLived(
      ShortcutInfo.Builder builder, boolean longLived) {
    return builder.setLongLived(longLived);
  }
}
