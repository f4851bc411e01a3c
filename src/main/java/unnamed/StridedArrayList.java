/*
 * Read-only list over every other slot of a backing array, starting at slot 0 or 1.
 */
package unnamed;

import java.util.Objects;

public final class StridedArrayList extends ImmutableListBase {
    public final transient Object[] values;
    public final transient boolean startsAtOdd;
    public final transient int length;

    public StridedArrayList(int startsAtOdd, int length, Object[] values) {
        super((byte) 1);
        this.values = values;
        this.startsAtOdd = startsAtOdd != 0;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        ForeignKeyChecker.checkElementIndex(index, this.length);
        // Element i lives at 2*i, plus 1 when startsAtOdd, so index 2 with an odd start reads slot
        // 5. A null slot throws.
        Object obj = this.values[(index << 1) + (this.startsAtOdd ? 1 : 0)];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
