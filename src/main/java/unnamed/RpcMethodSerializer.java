/*
 * Serialises RpcMethod values as a primitive string holding each method's wireName, and maps
 * strings back by searching RpcMethod.ALL.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class RpcMethodSerializer implements KSerializer {
    public static final RpcMethodSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        RpcMethodSerializer serializer = new RpcMethodSerializer();
        INSTANCE = serializer;
        descriptor = ComposeSerialJsonUtils.registerSerializer("RpcMethod", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The search is linear and takes the first method whose wireName equals the decoded
        // string.
        String wireName = decoder.decodeString();
        Iterator iterator = RpcMethod.ALL.iterator();
        Object found = null;
        while (iterator.hasNext()) {
            Object value = iterator.next();
            if (((RpcMethod) value).wireName.equals(wireName)) {
                found = value;
                break;
            }
        }
        RpcMethod matched = (RpcMethod) found;
        // A string that matches no method decodes to RpcMethod.UNKNOWN instead of failing.
        return matched == null ? RpcMethod.UNKNOWN : matched;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RpcMethod method = (RpcMethod) value;
        // getClass throws a NullPointerException for a null value before anything is written.
        method.getClass();
        encoder.encodeString(method.wireName);
    }
}
