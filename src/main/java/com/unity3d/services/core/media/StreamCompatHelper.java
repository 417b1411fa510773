/*
 * Builds sequential ordered streams and spliterators, casts to PointerIcon and looks up the ICU
 * UTC time zone.
 */
package com.unity3d.services.core.media;

import android.icu.util.TimeZone;
import android.view.PointerIcon;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public abstract class StreamCompatHelper {

    /**
     * This three-argument StreamSupport.stream overload takes a supplier, so the spliterator is
     * fetched only when a terminal operation starts, and the stream is sequential.
     */
    public static Stream createStream(ElementSpliterator spliterator) {
        return StreamSupport.stream(spliterator, Spliterator.ORDERED, false);
    }

    public static Spliterator createSpliterator(Iterator iterator) {
        return Spliterators.spliteratorUnknownSize(iterator, Spliterator.ORDERED);
    }

    public static PointerIcon toPointerIcon(Object object) {
        return (PointerIcon) object;
    }

    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }
}
