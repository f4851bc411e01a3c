/*
 * The shared serializer for plain strings and its descriptor, taken from the serialization
 * library's own string serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StringTypeSerializer {
    public static final KSerializer INSTANCE = StringSerializer.INSTANCE;
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();
}
