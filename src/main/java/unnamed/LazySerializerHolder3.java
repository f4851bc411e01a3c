/*
 * Serializer singleton that forwards every lookup and its descriptor to a SerializerDelegate. A
 * lazy value in publication mode creates that delegate on first use. Nothing is built until the
 * first serialize, deserialize or descriptor request.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazySerializerHolder3 extends AbstractSerializer {
    public static final LazySerializerHolder3 INSTANCE = new LazySerializerHolder3();
    public static final Lazy delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConnectorToolsLambda((byte)26));

    @Override
    public final Serializer findDeserializer(Decoder2 decoder, String str) {
        return ((SerializerDelegate) delegate.getValue()).findDeserializer(decoder, str);
    }

    @Override
    public final Serializer findSerializer(ValueEncoder encoder, Object obj) {
        SerializableValue value = (SerializableValue) obj;
        // getClass forces a null check, so a null value fails here rather than inside the
        // delegate.
        value.getClass();
        return ((SerializerDelegate) delegate.getValue()).findSerializer(encoder, value);
    }

    @Override
    public final SerialSchema getDescriptor() {
        return ((SerializerDelegate) delegate.getValue()).getDescriptor();
    }
}
