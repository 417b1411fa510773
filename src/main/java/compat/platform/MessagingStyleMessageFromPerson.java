/*
 * Creates a messaging style message from its text, a timestamp and a Person who sent it.
 */
package compat.platform;

import android.app.Notification;
import android.app.Person;

public final class MessagingStyleMessageFromPerson {
  public static Notification.MessagingStyle.Message newMessage(
      CharSequence text, long timestamp, Person senderPerson) {
    return new Notification.MessagingStyle.Message(text, timestamp, senderPerson);
  }
}
