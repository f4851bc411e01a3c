/*
 * Slot array backed by an AtomicReferenceArray that grows when set targets an index past its end.
 * Reads beyond the current length return null instead of throwing. Growth copies the old slots
 * into a larger array and then publishes it through the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableAtomicArray(int capacity) {
        this.array = new AtomicReferenceArray<>(capacity);
    }

    /**
     * Reports capacity, meaning the current array length, not the number of stored items.
     */
    public final int size() {
        return this.array.length();
    }

    public final Object get(int localIndex) {
        AtomicReferenceArray<Object> array = this.array;
        if (localIndex < array.length()) {
            return array.get(localIndex);
        }
        return null;
    }

    public final void set(int localIndex, Object value) {
        AtomicReferenceArray<Object> currentArray = this.array;
        int length = currentArray.length();

        if (localIndex < length) {
            currentArray.set(localIndex, value);
            return;
        }

        // grow to at least double the current length
        int newSize = localIndex + 1;
        // The new length is max(localIndex + 1, 2 * length). With length 4, index 5 gives 8, while
        // index 10 gives 11.
        int candidate = length << 1;

        if (newSize < candidate) {
            newSize = candidate;
        }

        AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(newSize);

        for (int i = 0; i < length; i++) {
            newArray.set(i, currentArray.get(i));
        }

        newArray.set(localIndex, value);

        // The new array is published only after the copy and the new value are in place.
        this.array = newArray;
    }
}
