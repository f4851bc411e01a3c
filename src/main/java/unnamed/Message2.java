/*
 * The protobuf field config that a FieldDescriptor carries as its property (firebase-encoders-proto's
 * @Protobuf under another name): the field's tag and how its ints are written.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public interface Message2 {
    int getTag();

    Protobuf.IntEncoding getEncoding();
}
