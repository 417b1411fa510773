/*
 * Sets whether the given remote action should show its icon, via the platform setter.
 */
package compat.platform;

import android.app.RemoteAction;

public final class RemoteActionIconSetter {
  public static void setShouldShowIcon(RemoteAction action, boolean shouldShowIcon) {
    action.setShouldShowIcon(shouldShowIcon);
  }
}
