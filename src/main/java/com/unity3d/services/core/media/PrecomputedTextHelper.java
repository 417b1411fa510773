/*
 * Reads a shortcut's disabled-reason code and tests whether an object is PrecomputedText, which
 * gives false for null.
 */
package com.unity3d.services.core.media;

import android.content.pm.ShortcutInfo;
import android.text.PrecomputedText;

public abstract class PrecomputedTextHelper {

    public static int getDisabledReason(ShortcutInfo instance) {
        return instance.getDisabledReason();
    }

    public static boolean isPrecomputedText(Object instance) {
        return (instance instanceof PrecomputedText);
    }
}
