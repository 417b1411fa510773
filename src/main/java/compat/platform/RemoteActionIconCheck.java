/*
 * Reports whether the given remote action's icon should be shown, via its getter.
 */
package compat.platform;

import android.app.RemoteAction;

public final class RemoteActionIconCheck {
  public static boolean shouldShowIcon(RemoteAction action) {
    return action.shouldShowIcon();
  }
}
