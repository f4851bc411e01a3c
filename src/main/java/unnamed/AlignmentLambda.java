/*
 * Where a spaced arrangement puts its group of children when space is left over, under the name the
 * decompiled files give it: kind 2 is the alignment of Arrangement.spacedBy(space), the start of the
 * free space, which is its far end right to left (the same as Logger's kind 2).
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;

public final class AlignmentLambda implements AxisAlignment {
    private final int kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int e(int size, LayoutDirection layoutDirection) {
        if (this.kind == 2) {
            return layoutDirection == LayoutDirection.Ltr ? 0 : size;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public String toString() {
        return "AlignmentLambda(" + this.kind + ")";
    }
}
