/*
 * Immutable record pairing a key class and a value class with a TypeConverter.
 */
package unnamed;

public final class ClassMapping {

    public final Class keyType;

    public final Class valueType;

    public final TypeConverter converter;

    public ClassMapping(Class keyType, Class valueType, TypeConverter converter) {
        this.converter = converter;
        this.keyType = keyType;
        this.valueType = valueType;
    }
}
