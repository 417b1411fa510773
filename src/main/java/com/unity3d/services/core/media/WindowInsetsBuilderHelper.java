/*
 * Creates WindowInsets.Builder instances, either empty or seeded from existing insets. It sets
 * display cutout, stable, system gesture and mandatory system gesture insets on them, one
 * stateless call per method.
 */
package com.unity3d.services.core.media;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.view.WindowInsets.Builder;

public abstract class WindowInsetsBuilderHelper {

    public static Builder createBuilder() {
        return new Builder();
    }

    /**
     * Starts from the given insets' values, so only fields set afterwards differ from them.
     */
    public static Builder createBuilderFrom(WindowInsets instance) {
        return new Builder(instance);
    }

    /**
     * The setters change the builder in place and return nothing here.
     */
    public static void applyDisplayCutout(Builder instance, DisplayCutout displayCutout) {
        instance.setDisplayCutout(displayCutout);
    }

    public static void applyStableInsets(Builder instance, Insets insets) {
        instance.setStableInsets(insets);
    }

    public static void applySystemGestureInsets(Builder instance, Insets insets) {
        instance.setSystemGestureInsets(insets);
    }

    public static void applyMandatorySystemGestureInsets(Builder instance,
                                                         Insets insets) {
        instance.setMandatorySystemGestureInsets(insets);
    }
}
