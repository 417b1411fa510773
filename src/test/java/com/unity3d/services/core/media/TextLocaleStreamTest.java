/*
 * Exercises file, accessibility, locale, GNSS, text, stream and pointer-icon helpers under
 * Robolectric. Each test hands real platform or java.nio objects to a helper and checks the
 * returned object or the side effect it leaves, such as a written file or a changed default
 * locale. The stream test also counts how often its spliterator supplier runs, to show
 * createStream defers it until the terminal operation.
 */
package com.unity3d.services.core.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.graphics.Region;
import android.location.GnssMeasurementsEvent;
import android.location.GnssStatus;
import android.os.LocaleList;
import android.text.PrecomputedText;
import android.text.SpannableString;
import android.text.TextPaint;
import android.view.PointerIcon;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import compat.platform.LocaleListCast;
import compat.platform.PointerIconCast;
import compat.platform.PrecomputedTextCast;
import compat.platform.PrecomputedTextCheck;
import compat.platform.PrecomputedTextParamsBuilderFactory;
import compat.platform.TouchDelegateInfoFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.Spliterator;
import java.util.stream.Collectors;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class TextLocaleStreamTest {
    /**
     * Fresh directory per test for the file writes, removed afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void files() throws Exception {
        // Expected message is the source, an arrow to the target, then the fixed text.
        assertEquals("src -> dst: Recursively copying a directory into its subdirectory is prohibited.",
                FileNotificationHelper.createRecursiveCopyException("src", "dst").getMessage());
        assertEquals("a/b", FileNotificationHelper.resolveCurrentPath(new String[] {"a", "b"}).toString());
        // The parent variant prefixes .. to the same joined segments.
        assertEquals("../a/b", FileNotificationHelper.resolveParentPath(new String[] {"a", "b"}).toString());

        Path file = folder.getRoot().toPath().resolve("f.txt");
        FileNotificationHelper.writeFileBytes(file, "long text".getBytes(), new OpenOption[0]);
        // Empty options mean the default open behavior, which truncates: the shorter second write
        // leaves short, with no tail of the longer first text.
        FileNotificationHelper.writeFileBytes(file, "short".getBytes(), new OpenOption[0]);
        assertEquals("short", new String(Files.readAllBytes(file)));
        // CREATE_NEW on a file that already exists must fail rather than overwrite it.
        assertThrows(FileAlreadyExistsException.class, () -> FileNotificationHelper.writeFileBytes(
                file, "x".getBytes(), new OpenOption[] {StandardOpenOption.CREATE_NEW}));
    }

    @Test
    public void touchDelegateInfo() {
        Region region = new Region(new Rect(0, 0, 10, 10));
        View view = new View(RuntimeEnvironment.getApplication());
        // One region mapped to one view, so the region is found at index 0.
        AccessibilityNodeInfo.TouchDelegateInfo info =
                InspectionCompatHelper.createTouchDelegateInfo(Collections.singletonMap(region, view));
        assertEquals(region, info.getRegionAt(0));
        assertEquals(region, TouchDelegateInfoFactory.newTouchDelegateInfo(Collections.singletonMap(region, view))
                .getRegionAt(0));
    }

    @Test
    public void localeLists() {
        // Saved so the finally block can restore the process-wide default for later tests.
        LocaleList previous = LocaleList.getDefault();
        LocaleList list = LocaleList.forLanguageTags("fr-FR,en-US");
        try {
            LocaleGnssHelper.setDefaultLocaleList(list);
            assertEquals(list, LocaleList.getDefault());
            // Setting the default list also sets the default locale to its first entry, fr-FR.
            assertEquals(Locale.FRANCE, Locale.getDefault());
        } finally {
            LocaleList.setDefault(previous);
        }
        // An empty list is rejected.
        assertThrows(IllegalArgumentException.class, () -> LocaleGnssHelper.setDefaultLocaleList(new LocaleList()));
        // Equality is by content: a separately parsed list with the same tags counts as equal.
        assertTrue(LocaleGnssHelper.localeListEquals(LocaleList.forLanguageTags("fr-FR,en-US"), list));
        // A null first argument yields false instead of throwing.
        assertFalse(LocaleGnssHelper.localeListEquals(null, list));
        assertSame(list, NotificationGnssHelper.toLocaleList(list));
        assertSame(list, LocaleListCast.asLocaleList(list));
    }

    @Test
    public void gnss() {
        // Both callback methods append here, so one list shows what was dispatched and in which
        // order.
        List<Object> received = new ArrayList<>();
        GnssMeasurementsEvent.Callback callback = new GnssMeasurementsEvent.Callback() {
            @Override
            public void onStatusChanged(int status) {
                received.add(status);
            }

            @Override
            public void onGnssMeasurementsReceived(GnssMeasurementsEvent event) {
                received.add(event);
            }
        };
        GnssMeasurementsEvent event = new GnssMeasurementsEvent.Builder().build();
        NotificationGnssHelper.dispatchStatusChanged(callback, GnssMeasurementsEvent.Callback.STATUS_READY);
        NotificationGnssHelper.dispatchMeasurementsReceived(callback, event);
        // The status code and then the event must arrive in call order.
        assertEquals(Arrays.asList(GnssMeasurementsEvent.Callback.STATUS_READY, event), received);
        assertSame(GnssMeasurementsEvent.Callback.class, NotificationGnssHelper.gnssCallbackClass());
        assertSame(callback, NotificationGnssHelper.toGnssCallback(callback));

        // One GPS satellite with svid 5; only the svid is read back through the helper.
        GnssStatus status = new GnssStatus.Builder()
                .addSatellite(GnssStatus.CONSTELLATION_GPS, 5, 30f, 45f, 90f, true, true, true, false, 0f, false, 0f)
                .build();
        assertEquals(5, LocaleGnssHelper.toGnssStatus(status).getSvid(0));
    }

    @Test
    public void unwrapOptional() {
        assertEquals("x", NotificationGnssHelper.unwrapOptional(Optional.of("x")));
        // An empty Optional unwraps to null.
        assertNull(NotificationGnssHelper.unwrapOptional(Optional.empty()));
    }

    @Test
    public void precomputedText() {
        TextPaint paint = new TextPaint();
        // A distinctive size of 21 shows that the built params carry this paint's settings.
        paint.setTextSize(21f);
        PrecomputedText.Params params = PersonTextHelper.createParamsBuilder(paint).build();
        assertEquals(21f, params.getTextPaint().getTextSize(), 0f);
        assertEquals(21f, PrecomputedTextParamsBuilderFactory.newParamsBuilder(paint).build().getTextPaint().getTextSize(), 0f);
        PrecomputedText text = PrecomputedText.create("abc", params);
        SpannableString plain = new SpannableString("abc");
        assertTrue(PersonTextHelper.isPrecomputedSpannable(text));
        assertFalse(PersonTextHelper.isPrecomputedSpannable(plain));
        assertSame(text, PersonTextHelper.toPrecomputedText(text));
        assertTrue(PrecomputedTextHelper.isPrecomputedText(text));
        assertFalse(PrecomputedTextHelper.isPrecomputedText(plain));
        assertTrue(PrecomputedTextCheck.isPrecomputedText(text));
        // null is not precomputed text and raises no error.
        assertFalse(PrecomputedTextCheck.isPrecomputedText(null));
        assertSame(text, PrecomputedTextCast.asPrecomputedText(text));
    }

    @Test
    public void streamFetchesItsSpliteratorAtTheTerminalOperation() {
        List<String> list = Arrays.asList("a", "b", "c");
        // One-element array so the lambda can count supplier calls.
        int[] fetched = {0};
        ElementSpliterator<String> supplier = () -> {
            fetched[0]++;
            return StreamCompatHelper.createSpliterator(list.iterator());
        };
        Stream<?> stream = StreamCompatHelper.createStream(supplier).map(String::valueOf);
        // Nothing has fetched the spliterator yet, even after map was chained.
        assertEquals(0, fetched[0]);
        assertFalse(stream.isParallel());
        assertEquals(list, stream.collect(Collectors.toList()));
        // Collecting fetched it exactly once and yielded the elements in list order.
        assertEquals(1, fetched[0]);
        // A spliterator over an iterator must keep encounter order.
        assertTrue(StreamCompatHelper.createSpliterator(list.iterator()).hasCharacteristics(Spliterator.ORDERED));
    }

    @Test
    public void pointerIconAndUtc() {
        PointerIcon icon = PointerIcon.getSystemIcon(RuntimeEnvironment.getApplication(), PointerIcon.TYPE_HAND);
        assertSame(icon, StreamCompatHelper.toPointerIcon(icon));
        assertSame(icon, PointerIconCast.asPointerIcon(icon));
        assertEquals("UTC", StreamCompatHelper.getUtcTimeZone().getID());
    }
}
