/*
 * A custom node holding a chip id and its text, with equality and hashing over both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FinanceChipCustomNode extends CustomNode {

    public final String chipId;

    public final String text;

    public FinanceChipCustomNode(String chipId, String text) {
        this.chipId = chipId;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinanceChipCustomNode)) {
            return false;
        }
        FinanceChipCustomNode financeChipCustomNode = (FinanceChipCustomNode) other;
        // chipId is compared with String.equals, so the receiver's chipId must be non-null. text
        // goes through Intrinsics.areEqual.
        return this.chipId.equals(financeChipCustomNode.chipId) && Intrinsics.areEqual(this.text, financeChipCustomNode.text);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the chipId hash plus the text hash, so both must be non-null here.
        return this.text.hashCode() + (this.chipId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form lists chipId and then text.
        StringBuilder sb = new StringBuilder("FinanceChipCustomNode(chipId=");
        sb.append(this.chipId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
