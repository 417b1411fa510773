/*
 * Creates a fresh, unconfigured notification bubble metadata builder for callers to fill in.
 */
package compat.platform;

import android.app.Notification;

public final class BubbleMetadataBuilderFactory {
  public static Notification.BubbleMetadata.Builder newBubbleMetadataBuilder() {
    return new Notification.BubbleMetadata.Builder();
  }
}
