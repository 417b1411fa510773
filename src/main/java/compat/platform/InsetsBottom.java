/*
 * Reads the bottom field of an Insets; a null argument throws NullPointerException.
 */
package compat.platform;

import android.graphics.Insets;

public final class InsetsBottom {
  public static int getBottom(Insets insets) {
    return insets.bottom;
  }
}
