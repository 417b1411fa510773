/*
 * Creates a PrecomputedText parameter builder, casts to Person and PrecomputedText, tests whether
 * a Spannable is precomputed text and sets a BottomAppBar's outline shadow colors to transparent.
 */
package com.unity3d.services.core.media;

import android.app.Person;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.TextPaint;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class PersonTextHelper {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static Person parcelableToPerson(Parcelable instance) {
        return (Person) instance;
    }

    public static Person toPerson(Object instance) {
        return (Person) instance;
    }

    /**
     * Color.TRANSPARENT is 0, so this shadow is drawn with zero alpha.
     */
    public static void clearOutlineAmbientShadowColor(BottomAppBar instance) {
        instance.setOutlineAmbientShadowColor(Color.TRANSPARENT);
    }

    public static void clearOutlineSpotShadowColor(BottomAppBar instance) {
        instance.setOutlineSpotShadowColor(Color.TRANSPARENT);
    }

    /**
     * Returns false for null, so it can guard toPrecomputedText, whose cast throws
     * ClassCastException for any other Spannable.
     */
    public static boolean isPrecomputedSpannable(Spannable spannable) {
        return (spannable instanceof PrecomputedText);
    }

    public static PrecomputedText toPrecomputedText(Spannable instance) {
        return (PrecomputedText) instance;
    }
}
