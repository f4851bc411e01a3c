/*
 * Wraps one type string as an AnswerModeType value; equality, hashing, getType and toString all
 * depend on that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NewsAnswerModeType implements AnswerModeType {
    public final String type;

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof NewsAnswerModeType)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.type, ((NewsAnswerModeType) other).type)) {
            return false;
        }

        return true;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on type directly, so instances need a non-null type before they are
        // hashed.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("NewsAnswerModeType(type=", this.type, ")");
    }

    public NewsAnswerModeType(String type) {
        this.type = type;
    }
}
