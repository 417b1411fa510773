/*
 * Returns Class objects for notification styles and the GNSS measurements callback, forwards
 * status and measurement events to such a callback, unwraps an Optional and casts objects to the
 * matching types. Nothing is stored between calls.
 */
package com.unity3d.services.core.media;

import android.app.Notification;
import android.location.GnssMeasurementsEvent;
import android.os.LocaleList;

import java.util.Optional;

public abstract class NotificationGnssHelper {

    public static Class decoratedCustomViewStyleClass() {
        return Notification.DecoratedCustomViewStyle.class;
    }

    public static Class gnssCallbackClass() {
        return GnssMeasurementsEvent.Callback.class;
    }

    /**
     * Calls the callback directly on the caller's thread, so its effects happen before this method
     * returns.
     */
    public static void dispatchStatusChanged(GnssMeasurementsEvent.Callback callback,
                                             int status) {
        callback.onStatusChanged(status);
    }

    public static void dispatchMeasurementsReceived(
            GnssMeasurementsEvent.Callback callback,
            GnssMeasurementsEvent event) {
        callback.onGnssMeasurementsReceived(event);
    }

    public static Class messagingStyleClass() {
        return Notification.MessagingStyle.class;
    }

    /**
     * An empty Optional yields null, and a null Optional throws NullPointerException.
     */
    public static Object unwrapOptional(Optional optional) {
        return optional.orElse(null);
    }

    public static Notification.MessagingStyle toMessagingStyle(Object object) {
        return (Notification.MessagingStyle) object;
    }

    public static LocaleList toLocaleList(Object object) {
        return (LocaleList) object;
    }

    /**
     * As with the other casts here, null passes through and any other type throws
     * ClassCastException.
     */
    public static GnssMeasurementsEvent.Callback toGnssCallback(Object object) {
        return (GnssMeasurementsEvent.Callback) object;
    }

}
