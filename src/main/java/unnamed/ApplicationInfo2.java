/*
 * Value holder for a required id and an optional locale, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationInfo2 {
  public final String id;

  public final String currentLocale;

  public ApplicationInfo2(
      String id,
      String currentLocale
  ) {
    // getClass throws NullPointerException for a null id, while currentLocale may be null.
    id.getClass();
    this.id = id;
    this.currentLocale = currentLocale;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ApplicationInfo2)) return false;

    ApplicationInfo2 that = (ApplicationInfo2) o;
    if (!Intrinsics.areEqual(id, that.id)) return false;
    if (!Intrinsics.areEqual(currentLocale, that.currentLocale)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = id.hashCode();
    // A null locale adds 0, so with an id hash of h the result is 31 * h.
    result = 31 * result + (currentLocale == null ? 0 : currentLocale.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return BooleanHashHelper.concatenate("Application(id=", id, ", currentLocale=", currentLocale, ")");
  }
}
