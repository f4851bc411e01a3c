package app.time.format;

import kotlin.reflect.KMutableProperty1;

/**
 * Reads and writes one field of a fields object through its property; the name is the property's own
 * unless given.
 */
public final class FieldDescriptor {
    public final KMutableProperty1 property;
    public final String name;

    public FieldDescriptor(KMutableProperty1 property, String name) {
        this.property = property;
        this.name = name;
    }

    public FieldDescriptor(KMutableProperty1 property) {
        this(property, property.getName());
    }
}
