/*
 * A boxed kotlin.UInt as the decompiled code sees it: the 32 bits in w, compared and printed as
 * an unsigned number.
 */
package unnamed;

public final class tag implements Comparable<tag> {
    public final int w;

    public tag(int w) {
        this.w = w;
    }

    @Override
    public int compareTo(tag other) {
        return Integer.compareUnsigned(w, other.w);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tag t && t.w == w;
    }

    @Override
    public int hashCode() {
        return w;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(w);
    }
}
