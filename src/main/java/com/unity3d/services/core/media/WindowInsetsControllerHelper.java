/*
 * Registers a controllable-insets listener on a WindowInsetsController, casts objects to the
 * platform listener type and sets or clears the light status and navigation bar appearance flags.
 * The methods keep no state.
 */
package com.unity3d.services.core.media;

import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class WindowInsetsControllerHelper {

    /**
     * The cast throws ClassCastException unless listener also implements the platform's
     * WindowInsetsController.OnControllableInsetsChangedListener.
     */
    public static void addControllableInsetsListener(WindowInsetsController instance,
                                                     WindowInsetsControllerCompat.OnControllableInsetsChangedListener listener) {
        instance.addOnControllableInsetsChangedListener(
                (WindowInsetsController.OnControllableInsetsChangedListener) listener
        );
    }

    /**
     * Null passes through, and other types throw ClassCastException.
     */
    public static WindowInsetsController.OnControllableInsetsChangedListener toControllableInsetsListener(Object object) {
        return (WindowInsetsController.OnControllableInsetsChangedListener) object;
    }

    public static void clearLightStatusBarsAppearance(WindowInsetsController instance) {
        // A value of 0 under the light status mask clears that flag and leaves other appearance
        // flags as they are.
        instance.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        );
    }

    public static void resetSystemBarsAppearance(WindowInsetsController instance) {
        instance.setSystemBarsAppearance(0, 0);
    }

    public static void setLightNavigationBarsAppearance(WindowInsetsController instance) {
        // The same flag as value and mask turns light navigation bars on without touching other
        // appearance flags.
        instance.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        );
    }
}
