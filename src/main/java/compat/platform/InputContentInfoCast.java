/*
 * Casts an untyped object to InputContentInfo; null passes through, other types throw.
 */
package compat.platform;

import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCast {
  public static InputContentInfo asInputContentInfo(Object value) {
    return (InputContentInfo) value;
  }
}
