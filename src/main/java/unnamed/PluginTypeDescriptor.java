/*
 * The descriptor that generated serializers build: a serial name, the serializer and the element
 * count, with the elements added in index order.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PluginTypeDescriptor extends PluginGeneratedSerialDescriptor {
    public PluginTypeDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
