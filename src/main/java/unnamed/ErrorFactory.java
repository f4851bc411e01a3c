/*
 * A protobuf field config (firebase-encoders-proto's AtProtobuf result under another name): a tag
 * with the default varint encoding. error builds what an encoder with no encoder for a type throws.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.proto.Protobuf;

public final class ErrorFactory implements Message2 {
    public final int tag;
    public final Protobuf.IntEncoding encoding;

    public ErrorFactory(int tag) {
        this(tag, Protobuf.IntEncoding.DEFAULT);
    }

    public ErrorFactory(int tag, Protobuf.IntEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    public static RuntimeException error(Object value) {
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    @Override
    public int getTag() {
        return tag;
    }

    @Override
    public Protobuf.IntEncoding getEncoding() {
        return encoding;
    }
}
