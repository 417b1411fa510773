/*
 * Supplies the platform's no-op text classifier constant from a static accessor.
 */
package compat.platform;

import android.view.textclassifier.TextClassifier;

public final class NoOpTextClassifier {
  public static TextClassifier noOpTextClassifier() {
    return TextClassifier.NO_OP;
  }
}
