/*
 * Immutable pair of a decoded value and the input position after it, compared by value.
 */
package unnamed;

/**
 * Result wrapper for TLV decoding operations.
 *
 * @param data the decoded data
 * @param newIndex the new index in the input array
 */
public final class TlvResult {
    public final int newIndex;
    public final Object data;

    /**
     * Constructs a TLV decoding result.
     *
     * @param data the decoded data object
     * @param newIndex the new index after decoding
     */
    public TlvResult(int newIndex, Object data) {
        // The constructor takes newIndex first and data second, the reverse of the order in the
        // javadoc.
        this.newIndex = newIndex;
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TlvResult)) return false;
        TlvResult that = (TlvResult) obj;
        return this.data.equals(that.data) && this.newIndex == that.newIndex;
    }

    @Override
    public int hashCode() {
        int result = data.hashCode();
        // equals and hashCode use the same two fields, so equal results share a hash. data's hash
        // is multiplied by 31 before newIndex's hash is added.
        result = result * 31 + Integer.hashCode(newIndex);
        return result;
    }

    @Override
    public String toString() {
        return "TLVResult(data=" + data + ", newIndex=" + newIndex + ")";
    }
}
