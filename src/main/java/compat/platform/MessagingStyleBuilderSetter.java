/*
 * Attaches the given notification builder to a messaging style through its platform setter.
 */
package compat.platform;

import android.app.Notification;

public final class MessagingStyleBuilderSetter {
  public static void setBuilder(Notification.MessagingStyle style, Notification.Builder builder) {
    style.setBuilder(builder);
  }
}
