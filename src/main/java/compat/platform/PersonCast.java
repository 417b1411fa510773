/*
 * Casts an untyped object to Person; null passes through, other types throw.
 */
package compat.platform;

import android.app.Person;

public final class PersonCast {
  public static Person asPerson(Object value) {
    return (Person) value;
  }
}
