/*
 * Converter for one Java type, as a TypeConverterFactory hands it out and a ClassMapping holds it;
 * the callers use no member of it.
 */
package unnamed;

public interface TypeConverter {
}
