/*
 * Sets the locus id, long-lived flag and persons on a ShortcutInfo.Builder, reads a shortcut's
 * locus id and saves styleable attribute data on a RecyclerView. It also registers properties such
 * as imeOptions, queryHint, textOn and thumbTint with a layout inspector's PropertyMapper. Each
 * method is one stateless static call, and the mappers return the property id that readProperties
 * uses later.
 */
package com.unity3d.services.core.media;

import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.inspector.PropertyMapper;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarSwitchMapper {

    /**
     * The builder changes in place, and the locus id reaches a ShortcutInfo when the caller builds
     * it.
     */
    public static void setShortcutLocusId(ShortcutInfo.Builder builder,
                                          LocusId locusId) {
        builder.setLocusId(locusId);
    }

    /**
     * Like setShortcutLocusId, this only changes the builder.
     */
    public static void setShortcutLongLived(ShortcutInfo.Builder builder,
                                            boolean longLived) {
        builder.setLongLived(longLived);
    }

    /**
     * The persons array is passed to the builder as given.
     */
    public static void setShortcutPersons(ShortcutInfo.Builder builder,
                                          Person[] persons) {
        builder.setPersons(persons);
    }

    /**
     * Forwards to View.saveAttributeDataForStyleable, which records, for the layout inspector, the
     * source of each attribute value on the RecyclerView.
     */
    public static void saveStyleableData(RecyclerView widget,
                                         Context context,
                                         int[] attrs,
                                         AttributeSet attributeSet,
                                         TypedArray typedArray,
                                         int defaultStyleResId) {
        widget.saveAttributeDataForStyleable(
                context,
                attrs,
                attributeSet,
                typedArray,
                defaultStyleResId,
                0
        );
    }

    /**
     * Returns whatever locus id the shortcut holds, which is null when none was set.
     */
    public static LocusId getLocusId(ShortcutInfo shortcut) {
        return shortcut.getLocusId();
    }

    /**
     * imeOptions holds bits but is registered with mapInt, so the inspector shows the raw number
     * and not flag names.
     */
    public static int mapImeOptions(PropertyMapper mapper) {
        return mapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    /**
     * The caller supplies the attribute id, unlike mapImeOptions and mapMaxWidth, which use
     * framework android.R.attr constants.
     */
    public static int mapQueryHint(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("queryHint", attributeId);
    }

    public static int mapIconifiedByDefault(PropertyMapper mapper, int attributeId) {
        // A property registered with mapBoolean must be read back with PropertyReader.readBoolean
        // under the same id; reading it as another type throws PropertyTypeMismatchException.
        return mapper.mapBoolean("iconifiedByDefault", attributeId);
    }

    public static int mapMaxWidth(PropertyMapper mapper) {
        return mapper.mapInt("maxWidth", android.R.attr.maxWidth);
    }

    public static int mapCollapseContentDescription(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("collapseContentDescription", attributeId);
    }

    public static int mapCollapseIcon(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("collapseIcon", attributeId);
    }

    public static int mapTitleMarginTop(PropertyMapper mapper, int attributeId) {
        // Margins, widths and paddings here are mapped as ints, so readProperties must supply int
        // values for them.
        return mapper.mapInt("titleMarginTop", attributeId);
    }

    public static int mapSplitTrack(PropertyMapper mapper, int attributeId) {
        return mapper.mapBoolean("splitTrack", attributeId);
    }

    public static int mapSwitchMinWidth(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("switchMinWidth", attributeId);
    }

    public static int mapSwitchPadding(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("switchPadding", attributeId);
    }

    /**
     * textOff, textOn and thumb use framework attribute constants, unlike the caller-supplied ids
     * around them.
     */
    public static int mapTextOff(PropertyMapper mapper) {
        return mapper.mapObject("textOff", android.R.attr.textOff);
    }

    public static int mapTextOn(PropertyMapper mapper) {
        return mapper.mapObject("textOn", android.R.attr.textOn);
    }

    public static int mapThumb(PropertyMapper mapper) {
        return mapper.mapObject("thumb", android.R.attr.thumb);
    }

    public static int mapShowText(PropertyMapper mapper, int attributeId) {
        return mapper.mapBoolean("showText", attributeId);
    }

    public static int mapThumbTextPadding(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("thumbTextPadding", attributeId);
    }

    /**
     * The tint and its tint mode are separate object properties, each with its own id, so both
     * must be read back separately.
     */
    public static int mapThumbTint(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("thumbTint", attributeId);
    }

    public static int mapThumbTintMode(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("thumbTintMode", attributeId);
    }

    public static int mapTrack(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("track", attributeId);
    }

    public static int mapIconPadding(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("iconPadding", attributeId);
    }

    public static int mapTrackTint(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("trackTint", attributeId);
    }

    public static int mapTrackTintMode(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("trackTintMode", attributeId);
    }
}
