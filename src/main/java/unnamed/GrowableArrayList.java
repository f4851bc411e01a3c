/*
 * An array-backed list that keeps its elements in the first size slots of elements and grows the
 * array when it is full. add, remove and set first call b() from the b2 base, whose constructor
 * receives the mutable flag, then check the index, shift elements with System.arraycopy and bump
 * modCount. EMPTY_LIST shares the zero-length EMPTY array and is built with mutable set to false.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableArrayList extends b2 implements RandomAccess {
    public static final Object[] EMPTY= new Object[0];
    /**
     * Assigned in the static block, which runs after EMPTY is initialized because static
     * initializers run in textual order.
     */
    public static final GrowableArrayList EMPTY_LIST;

    public Object[] elements;
    /**
     * Count of live elements; slots from size up to elements.length - 1 are spare capacity.
     */
    public int size;

    /**
     * Uses the passed array directly as the backing store; size must not exceed elements.length.
     */
    public GrowableArrayList(int size, Object[] elements, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void add(int value, Object element) {
        b();
        if (value < 0 || value > size) {
            StringBuilder builder = StringBuilders.p(value, "Index:", ", Size:");
            ErrorReporter2.f(this.size, builder);
            return;
        }

        int size = this.size;
        int capacity = elements.length;
        // With spare room, the tail from value shifts one slot right in place; e.g. size 3 and
        // value 1 move slots 1..2 to 2..3.
        if (size < capacity) {
            System.arraycopy(elements, value, this.elements, value + 1, size - value);
        } else {
            // When full, a larger array is allocated and the prefix and tail are copied around a
            // one-slot gap at value, so no second shift is needed.
            int newCapacity = StringFormat.n(elements.length, 3, 2, 1, 10);
            Object[] newArray = new Object[newCapacity];

            System.arraycopy(elements, 0, newArray, 0, value);
            System.arraycopy(this.elements, value, newArray, value + 1, (this.size - value));
            elements = newArray;
        }
        this.elements[value] = element;
        this.size += 1;

        this.modCount += 1;
    }

    @Override
    public final b2 c(int newSize) {
        if (newSize < size) {
            DispatchHandler.throwIllegalArgument();
            return null;
        }
        Object[] copy = newSize == 0 ? EMPTY : Arrays.copyOf(this.elements, newSize);
        return new GrowableArrayList(this.size, copy, true);
    }

    /**
     * Valid indices are 0 through size - 1; capacity slots past size are rejected even though they
     * exist in the array.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            StringBuilder builder = StringBuilders.p(index, "Index:", ", Size:");
            ErrorReporter2.f(this.size, builder);
        }
    }

    @Override
    public final boolean add(Object element) {
        b();
        int size = this.size;
        Object[] elements = this.elements;
        if (size == elements.length) {
            int newCapacity = StringFormat.n(elements.length, 3, 2, 1, 10);
            this.elements = Arrays.copyOf(this.elements, newCapacity);
        }

        this.elements[this.size++] = element;
        this.modCount += 1;

        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return elements[i];
    }

    @Override
    public final Object remove(int i) {
        b();
        checkIndex(i);

        Object value = elements[i];

        // Only elements after i move left; removing the last element just shrinks size.
        if (i < size - 1) {
            System.arraycopy(elements, i + 1, elements, i, size - i - 1);
        }
        size -= 1;
        modCount += 1;

        return value;
    }

    @Override
    public final Object set(int i, Object element) {
        b();
        checkIndex(i);

        Object oldValue = elements[i];
        elements[i] = element;
        this.modCount += 1;

        return oldValue;
    }

    @Override
    public final int size() {
        return this.size;
    }

    static {
        EMPTY_LIST = new GrowableArrayList(0, EMPTY, false);
    }
}
