/*
 * Casts an untyped object to the unhandled key event listener type; other types throw.
 */
package compat.platform;

import android.view.View;

public final class UnhandledKeyListenerCast {
  public static View.OnUnhandledKeyEventListener asUnhandledKeyEventListener(Object value) {
    return (View.OnUnhandledKeyEventListener) value;
  }
}
