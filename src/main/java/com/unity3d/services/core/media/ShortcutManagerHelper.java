/*
 * Returns the ShortcutManager class, casts to it and adds a list of dynamic shortcuts.
 */
package com.unity3d.services.core.media;

import android.content.pm.ShortcutManager;

import java.util.List;

public abstract class ShortcutManagerHelper {

    public static Class shortcutManagerClass() {
        return ShortcutManager.class;
    }

    public static ShortcutManager toShortcutManager(Object object) {
        return (ShortcutManager) object;
    }

    /**
     * The boolean the platform returns is not passed back to the caller.
     */
    public static void addDynamicShortcutList(ShortcutManager instance, List list) {
        instance.addDynamicShortcuts(list);
    }
}
