/*
 * An optional kotlin.UInt as the decompiled code holds it: the 32 bits in code, unsigned.
 */
package unnamed;

public final class UIntHolder {
    public final int code;

    public UIntHolder(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UIntHolder u && u.code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(code);
    }
}
