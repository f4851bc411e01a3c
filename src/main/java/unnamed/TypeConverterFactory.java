/*
 * Looks up a converter for a given reflective Java Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypeConverterFactory {
   TypeConverter getConverter(Type type);
}
