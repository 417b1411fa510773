/*
 * Casts an untyped object to LocaleList; null passes through, other types throw.
 */
package compat.platform;

import android.os.LocaleList;

public final class LocaleListCast {
  public static LocaleList asLocaleList(Object value) {
    return (LocaleList) value;
  }
}
