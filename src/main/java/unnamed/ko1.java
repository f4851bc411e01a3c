/*
 * Growable boolean array. Field a is the backing store and b is the number of elements in use.
 * Appends increase the count, and a() returns a copy cut to that count.
 */
package unnamed;

import java.util.Arrays;

public final class ko1 extends awa {

    public boolean[] a;
    public int b;

    public ko1(boolean[] a) {
        this.a = a;
        this.b = this.a.length;
        // The count starts at the full input length, and capacity then grows to at least 10.
        this.b(10);
    }

    @Override
    public final Object a() {
        return Arrays.copyOf(this.a, this.b);
    }

    @Override
    public final void b(int minCapacity) {
        boolean[] current = this.a;
        if (current.length < minCapacity) {
            // Capacity doubles, or jumps straight to minCapacity if that is larger. Example:
            // length 3 with minCapacity 10 compares 6 with 10 and grows to 10.
            int newSize = current.length << 1;
            this.a = Arrays.copyOf(current, minCapacity < newSize ? newSize : minCapacity);
        }
    }

    @Override
    public final int d() {
        return this.b;
    }

    public final void e(boolean value) {
        awa.c(this);
        boolean[] elements = this.a;
        int position = this.b++;
        elements[position] = value;
    }
}
