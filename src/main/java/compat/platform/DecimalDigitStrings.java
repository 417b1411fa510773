/*
 * Reads the digit strings from the given ICU symbols; null symbols throw NullPointerException.
 */
package compat.platform;

import android.icu.text.DecimalFormatSymbols;

public final class DecimalDigitStrings {
  public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
    return symbols.getDigitStrings();
  }
}
