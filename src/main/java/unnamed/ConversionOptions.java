/*
 * The options a ValueConverterFactory is given along with the conversion source.
 */
package unnamed;

public interface ConversionOptions {
}
