/*
 * A growable array of objects under a shortened name (Compose's MutableVector): w holds the
 * elements in its first y slots, the rest are null. a/b insert, e inserts a collection, g clears,
 * h/i search, k/m remove.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public final class af9 {
    public Object[] w;
    public int y;

    public af9(int size, Object[] content) {
        this.y = size;
        this.w = content;
    }

    private void ensureCapacity(int capacity) {
        if (w.length < capacity) {
            w = Arrays.copyOf(w, Math.max(capacity, w.length * 2));
        }
    }

    /** Inserts the element at index, moving the later elements up. */
    public void a(int index, Object element) {
        ensureCapacity(y + 1);
        System.arraycopy(w, index, w, index + 1, y - index);
        w[index] = element;
        y++;
    }

    /** Adds the element at the end. */
    public boolean b(Object element) {
        ensureCapacity(y + 1);
        w[y] = element;
        y++;
        return true;
    }

    /** Inserts the elements at index in their order; false when there were none. */
    public boolean e(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensureCapacity(y + count);
        System.arraycopy(w, index, w, index + count, y - index);
        int position = index;
        for (Object element : elements) {
            w[position++] = element;
        }
        y += count;
        return true;
    }

    /** Removes every element. */
    public void g() {
        Arrays.fill(w, 0, y, null);
        y = 0;
    }

    public boolean h(Object element) {
        return i(element) >= 0;
    }

    /** The index of the first element equal to element, or -1. */
    public int i(Object element) {
        for (int index = 0; index < y; index++) {
            if (Objects.equals(w[index], element)) {
                return index;
            }
        }
        return -1;
    }

    /** Removes the first element equal to element; false when there was none. */
    public boolean k(Object element) {
        int index = i(element);
        if (index < 0) {
            return false;
        }
        m(index);
        return true;
    }

    /** Removes and returns the element at index, moving the later elements down. */
    public Object m(int index) {
        Object removed = w[index];
        System.arraycopy(w, index + 1, w, index, y - index - 1);
        y--;
        w[y] = null;
        return removed;
    }
}
