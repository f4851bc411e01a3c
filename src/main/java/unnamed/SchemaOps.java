/*
 * Declares the schema operations a lite message type supplies: creation, equality, hashing,
 * copying, merging from bytes, freezing and initialization checks.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzco;

public interface SchemaOps {
    Object newInstance();

    boolean equals(LiteMessage message1, LiteMessage message2);

    /**
     * Parses bytes from position up to limit with the given decoder state; malformed input is
     * reported as zzco.
     */
    void mergeFrom(Object message, byte[] data, int position, int limit,
                   DecoderState decoderState) throws zzco;

    int hashCode(LiteMessage message);

    void copyFrom(LiteMessage source, LiteMessage destination);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);
}
