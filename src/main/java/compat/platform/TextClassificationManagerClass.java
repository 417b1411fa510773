/*
 * Supplies the TextClassificationManager class object, typed as a raw Class for callers.
 */
package compat.platform;

import android.view.textclassifier.TextClassificationManager;

public final class TextClassificationManagerClass {
  public static Class textClassificationManagerType() {
    return TextClassificationManager.class;
  }
}
