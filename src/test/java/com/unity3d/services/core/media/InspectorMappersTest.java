/*
 * Checks that each inspector mapping helper calls the right PropertyMapper method with the right
 * property name and attribute id, and returns the id that call produced. A reflective proxy stands
 * in for the mapper: every call is recorded in calls under a fresh id, and assertMapped looks that
 * id up and compares the recorded text. Helpers given A must pass it through unchanged, while the
 * others must use the matching android.R.attr constant.
 */
package com.unity3d.services.core.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.inspector.PropertyMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.IntFunction;

/** The layout inspector hands in its PropertyMapper; this one records each call by the id it gives. */
@RunWith(RobolectricTestRunner.class)
public class InspectorMappersTest {
    /**
     * Attribute id handed to the helpers that take one; its 7 shows up at the end of each expected
     * record.
     */
    private static final int A = 7;
    /**
     * Recorded calls keyed by the id returned for them; JUnit makes a new instance per test
     * method, so ids restart at 100 in each test.
     */
    private final Map<Integer, String> calls = new HashMap<>();
    /**
     * Mapping function given to enum helpers; the proxy applies it to 1, giving name1.
     */
    private final IntFunction<String> names = i -> "name" + i;
    /**
     * Mapping function given to flag helpers; applied to 1 it gives a one-element set that prints
     * as [flag1].
     */
    private final IntFunction<Set<String>> flags = i -> Collections.singleton("flag" + i);

    private final PropertyMapper mapper = (PropertyMapper) Proxy.newProxyInstance(PropertyMapper.class.getClassLoader(),
            new Class<?>[] {PropertyMapper.class}, (proxy, method, args) -> {
                // Only the enum and flag map methods pass a third argument, the mapping function;
                // applying it to 1 puts its output and a space before the name, so mapIntEnum
                // records name1 and mapIntFlag records [flag1].
                String mapping = args.length > 2 ? ((IntFunction<?>) args[2]).apply(1) + " " : "";
                // Ids count up from 100 by call order, so the first call gets 100, the second 101,
                // and no two calls share an id.
                int id = 100 + calls.size();
                // Record format is method, optional mapping, then the name and attribute id;
                // mapInt("dividerPadding", 7) becomes mapInt dividerPadding 7.
                calls.put(id, method.getName() + " " + mapping + args[0] + " " + args[1]);
                return id;
            });

    /**
     * Passes only if the helper returned the id of the call it made and that call matches
     * expected; a wrong or invented id finds no record and compares against null.
     */
    private void assertMapped(String expected, int id) {
        assertEquals(expected, calls.get(id));
    }

    @Test
    public void linearLayoutProperties() {
        assertMapped("mapInt baselineAlignedChildIndex " + android.R.attr.baselineAlignedChildIndex,
                CompatViewHelper.mapBaselineAlignedChildIndex(mapper));
        assertMapped("mapBoolean baselineAligned " + android.R.attr.baselineAligned,
                CompatViewHelper.mapBaselineAligned(mapper));
        assertMapped("mapInt dividerPadding 7", CompatViewHelper.mapDividerPadding(mapper, A));
        assertMapped("mapObject divider 7", CompatViewHelper.mapDivider(mapper, A));
        assertMapped("mapGravity gravity " + android.R.attr.gravity, CompatViewHelper.mapGravity(mapper));
        assertMapped("mapBoolean measureWithLargestChild 7", CompatViewHelper.mapMeasureWithLargestChild(mapper, A));
        assertMapped("mapIntEnum name1 orientation " + android.R.attr.orientation,
                CompatViewHelper.mapOrientation(mapper, names));
        // The flag helper takes both the caller's attribute id and the flag mapping function.
        assertMapped("mapIntFlag [flag1] showDividers 7", CompatViewHelper.mapShowDividers(mapper, A, flags));
        assertMapped("mapObject tintMode 7", CompatViewHelper.mapTintMode(mapper, A));
        assertMapped("mapFloat weightSum " + android.R.attr.weightSum, CompatViewHelper.mapWeightSum(mapper));
    }

