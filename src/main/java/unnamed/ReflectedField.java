/*
 * Pairs a reflected Field with its TypeConverterFactory source; accessor starts as
 * Accessors.DEFAULT and can be replaced.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectedField {
    public ColorMath2 accessor;
    public final Field reflectedField;
    public final TypeConverterFactory source;

    public ReflectedField(TypeConverterFactory source, Field field) {
        this.source = source;
        this.reflectedField = field;
        this.accessor = Accessors.DEFAULT;
    }
}
