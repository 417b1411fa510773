/*
 * Registers tint, tint mode, auto-size text and other widget properties with a layout inspector's
 * PropertyMapper. It also builds a TouchDelegateInfo and the exception for reading properties
 * before they are mapped. Every method is a stateless static pass-through that returns the
 * platform result.
 */
package com.unity3d.services.core.media;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import java.util.Map;
import java.util.function.IntFunction;

public abstract class InspectionCompatHelper {

    /**
     * The returned int is the property id for later PropertyReader calls, and attributeId is the
     * resource attribute the inspector links to the property.
     */
    public static int mapBackgroundTint(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("backgroundTint", attributeId);
    }

    public static int mapBackgroundTintMode(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("backgroundTintMode", attributeId);
    }

    /**
     * intMapping names each int auto-size type value for display.
     */
    public static int mapAutoSizeTextType(PropertyMapper mapper, int attributeId, IntFunction intMapping) {
        return mapper.mapIntEnum("autoSizeTextType", attributeId, intMapping);
    }

    /**
     * The maximum, minimum and step granularity auto-size values are each mapped as plain ints.
     */
    public static int mapAutoSizeMaxTextSize(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("autoSizeMaxTextSize", attributeId);
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("autoSizeMinTextSize", attributeId);
    }

    public static int mapAutoSizeStepGranularity(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("autoSizeStepGranularity", attributeId);
    }

    public static int mapButtonTint(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("buttonTint", attributeId);
    }

    public static int mapButtonTintMode(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("buttonTintMode", attributeId);
    }

    public static int mapCheckMarkTint(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("checkMarkTint", attributeId);
    }

    public static int mapCheckMarkTintMode(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("checkMarkTintMode", attributeId);
    }

    public static int mapTint(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("tint", attributeId);
    }

    public static int mapDrawableTint(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("drawableTint", attributeId);
    }

    public static int mapDrawableTintMode(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("drawableTintMode", attributeId);
    }

    /**
     * targetMap pairs touch regions, in view coordinates, with the views they delegate to; the
     * platform constructor rejects an empty map with IllegalArgumentException.
     */
    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map targetMap) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(targetMap);
    }

    /**
     * InspectionCompanion.readProperties throws this when it is called before mapProperties has
     * produced the property ids.
     */
    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }
}
