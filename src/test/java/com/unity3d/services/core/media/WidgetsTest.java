/*
 * Runs view helpers on real androidx and material widgets under a Material theme and checks their
 * visible effect: the recorded source of a styled attribute, the default focus highlight, and
 * outline shadow colors.
 */
package com.unity3d.services.core.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/** The helpers over real androidx and material widgets. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * The one attribute looked up; index 0 of every TypedArray here is textSize.
     */
    private static final int[] ATTRS = {android.R.attr.textSize};
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            R.style.Theme_MaterialComponents_Light);

    private static int sourceOf(View view) {
        // Reads which style resource supplied textSize, or -1 when the view recorded nothing for
        // it.
        return view.getAttributeSourceResourceMap().getOrDefault(ATTRS[0], -1);
    }

    @Test
    public void saveStyleableDataShowsWhereEachAttributeCameFrom() {
        // The platform records attribute sources for a view only while this debug flag is set;
        // finally switches it off again so other tests see the default.
        ReflectionHelpers.setStaticField(View.class, "sDebugViewAttributes", true);
        try {
            int style = android.R.style.TextAppearance_Large;
            // Resolved through a default style resource, so textSize comes from that style.
            TypedArray fromRes = context.obtainStyledAttributes(null, ATTRS, 0, style);
            CoordinatorLayout withResId = new CoordinatorLayout(context);
            CompatViewHelper.saveStyleableDataWithResId(withResId, context, ATTRS, null, fromRes, style);
            assertEquals(style, sourceOf(withResId));

            // Resolved through a theme attribute, so the expected source is whatever style the
            // theme points that attribute at, read back from the array.
            TypedArray fromAttr = context.obtainStyledAttributes(null, ATTRS, android.R.attr.textAppearanceLarge, 0);
            int themeStyle = fromAttr.getSourceResourceId(0, 0);
            CoordinatorLayout withAttr = new CoordinatorLayout(context);
            CompatViewHelper.saveStyleableDataWithAttr(withAttr, context, ATTRS, null, fromAttr,
                    android.R.attr.textAppearanceLarge);
            assertEquals(themeStyle, sourceOf(withAttr));

            RecyclerView recycler = new RecyclerView(context);
            // Same check through the other helper, on a RecyclerView.
            ToolbarSwitchMapper.saveStyleableData(recycler, context, ATTRS, null, fromRes, style);
            assertEquals(style, sourceOf(recycler));
        } finally {
            ReflectionHelpers.setStaticField(View.class, "sDebugViewAttributes", false);
        }
    }

    @Test
    public void setDefaultFocusHighlightTurnsItOff() {
        BottomNavigationItemView item = new BottomNavigationItemView(context);
        // Enabled by default, so the helper's effect is visible.
        assertTrue(item.getDefaultFocusHighlightEnabled());
        FileNotificationHelper.setDefaultFocusHighlight(item, false);
        assertFalse(item.getDefaultFocusHighlightEnabled());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void clearOutlineShadowColorsMakesThemTransparent() {
        BottomAppBar bar = new BottomAppBar(context);
        bar.setOutlineAmbientShadowColor(Color.RED);
        bar.setOutlineSpotShadowColor(Color.RED);
        assertEquals(Color.RED, bar.getOutlineAmbientShadowColor());
        PersonTextHelper.clearOutlineAmbientShadowColor(bar);
        assertEquals(Color.TRANSPARENT, bar.getOutlineAmbientShadowColor());
        // Clearing one shadow color leaves the other untouched.
        assertEquals(Color.RED, bar.getOutlineSpotShadowColor());
        PersonTextHelper.clearOutlineSpotShadowColor(bar);
        assertEquals(Color.TRANSPARENT, bar.getOutlineSpotShadowColor());
    }
}
