/*
 * The descriptor that generated serializers build: a serial name, the serializer and the element
 * count, with the elements added in index order; the same descriptor as GeneratedDescriptor.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class PluginTypeDescriptor extends GeneratedDescriptor {
    public PluginTypeDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
