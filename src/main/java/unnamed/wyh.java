/*
 * Writes at most one value into an encoder context and refuses a second one. `kind` decides which
 * of two contexts gets each call.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class wyh implements ValueWriter {
    /**
     * Set by the caller before writing. The constructor leaves it null.
     */
    public qp5 value;
    public final byte kind;
    public final EncoderContext delegate;
    /**
     * Enforces one value per writer, because every write method checks this flag first.
     */
    public boolean hasValue = false;
    public boolean skipDefault = false;

    public wyh(EncoderContext delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public ValueWriter add(String value) throws IOException {
        // Kind 0 writes to a `JsonDataEncoderContext`. Any other kind casts `delegate` to `ihi`,
        // so the delegate's real type must match the kind.
        switch (kind) {
            case 0:
                if (hasValue) {
                    // This throws before anything is written, so the first value stays the only
                    // one encoded.
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                hasValue = true;

                ((JsonDataEncoderContext) delegate).encodeValue(this.value, value, skipDefault);
                return this;
            default:
                if (hasValue) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                hasValue = true;
                ((ihi) delegate).g(this.value, value, skipDefault);
                return this;
        }
    }

    @Override
    public ValueWriter writeBoolean(boolean value) throws IOException {
        switch (kind) {
            case 0:
                if (hasValue) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                hasValue = true;
                ((JsonDataEncoderContext) delegate).encodeInt32(this.value, value ? 1 : 0, skipDefault);
                return this;
            default:
                if (hasValue) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                hasValue = true;
                ((ihi) delegate).h(this.value, value ? 1 : 0, skipDefault);
                return this;
        }
    }
}
