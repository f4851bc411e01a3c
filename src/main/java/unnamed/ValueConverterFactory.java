/*
 * Creates a ValueConverter from a conversion source and its options.
 */
package unnamed;

public interface ValueConverterFactory {

    ValueConverter create(ConversionSource source, ConversionOptions options);

}
