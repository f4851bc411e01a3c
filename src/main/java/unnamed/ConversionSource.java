/*
 * The source a ValueConverterFactory builds a ValueConverter for.
 */
package unnamed;

public interface ConversionSource {
}
