/*
 * Reads the top field of an Insets; a null argument throws NullPointerException.
 */
package compat.platform;

import android.graphics.Insets;

public final class InsetsTop {
  public static int getTop(Insets insets) {
    return insets.top;
  }
}
