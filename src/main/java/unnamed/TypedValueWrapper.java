/*
 * Body content exposing a stored reader, length and content type, where kind decides how the
 * untyped fields are cast. Kind 0 treats the reader as a SourceReader and the type value as a
 * String to parse. Any other kind treats them as a ScratchHolder and an already parsed MediaTypes.
 */
package unnamed;

import java.util.regex.Pattern;

public final class TypedValueWrapper extends BodyContent {
    public final byte kind;
    public final Object contentTypeValue;
    public final long length;
    public final ByteReader reader;

    public TypedValueWrapper(Object contentTypeValue, long length, ByteReader reader, byte kind) {
        super();
        this.kind = kind;
        this.contentTypeValue = contentTypeValue;
        this.length = length;
        this.reader = reader;
    }

    @Override
    public final ByteReader reader() {
        // The cast throws ClassCastException if the stored reader is not the class that kind
        // implies.
        switch ((int) kind) {
            case 0:
                return ((SourceReader) reader);
            default:
                return ((ScratchHolder) reader);
        }
    }

    @Override
    public final long contentLength() {
        switch ((int) kind) {
            case 0:
                return length;
            default:
                return length;
        }
    }

    @Override
    public final MediaTypes contentType() {
        switch ((int) kind) {
            case 0:
                // A null or unparseable string yields null: parseContentType's
                // IllegalArgumentException is caught, and control falls through to return result.
                String value = (String) this.contentTypeValue;
                MediaTypes result = null;
                if (value != null) {
                    Pattern pattern = MediaTypes.TYPE_PATTERN;
                    try {
                        return WebViewUtilsKt.parseContentType(value);
                    } catch (IllegalArgumentException ignored) {
                    }
                }

                return result;
            default:
                MediaTypes contentType = (MediaTypes) this.contentTypeValue;
                return contentType;
        }
    }
}
