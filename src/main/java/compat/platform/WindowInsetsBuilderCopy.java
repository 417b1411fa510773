/*
 * Starts a window insets builder from the values of an existing WindowInsets.
 */
package compat.platform;

import android.view.WindowInsets;

public final class WindowInsetsBuilderCopy {
  public static WindowInsets.Builder newWindowInsetsBuilder(WindowInsets insets) {
    return new WindowInsets.Builder(insets);
  }
}
