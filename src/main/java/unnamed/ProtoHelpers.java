/*
 * Shared protobuf helpers: the UTF-8 charset and an empty byte array, a class-load check of that
 * array's bounds, a same-type message merge, and a long-to-int hash.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzco;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoHelpers {
    /**
     * The {@code UTF-8} charset.
     */
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    public static final byte[] EMPTY_BYTES = new byte[0];

    // Checks the empty buffer's bounds the way a CodedInputStream does
    static {
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY_BYTES);
        int length = EMPTY_BYTES.length;
        // EMPTY_BYTES has length 0, so both bounds checks pass and loading the class does not
        // throw.
        if (length >= 0) {
            if (0 - 0 + length > Integer.MAX_VALUE) {
                try {
                    throw zzco.a();
                } catch (zzco e) {
                    throw new IllegalArgumentException(e);
                }
            }
        } else {
            try {
                throw new zzco("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            } catch (zzco e2) {
                throw new IllegalArgumentException(e2);
            }
        }
    }

    public static Reader mergeFromMessage(Object destObj, final Object srcObj) {
        // The builder is filled from dest first and from src second, so the result combines both
        // while the builder, not dest, receives the merges.
        final Reader dest = (Reader) ((ProtoMessage) destObj);
        final GeneratedMessageBuilder builder = ((GeneratedMessageBuilder) dest.newBuilder(5));
        builder.mergeFrom(dest);
        final ProtoMessage src = (ProtoMessage) srcObj;
        // Only a src of the same runtime class as the builder's default instance is merged;
        // anything else is logged and null is returned.
        if (builder.defaultInstance.getClass().isInstance(src)) {
            builder.mergeFrom((Reader) src);
            return builder.build();
        }
        Logger.logError("mergeFrom(MessageLite) can only merge messages of the same type.");
        return null;
    }

    /** Hash code of a long folded into an int. */
    public static int hashLong(long n) {
        // The high and low halves are XORed: for n = 0x100000002 the result is 0x100000003,
        // truncated to 3.
        return (int) (n ^ (n >>> 32));
    }
}
