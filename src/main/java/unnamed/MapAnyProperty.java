/*
 * Builds its value as a map: createContainer supplies a fresh HashMap, and putEntry stores each
 * key and value into it, replacing any earlier value for that key. The constructor rejects a null
 * ValueInstantiator. withValueTypeDeserializer returns a new instance that keeps every field
 * except the context view.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class MapAnyProperty extends SettableProperty {
    public final int anyPropertyIndex;
    public final ValueInstantiator valueInstantiator;

    public MapAnyProperty(DeserializerConfig deserializerConfig, PropertyMetadata propertyMetadata, JavaType javaType, BeanDescription beanDescription, DeserializationContextView deserializationContextView, PrimitiveJsonAdapter primitiveJsonAdapter, ValueInstantiator valueInstantiator, int anyPropertyIndex) {
        super(deserializerConfig, propertyMetadata, javaType, beanDescription, deserializationContextView, primitiveJsonAdapter);
        Objects.requireNonNull(valueInstantiator, "ValueInstantiator for MapParameterAnyProperty cannot be `null`");
        this.valueInstantiator = valueInstantiator;
        this.anyPropertyIndex = anyPropertyIndex;
    }

    @Override
    public final void putEntry(Object o, Object key, Object value) {
        ((Map) o).put(key, value);
    }

    @Override
    public final SettableProperty withValueTypeDeserializer(DeserializationContextView deserializationContextView) {
        return new MapAnyProperty(this.deserializerConfig, this.propertyMetadata, this.javaType, this.beanDescription, deserializationContextView, this.primitiveAdapter, this.valueInstantiator, this.anyPropertyIndex);
    }

    @Override
    public final Object createContainer() {
        return new HashMap();
    }

    @Override
    public final int getAnyPropertyIndex() {
        // Set at construction and carried unchanged into copies made by withValueTypeDeserializer.
        return this.anyPropertyIndex;
    }
}
