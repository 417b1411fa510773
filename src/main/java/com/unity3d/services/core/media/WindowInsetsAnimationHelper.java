/*
 * Constructs and casts WindowInsetsAnimation objects, sets per-type visibility and insets on a
 * WindowInsets.Builder, and turns the light appearance of status and navigation bars on or off
 * through a WindowInsetsController. Each method is one stateless platform call.
 */
package com.unity3d.services.core.media;

import android.graphics.Insets;
import android.view.WindowInsets.Builder;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsAnimationHelper {

    /**
     * typeMask holds the WindowInsets.Type bits to animate, and durationMillis is the length of
     * the animation.
     */
    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static WindowInsetsAnimation toInsetsAnimation(Object object) {
        return (WindowInsetsAnimation) object;
    }

    /**
     * typeMask may combine several types, and the builder applies the same value to every type in
     * it.
     */
    public static void setBuilderVisible(Builder builder,
                                         int typeMask,
                                         boolean isVisible) {
        builder.setVisible(typeMask, isVisible);
    }

    public static void setBuilderInsets(Builder builder,
                                        int typeMask,
                                        Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static void setBuilderInsetsIgnoringVisibility(Builder builder,
                                                          int typeMask,
                                                          Insets insets) {
        // The platform throws IllegalArgumentException if the mask includes the IME type.
        builder.setInsetsIgnoringVisibility(typeMask, insets);
    }

    public static void setLightStatusBarsAppearance(WindowInsetsController instance) {
        // setSystemBarsAppearance changes only the bits in its second argument, setting them to
        // their values in the first. Passing the flag as both turns light status bars on and
        // leaves other flags as they were.
        instance.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        );
    }

    public static void clearNavigationBarsAppearance(WindowInsetsController instance) {
        // A value of 0 under the light navigation mask clears just that flag.
        instance.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        );
    }
}
