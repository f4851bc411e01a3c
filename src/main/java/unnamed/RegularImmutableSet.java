/*
 * Immutable hash set backed by two arrays. elements holds the members in order and is used for
 * iteration, copying and the list view. table is a probe array searched by masked, scrambled
 * hashes in contains. The hash code and size are supplied precomputed by the caller. EMPTY uses
 * one shared zero-length array for both arrays.
 */
package unnamed;

import java.util.Iterator;

public final class RegularImmutableSet extends k5i {
    public static final Object[] EMPTY_ARRAY;
    public static final RegularImmutableSet EMPTY;
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    /**
     * The caller must keep the arrays consistent. table must contain every member of elements and
     * at least one null slot, or a failed lookup never ends. mask must keep every index inside
     * table. size must not exceed elements.length.
     */
    public RegularImmutableSet(final int hashCode, final int mask, final int size, final Object[] elements, final Object[] table) {
        super((byte) 2);
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(final Object o) {
        // Null is never a member, and an empty table always answers false.
        if (o != null) {
            final Object[] table = this.table;
            if (table.length != 0) {
                // The element hash is multiplied, rotated left 15 and multiplied again, then
                // probed linearly. The next index is masked each time, so the probe wraps. For
                // example, with mask 7 and a start at 6, slots 6, 7, 0 and 1 are checked until a
                // match or a null slot.
                int n = (int) (Integer.rotateLeft((int) (o.hashCode() * (-862048943L)), 15) * 461845907L);
                while (true) {
                    n &= this.mask;
                    final Object o2 = table[n];
                    if (o2 == null) {
                        return false;
                    }
                    if (o2.equals(o)) {
                        return true;
                    }
                    ++n;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Returns the value passed to the constructor and never recomputes it.
        return this.hashCode;
    }

    @Override
    public final int i(final Object[] array) {
        final Object[] elements = this.elements;
        final int size = this.size;
        System.arraycopy(elements, 0, array, 0, size);
        return size;
    }

    @Override
    public final Iterator iterator() {
        // Iteration goes through the list view, so members come back in elements order.
        return this.asList().listIterator(0);
    }

    @Override
    public final int internalArrayEnd() {
        return size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final fnh p() {
        return this.asList().listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final a5i createAsList() {
        final Object[] elements = this.elements;
        return a5i.t(this.size, elements);
    }

    @Override
    public final int size() {
        return this.size;
    }

    static {
        EMPTY_ARRAY = new Object[0];
        EMPTY = new RegularImmutableSet(0, 0, 0, RegularImmutableSet.EMPTY_ARRAY, RegularImmutableSet.EMPTY_ARRAY);
    }
}
