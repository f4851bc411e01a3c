/*
 * Serializer for Kotlin's Nothing type, which has no instances, so deserialize always throws
 * SerializationException. serialize throws as well, after first failing with NullPointerException
 * on null or ClassCastException on any non-Void value. Its descriptor is the shared
 * NothingSerialDescriptor.
 */
package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.NothingSerialDescriptor;

public final class NothingSerializer implements KSerializer {

    public static final NothingSerializer INSTANCE;

    public static final NothingSerialDescriptor DESCRIPTOR;

    static {
        NothingSerializer serializer = new NothingSerializer();
        INSTANCE = serializer;
        NothingSerialDescriptor desc = NothingSerialDescriptor.INSTANCE;
        DESCRIPTOR = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((Void) value).getClass();
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }
}
