/*
 * Answer-mode value that carries only a type string; equality and hash follow that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAnswerModeType implements AnswerModeType {
    public final String type;

    public ImageAnswerModeType(String type) {
        // Throws NullPointerException on a null type, so getType, hashCode and equals never see
        // null.
        type.getClass();
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ImageAnswerModeType) && Intrinsics.areEqual(this.type, ((ImageAnswerModeType) obj).type);
        }
        return true;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("ImageAnswerModeType(type=", this.type, ")");
    }
}
