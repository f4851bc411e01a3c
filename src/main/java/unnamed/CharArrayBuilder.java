/*
 * Growable char buffer in which chars holds the capacity and length counts the used slots; append
 * grows through ArrayBuilder before it writes.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends ArrayBuilder {
    public char[] chars;
    public int length;

    public CharArrayBuilder(char[] chars) {
        this.chars = chars;
        this.length = chars.length;
        // The given array counts as fully used, and capacity then becomes at least 10.
        this.ensureCapacity(10);
    }

    @Override
    public final Object toCharArray() {
        // Returns a copy trimmed to length, dropping spare capacity.
        return Arrays.copyOf(this.chars, this.length);
    }

    @Override
    public final void ensureCapacity(int minimumCapacity) {
        char[] chars = this.chars;
        if (chars.length < minimumCapacity) {
            // Grows to the larger of the request and double the current size, so 6 slots asked for
            // 7 become 12, and 4 slots asked for 10 become 10.
            int newCapacity = chars.length << 1;
            if (minimumCapacity < newCapacity) {
                minimumCapacity = newCapacity;
            }
            this.chars = Arrays.copyOf(chars, minimumCapacity);
        }
    }

    @Override
    public final int size() {
        return this.length;
    }

    public final void append(char value) {
        ArrayBuilder.ensureCapacityForAppend(this);
        char[] chars = this.chars;
        int len = this.length;
        int pos = this.length;
        this.length = pos + 1;
        chars[len] = value;
    }
}
