/*
 * Wraps a non-null string; equals, hashCode and toString all delegate to it, so two wrappers are
 * equal exactly when their strings are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringValue2 {
  public final String value;

  public StringValue2(String str) {
    // Throws NullPointerException at construction for a null string.
    str.getClass();
    this.value = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof StringValue2) {
      return Intrinsics.areEqual(this.value, ((StringValue2) obj).value);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.value.hashCode();
  }

  @Override
  public final String toString() {
    return this.value;
  }
}
