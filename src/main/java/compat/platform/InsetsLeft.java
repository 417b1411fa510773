/*
 * Reads the left field of an Insets; a null argument throws NullPointerException.
 */
package compat.platform;

import android.graphics.Insets;

public final class InsetsLeft {
  public static int getLeft(Insets insets) {
    return insets.left;
  }
}
