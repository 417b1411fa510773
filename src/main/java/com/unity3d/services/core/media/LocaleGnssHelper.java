/*
 * Sets the default LocaleList, compares one with an object and casts to GnssStatus.
 */
package com.unity3d.services.core.media;

import android.location.GnssStatus;
import android.os.LocaleList;

public abstract class LocaleGnssHelper {

    public static void setDefaultLocaleList(LocaleList list) {
        LocaleList.setDefault(list);
    }

    /**
     * equals runs on list, so a null list throws, but a null object gives false.
     */
    public static boolean localeListEquals(Object object, LocaleList list) {
        return list.equals(object);
    }

    public static GnssStatus toGnssStatus(Object object) {
        return (GnssStatus) object;
    }
}
