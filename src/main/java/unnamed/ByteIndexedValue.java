/*
 * Stores an int narrowed to a byte, so values outside -128 to 127 wrap: 200 becomes -56.
 */
package unnamed;

public final class ByteIndexedValue extends BaseValue {
    public final byte v;

    public ByteIndexedValue(int v) {
        this.v = (byte) v;
    }
}
