/*
 * Lists the per-type operations a protobuf message runtime needs: creating, checking, freezing,
 * merging, hashing, comparing and sizing messages. It also covers parsing, either from a reader or
 * from a byte range between position and limit.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzen;

public interface ProtoSchema {
    ProtoMessage newInstance();

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object target, Object source);

    int computeHashCode(ProtoMessage message);

    void readFrom(Object message, ProtoReader reader) throws zzen;

    boolean messagesEqual(ProtoMessage first, ProtoMessage second);

    int getSerializedSize(ProtoMessage message);

    void mergeFromBytes(Object message, byte[] bytes, int position, int limit, ParseContext context);
}
