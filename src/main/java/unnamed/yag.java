/*
 * A boxed kotlin.ULong as the decompiled code sees it: the 64 bits in w, compared and printed as
 * an unsigned number.
 */
package unnamed;

public final class yag implements Comparable<yag> {
    public final long w;

    public yag(long w) {
        this.w = w;
    }

    @Override
    public int compareTo(yag other) {
        return Long.compareUnsigned(w, other.w);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yag y && y.w == w;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(w);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(w);
    }
}
