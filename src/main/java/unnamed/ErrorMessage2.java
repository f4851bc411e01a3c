/*
 * Wraps one non-null message string as a TextValue whose equality, hash and text form depend on
 * the message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessage2 extends TextValue {
    public final String message;

    public ErrorMessage2(String message2) {
        super();
        // getClass() throws NullPointerException for a null message, so message is never null and
        // hashCode can call it directly.
        message2.getClass();
        this.message = message2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorMessage2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((ErrorMessage2) other).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.wrap("Error(message=", this.message, ")");
    }
}
