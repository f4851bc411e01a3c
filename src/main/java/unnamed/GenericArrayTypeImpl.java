/*
 * Implements java.lang.reflect.GenericArrayType around one component type, so reflection code can
 * describe arrays of generic types. equals accepts any GenericArrayType implementation through
 * Types.typesEqual, hashCode reuses the component's hash, and toString appends "[]" to the
 * component's rendering.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = type;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && Types.typesEqual((GenericArrayType) this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return Types.typeToString(this.componentType) + "[]";
    }
}
