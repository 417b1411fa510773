/*
 * Registers layout properties with a layout inspector's PropertyMapper, reads the four edges of an
 * Insets value, turns off status bar contrast enforcement and saves styleable attribute data on a
 * CoordinatorLayout. Each method is one static call to the platform or library, with the result
 * returned unchanged. The methods share no state and need no call order.
 */
package com.unity3d.services.core.media;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.Window;
import android.view.inspector.PropertyMapper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.function.IntFunction;

public abstract class CompatViewHelper {

    /**
     * Each map method returns the int id that PropertyMapper assigns to the named property. An
     * InspectionCompanion keeps these ids from mapProperties and later passes them, with the
     * current values, to a PropertyReader in readProperties.
     */
    public static int mapBaselineAlignedChildIndex(PropertyMapper mapper) {
        return mapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static int mapBaselineAligned(PropertyMapper mapper) {
        return mapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    /**
     * Here the caller supplies the attribute id, while the mappers that take only the mapper fix
     * it to a framework android.R.attr constant.
     */
    public static int mapDividerPadding(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("dividerPadding", attributeId);
    }

    public static int mapDivider(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("divider", attributeId);
    }

    public static int mapGravity(PropertyMapper mapper) {
        return mapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static int mapMeasureWithLargestChild(PropertyMapper mapper, int attributeId) {
        return mapper.mapBoolean("measureWithLargestChild", attributeId);
    }

    /**
     * intMapping turns each stored int into the name the inspector shows for it.
     */
    public static int mapOrientation(PropertyMapper mapper, IntFunction intMapping) {
        return mapper.mapIntEnum("orientation", android.R.attr.orientation, intMapping);
    }

    /**
     * mapIntFlag treats the value as a bit set, and intMapping returns the set of flag names for a
     * given int.
     */
    public static int mapShowDividers(PropertyMapper mapper, int attributeId, IntFunction intMapping) {
        return mapper.mapIntFlag("showDividers", attributeId, intMapping);
    }

    public static int mapTintMode(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("tintMode", attributeId);
    }

    public static int mapWeightSum(PropertyMapper mapper) {
        return mapper.mapFloat("weightSum", android.R.attr.weightSum);
    }

    /**
     * Reads the public final left field; the four edge getters share this form and throw
     * NullPointerException on a null Insets.
     */
    public static int getInsetLeft(Insets subject) {
        return subject.left;
    }

    public static int getInsetRight(Insets subject) {
        return subject.right;
    }

    public static int getInsetTop(Insets subject) {
        return subject.top;
    }

    public static int getInsetBottom(Insets subject) {
        return subject.bottom;
    }

    /**
     * Passing false tells the system not to enforce contrast behind the status bar, so it adds no
     * scrim of its own there.
     */
    public static void disableStatusBarContrastEnforced(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * Wraps View.saveAttributeDataForStyleable, which records where each attribute value came from
     * for the layout inspector. This variant passes attributeId as the default style attribute and
     * 0 as the default style resource.
     */
    public static void saveStyleableDataWithAttr(CoordinatorLayout instance,
                                                 Context context,
                                                 int[] attrs,
                                                 AttributeSet attributeSet,
                                                 TypedArray typedArray,
                                                 int attributeId) {
        instance.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, attributeId, 0);
    }

    /**
     * The reverse of saveStyleableDataWithAttr: the default style attribute is 0, and
     * defaultStyleResId is the default style resource.
     */
    public static void saveStyleableDataWithResId(CoordinatorLayout instance,
                                                 Context context,
                                                 int[] attrs,
                                                 AttributeSet attributeSet,
                                                 TypedArray typedArray,
                                                 int defaultStyleResId) {
        instance.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, 0, defaultStyleResId);
    }
}
