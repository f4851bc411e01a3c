/*
 * Value object wrapping a non-null id, with equality defined by that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Action2 {
    public final String id;

    /**
     * A null `str` throws here at `getClass()`, so `id` is never null.
     */
    public Action2(String str) {
        str.getClass();
        this.id = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Action2) {
            return Intrinsics.areEqual(this.id, ((Action2) other).id);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    /**
     * The printed name is "Action", not the class name.
     */
    @Override
    public final String toString() {
        return StringFormat.concat("Action(id=", this.id, ")");
    }
}
