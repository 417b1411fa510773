/*
 * Attaches an array of persons to a shortcut info builder and returns the setter's result.
 */
package compat.platform;

import android.app.Person;
import android.content.pm.ShortcutInfo;

public final class ShortcutInfoBuilderPersons {
  public static ShortcutInfo.Builder setPersons(
      ShortcutInfo.Builder builder, Person[] persons) {
    return builder.setPersons(persons);
  }
}
