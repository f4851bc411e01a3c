/*
 * kotlinx.serialization's plugin-generated class descriptor under another name, with its
 * element and class-annotation registration under the names some serializers call.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void pushElement(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final void addClassAnnotation(Annotation annotation) {
        pushClassAnnotation(annotation);
    }
}
