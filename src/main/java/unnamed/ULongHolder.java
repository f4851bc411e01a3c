/*
 * A boxed kotlin.ULong: the 64 bits in value, unsigned.
 */
package unnamed;

public final class ULongHolder {
    public final long value;

    public ULongHolder(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when all 64 bits match.
        return other instanceof ULongHolder u && u.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // The bits print as an unsigned decimal, so a held -1 prints as 18446744073709551615
        // rather than -1.
        return Long.toUnsignedString(value);
    }
}
