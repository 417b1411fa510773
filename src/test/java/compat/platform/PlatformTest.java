/*
 * Checks, under Robolectric, that the small helpers in this package hand back the platform's own
 * objects. Each blend-mode helper must return its matching BlendMode constant, and the digit
 * helper must return the ten ASCII digit strings for the US locale. The cast helpers must return
 * their argument unchanged, and the classifier and remote-action helpers must act on real
 * framework objects. The tests share only the application context, and each builds its own inputs,
 * so they can run in any order.
 */
package compat.platform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.view.DisplayCutout;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
  /**
   * The Robolectric application supplies the system service in casts and the resources and pending
   * intent in remoteActionIcon.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void blendModes() {
    // BlendMode is an enum, so each equality here is an identity check, and every helper must map
    // to exactly one constant.
    assertEquals(BlendMode.CLEAR, BlendModeClear.blendMode());
    assertEquals(BlendMode.COLOR_BURN, BlendModeColorBurn.blendMode());
    assertEquals(BlendMode.COLOR_DODGE, BlendModeColorDodge.blendMode());
    assertEquals(BlendMode.DARKEN, BlendModeDarken.blendMode());
    assertEquals(BlendMode.DIFFERENCE, BlendModeDifference.blendMode());
    assertEquals(BlendMode.DST, BlendModeDst.blendMode());
    assertEquals(BlendMode.DST_ATOP, BlendModeDstAtop.blendMode());
    assertEquals(BlendMode.DST_IN, BlendModeDstIn.blendMode());
    assertEquals(BlendMode.DST_OUT, BlendModeDstOut.blendMode());
    assertEquals(BlendMode.DST_OVER, BlendModeDstOver.blendMode());
    assertEquals(BlendMode.EXCLUSION, BlendModeExclusion.blendMode());
    assertEquals(BlendMode.HARD_LIGHT, BlendModeHardLight.blendMode());
    assertEquals(BlendMode.HUE, BlendModeHue.blendMode());
    assertEquals(BlendMode.LIGHTEN, BlendModeLighten.blendMode());
    assertEquals(BlendMode.MODULATE, BlendModeModulate.blendMode());
    assertEquals(BlendMode.MULTIPLY, BlendModeMultiply.blendMode());
    assertEquals(BlendMode.OVERLAY, BlendModeOverlay.blendMode());
    assertEquals(BlendMode.PLUS, BlendModePlus.blendMode());
    assertEquals(BlendMode.SATURATION, BlendModeSaturation.blendMode());
    assertEquals(BlendMode.SCREEN, BlendModeScreen.blendMode());
    assertEquals(BlendMode.SOFT_LIGHT, BlendModeSoftLight.blendMode());
    assertEquals(BlendMode.SRC, BlendModeSrc.blendMode());
    assertEquals(BlendMode.SRC_ATOP, BlendModeSrcAtop.blendMode());
    assertEquals(BlendMode.SRC_IN, BlendModeSrcIn.blendMode());
    assertEquals(BlendMode.SRC_OUT, BlendModeSrcOut.blendMode());
    assertEquals(BlendMode.SRC_OVER, BlendModeSrcOver.blendMode());
    assertEquals(BlendMode.XOR, BlendModeXor.blendMode());
  }

  @Test
  public void decimalDigitStrings() {
    // The arrays are compared index by index, so position i must hold the digit for i, from "0" at
    // index 0 to "9" at index 9.
    assertArrayEquals(new String[] {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"},
        DecimalDigitStrings.getDigitStrings(DecimalFormatSymbols.getInstance(Locale.US)));
  }

  @Test
  public void casts() {
    // The inset and bounding rectangles only need to be accepted by the constructor, because
    // assertSame compares identity, not contents.
    DisplayCutout cutout = new DisplayCutout(new Rect(0, 10, 0, 0), Collections.singletonList(new Rect(0, 0, 5, 10)));
    assertSame(cutout, DisplayCutoutCast.asDisplayCutout(cutout));
    InputContentInfo content = new InputContentInfo(Uri.parse("content://a/b"),
        new ClipDescription("image", new String[] {"image/png"}));
    assertSame(content, InputContentInfoCast.asInputContentInfo(content));
    // The service is looked up through the helper's class, and the next line proves that class is
    // TextClassificationManager, so the cast below is given a real manager.
    Object manager = context.getSystemService(TextClassificationManagerClass.textClassificationManagerType());
    assertSame(TextClassificationManager.class, TextClassificationManagerClass.textClassificationManagerType());
    assertSame(manager, TextClassificationManagerCast.asTextClassificationManager(manager));
    View.OnUnhandledKeyEventListener listener = (view, event) -> false;
    assertSame(listener, UnhandledKeyListenerCast.asUnhandledKeyEventListener(listener));

    // A null input comes back as null instead of throwing, as a plain Java cast of null would.
    assertNull(DragAndDropPermissionsCast.asDragAndDropPermissions(null));
    // Passing a String shows that the helper casts whatever it is given and fails with
    // ClassCastException instead of returning a wrongly typed value.
    assertThrows(ClassCastException.class, () -> UnhandledKeyListenerCast.asUnhandledKeyEventListener("key"));
  }

  @Test
  public void noOpTextClassifier() {
    assertSame(TextClassifier.NO_OP, NoOpTextClassifier.noOpTextClassifier());
  }

  @Test
  public void remoteActionIcon() {
    // Newer platform levels reject a PendingIntent that has no mutability flag, hence
    // FLAG_IMMUTABLE.
    RemoteAction action = new RemoteAction(Icon.createWithResource(context, android.R.drawable.star_on), "Star",
        "Stars it", PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
    // A new RemoteAction shows its icon by default, so reading false afterwards proves the setter
    // took effect and that the check helper reads the same state.
    RemoteActionIconSetter.setShouldShowIcon(action, false);
    assertFalse(action.shouldShowIcon());
    assertFalse(RemoteActionIconCheck.shouldShowIcon(action));
  }
}
