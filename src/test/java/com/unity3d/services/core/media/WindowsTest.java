/*
 * Tests the insets, window and insets-controller helpers on real platform objects under
 * Robolectric. Edge getters are checked against one Insets value, builder helpers are applied to a
 * WindowInsets.Builder and read back from what it builds, and appearance helpers run in sequence
 * on one controller, so each step's expected flags depend on the step before.
 */
package com.unity3d.services.core.media;

import static android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
import static android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsets.Type;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

import compat.platform.InsetsBottom;
import compat.platform.InsetsLeft;
import compat.platform.InsetsRight;
import compat.platform.InsetsTop;
import compat.platform.WindowInsetsBuilderCopy;
import compat.platform.WindowInsetsBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Insets, their builders and animations, and a real window's bars. */
@RunWith(RobolectricTestRunner.class)
public class WindowsTest {
    /**
     * Left, top, right and bottom all differ, so each getter is shown to read its own edge.
     */
    private final Insets insets = Insets.of(1, 2, 3, 4);

    private Window window() {
        // setup drives a fresh activity through its start-up lifecycle so the window and its
        // controller exist; each call makes a new activity.
        return Robolectric.buildActivity(Activity.class).setup().get().getWindow();
    }

    @Test
    public void insetEdges() {
        assertEquals(1, CompatViewHelper.getInsetLeft(insets));
        assertEquals(2, CompatViewHelper.getInsetTop(insets));
        assertEquals(3, CompatViewHelper.getInsetRight(insets));
        assertEquals(4, CompatViewHelper.getInsetBottom(insets));
        assertEquals(1, InsetsLeft.getLeft(insets));
        assertEquals(2, InsetsTop.getTop(insets));
        assertEquals(3, InsetsRight.getRight(insets));
        assertEquals(4, InsetsBottom.getBottom(insets));
    }

    @Test
    public void disableStatusBarContrastEnforced() {
        Window window = window();
        // Enabled first so that the helper's change is visible.
        window.setStatusBarContrastEnforced(true);
        CompatViewHelper.disableStatusBarContrastEnforced(window);
        assertFalse(window.isStatusBarContrastEnforced());
    }

    @Test
    public void insetsAnimation() {
        // IME type, no interpolator and 300 ms; without an interpolator the interpolated fraction
        // equals the raw 0.25 set next.
        WindowInsetsAnimation animation = WindowInsetsAnimationHelper.createInsetsAnimation(Type.ime(), null, 300);
        animation.setFraction(0.25f);
        assertEquals(Type.ime(), animation.getTypeMask());
        assertEquals(300, animation.getDurationMillis());
        assertEquals(0.25f, animation.getInterpolatedFraction(), 0f);
        assertSame(animation, WindowInsetsAnimationHelper.toInsetsAnimation(animation));
    }

    @Test
    public void insetsBuilders() {
        // Only left and right are set, so it cannot be confused with insets when read back.
        Insets gestures = Insets.of(5, 0, 5, 0);
        WindowInsets.Builder builder = WindowInsetsBuilderHelper.createBuilder();
        WindowInsetsBuilderHelper.applyStableInsets(builder, insets);
        WindowInsetsBuilderHelper.applySystemGestureInsets(builder, insets);
        WindowInsetsBuilderHelper.applyMandatorySystemGestureInsets(builder, gestures);
        // A cutout with only safe insets; it must come back equal from the built insets.
        DisplayCutout cutout = new DisplayCutout(insets, null, null, null, null);
        WindowInsetsBuilderHelper.applyDisplayCutout(builder, cutout);
        WindowInsetsAnimationHelper.setBuilderInsets(builder, Type.statusBars(), insets);
        WindowInsetsAnimationHelper.setBuilderVisible(builder, Type.statusBars(), true);
        // Tappable element accepts insets that ignore visibility; the IME does not, as the last
        // assertion shows.
        WindowInsetsAnimationHelper.setBuilderInsetsIgnoringVisibility(builder, Type.tappableElement(), gestures);
        WindowInsets built = builder.build();
        assertEquals(insets, built.getStableInsets());
        assertEquals(gestures, built.getMandatorySystemGestureInsets());
        assertEquals(insets, built.getInsets(Type.statusBars()));
        assertTrue(built.isVisible(Type.statusBars()));
        assertEquals(gestures, built.getInsetsIgnoringVisibility(Type.tappableElement()));
        assertEquals(cutout, built.getDisplayCutout());

        // A builder seeded from built keeps its values, so only the replaced gesture insets
        // change.
        WindowInsets.Builder copy = WindowInsetsBuilderHelper.createBuilderFrom(built);
        WindowInsetsBuilderHelper.applySystemGestureInsets(copy, gestures);
        WindowInsets changed = copy.build();
        assertEquals(gestures, changed.getSystemGestureInsets());
        assertEquals(insets, changed.getStableInsets());
        assertEquals(built, WindowInsetsBuilderCopy.newWindowInsetsBuilder(built).build());
        // A fresh builder starts with no stable insets.
        assertEquals(Insets.NONE, WindowInsetsBuilderFactory.newWindowInsetsBuilder().build().getStableInsets());

        assertThrows(IllegalArgumentException.class, () ->
                WindowInsetsAnimationHelper.setBuilderInsetsIgnoringVisibility(builder, Type.ime(), insets));
    }

    @Test
    public void systemBarsAppearance() {
        WindowInsetsController controller = window().getInsetsController();
        WindowInsetsAnimationHelper.setLightStatusBarsAppearance(controller);
        WindowInsetsControllerHelper.setLightNavigationBarsAppearance(controller);
        // Both light flags are now set, so the appearance is their OR.
        assertEquals(APPEARANCE_LIGHT_STATUS_BARS | APPEARANCE_LIGHT_NAVIGATION_BARS,
                controller.getSystemBarsAppearance());
        // Clears only the navigation bit; the status bit stays.
        WindowInsetsAnimationHelper.clearNavigationBarsAppearance(controller);
        assertEquals(APPEARANCE_LIGHT_STATUS_BARS, controller.getSystemBarsAppearance());
        // Leaves the light status bit as it was.
        WindowInsetsControllerHelper.resetSystemBarsAppearance(controller);
        assertEquals(APPEARANCE_LIGHT_STATUS_BARS, controller.getSystemBarsAppearance());
        WindowInsetsControllerHelper.clearLightStatusBarsAppearance(controller);
        // Removing the light status bit leaves no flags set.
        assertEquals(0, controller.getSystemBarsAppearance());

        ControllableListener listener = new ControllableListener();
        WindowInsetsControllerHelper.addControllableInsetsListener(controller, listener);
        // Registering calls the platform listener at once with its controller, so the field is set
        // without any insets change.
        assertSame(controller, listener.controller);
        assertSame(listener, WindowInsetsControllerHelper.toControllableInsetsListener(listener));
    }

    /** An app's listener, made for the helper's parameter type. */
    private static class ControllableListener implements WindowInsetsControllerCompat.OnControllableInsetsChangedListener,
            WindowInsetsController.OnControllableInsetsChangedListener {
        /**
         * Set by the platform callback; stays null until that callback runs.
         */
        WindowInsetsController controller;

        /**
         * The androidx callback is never triggered here and does nothing.
         */
        @Override
        public void onControllableInsetsChanged(WindowInsetsControllerCompat controller, int typeMask) {
        }

        @Override
        public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
            this.controller = controller;
        }
    }
}
