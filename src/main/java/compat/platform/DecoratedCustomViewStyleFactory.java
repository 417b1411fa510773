/*
 * Creates a new decorated custom view notification style using its no-argument constructor.
 */
package compat.platform;

import android.app.Notification;

public final class DecoratedCustomViewStyleFactory {
  public static Notification.DecoratedCustomViewStyle newDecoratedCustomViewStyle() {
    return new Notification.DecoratedCustomViewStyle();
  }
}
