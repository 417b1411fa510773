/*
 * Sets the group conversation flag on a messaging style and returns the setter's result for
 * chaining.
 */
package compat.platform;

import android.app.Notification;

public final class MessagingStyleGroupConversation {
  public static Notification.MessagingStyle setGroupConversation(
      Notification.MessagingStyle style, boolean isGroupConversation) {
    return style.setGroupConversation(isGroupConversation);
  }
}
