/*
 * Hands out a StringDecoder only for encodings contained in its set, and gives each decoder the
 * StringSource and CctTransportRuntime supplied at construction.
 */
package unnamed;

import java.util.Set;

public final class SupportedEncodingFactory implements DecoderFactory {
    public final Set encodings;
    public final StringSource bufferPool;
    public final CctTransportRuntime options;

    public SupportedEncodingFactory(
            Set encodings,
            StringSource bufferPool,
            CctTransportRuntime options) {
        super();
        this.encodings = encodings;
        this.bufferPool = bufferPool;
        this.options = options;
    }

    /**
     * The parameter options, a DecoderOptions, shadows the field, so the decoder receives both it
     * and this.options. An unsupported encoding is reported through throwIllegalArgumentFormatted
     * together with the whole set, and null is returned only if that call returns.
     */
    public StringDecoder create(String fileName, Encoding encoding, DecoderOptions options) {
        if (this.encodings.contains(encoding)) {
            return new StringDecoder(
                    this.bufferPool,
                    fileName,
                    encoding,
                    options,
                    this.options);
        }
        ExceptionThrower2.throwIllegalArgumentFormatted(
                "%s is not supported byt this factory. Supported encodings are: %s.",
                new Object[]{encoding, this.encodings});
        return null;
    }
}
