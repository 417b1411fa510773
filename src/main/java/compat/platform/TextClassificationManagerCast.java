/*
 * Casts an untyped object to TextClassificationManager; null passes through, and any other type
 * throws ClassCastException.
 */
package compat.platform;

import android.view.textclassifier.TextClassificationManager;

public final class TextClassificationManagerCast {
  public static TextClassificationManager asTextClassificationManager(Object value) {
    return (TextClassificationManager) value;
  }
}
