/*
 * Creates a fresh, unconfigured Person builder from its no-argument constructor.
 */
package compat.platform;

import android.app.Person;

public final class PersonBuilderFactory {
  public static Person.Builder newPersonBuilder() {
    return new Person.Builder();
  }
}
