/*
 * Casts an untyped object to PrecomputedText; null passes through, other types throw.
 */
package compat.platform;

import android.text.PrecomputedText;

public final class PrecomputedTextCast {
  public static PrecomputedText asPrecomputedText(Object value) {
    return (PrecomputedText) value;
  }
}
