/*
 * Immutable list view of one entry in an array of alternating keys and values; it shows either the
 * key or the value, depending on the offset given at construction.
 */
package unnamed;

public final class SingleElementList extends ImmutableListBase {
    public final transient Object[] keysAndValues;
    public final transient boolean readValues;
    public final transient boolean hasElement;

    public SingleElementList(int offset, Object[] keysAndValues) {
        this.keysAndValues = keysAndValues;
        // Any non-zero offset selects the value; with offset 1, get(0) reads slot 1.
        this.readValues = offset != 0;
        this.hasElement = true;
    }

    @Override // unnamed.ImmutableListBase
    public final Object get(int index) {
        // The size is 1, so only index 0 passes, and any other index is rejected.
        IndexChecks.checkElementIndex(index, this.hasElement ? 1 : 0);
        // Keys sit at even slots, values at odd ones.
        int slot = (index << 1) + (this.readValues ? 1 : 0);
        Object element = this.keysAndValues[slot];
        // A null slot throws NullPointerException here, so the list never returns null.
        element.getClass();
        return element;
    }

    @Override // unnamed.ImmutableListBase
    public final int size() {
        return this.hasElement ? 1 : 0;
    }
}
