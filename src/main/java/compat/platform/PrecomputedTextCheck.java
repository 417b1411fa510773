/*
 * Tests whether an object is a PrecomputedText; a null value yields false.
 */
package compat.platform;

import android.text.PrecomputedText;

public final class PrecomputedTextCheck {
  public static boolean isPrecomputedText(Object value) {
    return value instanceof PrecomputedText;
  }
}
