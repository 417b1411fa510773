/*
 * Builds a notification messaging style whose user is identified by the given Person object.
 */
package compat.platform;

import android.app.Notification;
import android.app.Person;

public final class MessagingStyleFromPerson {
  public static Notification.MessagingStyle newMessagingStyle(Person userPerson) {
    return new Notification.MessagingStyle(userPerson);
  }
}
