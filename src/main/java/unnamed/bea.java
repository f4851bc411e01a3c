/*
 * Kotlin's Pair under its shortened name: w is the first value and x the second (used here for
 * gradient stops, query parameters and other pairs of values). Equal when both values are equal;
 * shown as "(first, second)" as Pair is.
 */
package unnamed;

import java.util.Objects;

public final class bea implements java.io.Serializable {
    public final Object w;
    public final Object x;

    public bea(Object first, Object second) {
        this.w = first;
        this.x = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bea pair && Objects.equals(w, pair.w) && Objects.equals(x, pair.x);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(w) * 31 + Objects.hashCode(x);
    }

    @Override
    public String toString() {
        return "(" + w + ", " + x + ')';
    }
}
