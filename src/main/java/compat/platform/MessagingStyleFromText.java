/*
 * Builds a notification messaging style whose user is named by the given display text.
 */
package compat.platform;

import android.app.Notification;

public final class MessagingStyleFromText {
  public static Notification.MessagingStyle newMessagingStyle(CharSequence userDisplayName) {
    return new Notification.MessagingStyle(userDisplayName);
  }
}
