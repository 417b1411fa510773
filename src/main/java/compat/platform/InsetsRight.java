/*
 * Reads the right field of an Insets; a null argument throws NullPointerException.
 */
package compat.platform;

import android.graphics.Insets;

public final class InsetsRight {
  public static int getRight(Insets insets) {
    return insets.right;
  }
}
