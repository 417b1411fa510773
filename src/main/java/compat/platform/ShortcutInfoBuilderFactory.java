/*
 * Creates a shortcut info builder bound to the given context and the shortcut id string.
 */
package compat.platform;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public final class ShortcutInfoBuilderFactory {
  public static ShortcutInfo.Builder newShortcutInfoBuilder(Context context, String id) {
    return new ShortcutInfo.Builder(context, id);
  }
}
