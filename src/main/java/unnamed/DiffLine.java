/*
 * Immutable value for one diff line: its kind, its text and optional old and new line numbers.
 * equals and hashCode both use all four fields, and toString lists them in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiffLine {
    public final DiffKind kind;
    public final String text;
    public final Integer oldLine;
    public final Integer newLine;

    public DiffLine(DiffKind diffKind, String str, Integer num, Integer num2) {
        // getClass() throws NullPointerException for a null kind, so kind is never null
        // afterwards; hashCode depends on this when it calls kind.hashCode() without a check.
        diffKind.getClass();
        this.kind = diffKind;
        this.text = str;
        this.oldLine = num;
        this.newLine = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiffLine)) {
            return false;
        }
        DiffLine diffLine = (DiffLine) obj;
        // kind is compared by reference identity, while text and both line numbers go through
        // Intrinsics.areEqual.
        if (this.kind != diffLine.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, diffLine.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldLine, diffLine.oldLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newLine, diffLine.newLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with a multiplier of 31, and a null text or line number adds
        // 0. For example, two lines with null text and null line numbers differ only by
        // kind.hashCode() * 29791.
        int hashCode = this.kind.hashCode() * 31;
        String str = this.text;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.oldLine;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.newLine;
        return hashCode3 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DiffLine(kind=" + this.kind + ", text=" + this.text + ", oldLine=" + this.oldLine + ", newLine=" + this.newLine + ")";
    }
}
