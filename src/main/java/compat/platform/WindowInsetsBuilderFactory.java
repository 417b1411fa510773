/*
 * Creates an empty window insets builder from its no-argument constructor.
 */
package compat.platform;

import android.view.WindowInsets;

public final class WindowInsetsBuilderFactory {
  public static WindowInsets.Builder newWindowInsetsBuilder() {
    return new WindowInsets.Builder();
  }
}
