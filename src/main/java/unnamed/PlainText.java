/*
 * Text value that wraps one string, with equality based on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlainText implements TextValue {
    public final String text;

    public PlainText(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainText)) {
            return false;
        }
        // areEqual is used for equality, but hashCode calls text.hashCode directly, so hashing
        // needs non-null text.
        return Intrinsics.areEqual(this.text, ((PlainText) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Plain(text=", this.text, ")");
    }
}
