/*
 * Casts an untyped object to DragAndDropPermissions; null passes through, other types throw
 * ClassCastException.
 */
package compat.platform;

import android.view.DragAndDropPermissions;

public final class DragAndDropPermissionsCast {
  public static DragAndDropPermissions asDragAndDropPermissions(Object permissions) {
    return (DragAndDropPermissions) permissions;
  }
}
