/*
 * Wraps a LinkedHashMap of extra properties and delegates equality, hashing and text form entirely
 * to that map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Context {
  public final LinkedHashMap additionalProperties;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof Context) {
      Context context = (Context) other;
      // Map equality compares entries and ignores insertion order, so two contexts holding the
      // same pairs in different orders are equal.
      if (this.additionalProperties.equals(context.additionalProperties)) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return this.additionalProperties.hashCode();
  }

  public Context(LinkedHashMap additionalProperties) {
    this.additionalProperties = additionalProperties;
  }

  @Override
  public final String toString() {
    return "Context(additionalProperties=" + this.additionalProperties + ")";
  }
}
