/*
 * Immutable status value that wraps one non-null text. Equality, the hash code and toString are
 * all derived from that text alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveState implements TaskStatus {
    public final String a;

    public ActiveState(String str) {
        // A null text fails here with NullPointerException, so hashCode and equals never see a
        // null field.
        str.getClass();
        this.a = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActiveState) && Intrinsics.areEqual(this.a, ((ActiveState) obj).a);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Active(statusText=", this.a, ")");
    }
}
