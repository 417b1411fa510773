/*
 * Casts an untyped object to NotificationChannelGroup; null passes through, other types throw
 * ClassCastException.
 */
package compat.platform;

import android.app.NotificationChannelGroup;

public final class NotificationChannelGroupCast {
  public static NotificationChannelGroup asNotificationChannelGroup(Object value) {
    return (NotificationChannelGroup) value;
  }
}