    @Test
    public void tintAutoSizeAndCheckMarkProperties() {
        assertMapped("mapObject backgroundTint 7", InspectionCompatHelper.mapBackgroundTint(mapper, A));
        assertMapped("mapObject backgroundTintMode 7", InspectionCompatHelper.mapBackgroundTintMode(mapper, A));
        assertMapped("mapIntEnum name1 autoSizeTextType 7", InspectionCompatHelper.mapAutoSizeTextType(mapper, A, names));
        assertMapped("mapInt autoSizeMaxTextSize 7", InspectionCompatHelper.mapAutoSizeMaxTextSize(mapper, A));
        assertMapped("mapInt autoSizeMinTextSize 7", InspectionCompatHelper.mapAutoSizeMinTextSize(mapper, A));
        assertMapped("mapInt autoSizeStepGranularity 7", InspectionCompatHelper.mapAutoSizeStepGranularity(mapper, A));
        assertMapped("mapObject buttonTint 7", InspectionCompatHelper.mapButtonTint(mapper, A));
        assertMapped("mapObject buttonTintMode 7", InspectionCompatHelper.mapButtonTintMode(mapper, A));
        assertMapped("mapObject checkMarkTint 7", InspectionCompatHelper.mapCheckMarkTint(mapper, A));
        assertMapped("mapObject checkMarkTintMode 7", InspectionCompatHelper.mapCheckMarkTintMode(mapper, A));
        assertMapped("mapObject tint 7", InspectionCompatHelper.mapTint(mapper, A));
        assertMapped("mapObject drawableTint 7", InspectionCompatHelper.mapDrawableTint(mapper, A));
        assertMapped("mapObject drawableTintMode 7", InspectionCompatHelper.mapDrawableTintMode(mapper, A));
        // This helper maps nothing; the test only checks that it yields an exception object.
        assertNotNull(InspectionCompatHelper.createUninitializedPropertyMapException());
    }

    @Test
    public void searchViewToolbarAndSwitchProperties() {
        assertMapped("mapInt imeOptions " + android.R.attr.imeOptions, ToolbarSwitchMapper.mapImeOptions(mapper));
        assertMapped("mapObject queryHint 7", ToolbarSwitchMapper.mapQueryHint(mapper, A));
        assertMapped("mapBoolean iconifiedByDefault 7", ToolbarSwitchMapper.mapIconifiedByDefault(mapper, A));
        assertMapped("mapInt maxWidth " + android.R.attr.maxWidth, ToolbarSwitchMapper.mapMaxWidth(mapper));
        assertMapped("mapObject collapseContentDescription 7", ToolbarSwitchMapper.mapCollapseContentDescription(mapper, A));
        assertMapped("mapObject collapseIcon 7", ToolbarSwitchMapper.mapCollapseIcon(mapper, A));
        assertMapped("mapInt titleMarginTop 7", ToolbarSwitchMapper.mapTitleMarginTop(mapper, A));
        assertMapped("mapBoolean splitTrack 7", ToolbarSwitchMapper.mapSplitTrack(mapper, A));
        assertMapped("mapInt switchMinWidth 7", ToolbarSwitchMapper.mapSwitchMinWidth(mapper, A));
        assertMapped("mapInt switchPadding 7", ToolbarSwitchMapper.mapSwitchPadding(mapper, A));
        assertMapped("mapObject textOff " + android.R.attr.textOff, ToolbarSwitchMapper.mapTextOff(mapper));
        assertMapped("mapObject textOn " + android.R.attr.textOn, ToolbarSwitchMapper.mapTextOn(mapper));
        assertMapped("mapObject thumb " + android.R.attr.thumb, ToolbarSwitchMapper.mapThumb(mapper));
        assertMapped("mapBoolean showText 7", ToolbarSwitchMapper.mapShowText(mapper, A));
        assertMapped("mapInt thumbTextPadding 7", ToolbarSwitchMapper.mapThumbTextPadding(mapper, A));
        assertMapped("mapObject thumbTint 7", ToolbarSwitchMapper.mapThumbTint(mapper, A));
        assertMapped("mapObject thumbTintMode 7", ToolbarSwitchMapper.mapThumbTintMode(mapper, A));
        assertMapped("mapObject track 7", ToolbarSwitchMapper.mapTrack(mapper, A));
        assertMapped("mapInt iconPadding 7", ToolbarSwitchMapper.mapIconPadding(mapper, A));
        assertMapped("mapObject trackTint 7", ToolbarSwitchMapper.mapTrackTint(mapper, A));
        assertMapped("mapObject trackTintMode 7", ToolbarSwitchMapper.mapTrackTintMode(mapper, A));
    }
}
