/*
 * Wraps one string; two keys are equal when both are StringKey and Intrinsics.areEqual matches their
 * values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringKey {
    public final String value;

    public StringKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof StringKey && Intrinsics.areEqual(((StringKey)object).value, this.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value != null ? this.value.hashCode() : 0;
    }
}
