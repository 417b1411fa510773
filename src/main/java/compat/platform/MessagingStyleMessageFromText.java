/*
 * Creates a messaging style message from its text, a timestamp and a plain-text sender name.
 */
package compat.platform;

import android.app.Notification;

public final class MessagingStyleMessageFromText {
  public static Notification.MessagingStyle.Message newMessage(
      CharSequence text, long timestamp, CharSequence sender) {
    return new Notification.MessagingStyle.Message(text, timestamp, sender);
  }
}
