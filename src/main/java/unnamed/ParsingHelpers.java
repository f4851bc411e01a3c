/*
 * Static helpers: an identity offset-mapping check that wraps text into MappedText, a JSON
 * format-version check, an http(s) origin extractor and an unknown-field error. The instance
 * methods describe metadata with no entries. transformedText feeds the same index to both sides of
 * the two range-check methods.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.net.URI;
import java.util.Locale;

import kotlinx.serialization.SerializationException;

public abstract class ParsingHelpers {
    public static final MutableRange DEFAULT_INDENT = new MutableRange((byte)8, 0, 0);

    /**
     * Validates the identity offset mapping of the text in both directions and wraps the text with it.
     */
    public static final MappedText transformedText(ErrorReporter2 errorReporter, AnnotatedText text) {
        int length = text.text.length();
        int transformedLength = text.text.length();
        // Only the first 100 offsets are sampled in each direction, plus the end offset. A
        // 5000-character text therefore makes 101 checks per direction rather than 5001.
        int originalLimit = Math.min(length, 100);
        int offset = 0;
        for (int index = 0; index < originalLimit; index++) {
            checkOriginalToTransformed(index, transformedLength, index);
        }

        checkOriginalToTransformed(length, transformedLength, length);
        int transformedLimit = Math.min(transformedLength, 100);
        for (; offset < transformedLimit; offset++) {
            checkTransformedToOriginal(offset, length, offset);
        }

        checkTransformedToOriginal(transformedLength, length, transformedLength);
        return new MappedText(text, new MutableRange((byte)8, text.text.length(), text.text.length()));
    }

    public static FormatVersion parseFormatVersion(JsonObject json) {
        try {
            // Only format_version 2 is accepted. A missing field makes get return null, so
            // getAsLong throws NullPointerException, and a wrong version throws
            // IllegalStateException. Each of these, and NumberFormatException, is routed to
            // throwJsonParse.
            if (json.get("format_version").getAsLong() != 2L) {
                throw new IllegalStateException("Check failed.");
            }

            return new FormatVersion(false);
        } catch (IllegalStateException e) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Dd", e);
            return null;
        } catch (NumberFormatException e) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Dd", e);
            return null;
        } catch (NullPointerException e) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Dd", e);
            return null;
        }
    }

    public static final String extractOrigin(String url) {
        Object parsed;
        try {
            // Any parsing failure becomes a FailureResult, so a malformed url yields an empty
            // string rather than an exception.
            parsed = new URI(url);
        } catch (Throwable e) {
            parsed = new kotlin.Result.Failure(e);
        }

        boolean failed = parsed instanceof kotlin.Result.Failure;
        String host = null;
        URI uri = (URI) (failed ? null : parsed);
        if (uri == null) {
            return "";
        }

        String scheme = uri.getScheme();
        Locale locale = Locale.ROOT;
        String lowerScheme;
        if (scheme != null) {
            lowerScheme = scheme.toLowerCase(locale);
        } else {
            lowerScheme = null;
        }

        String rawHost = uri.getHost();
        if (rawHost != null) {
            host = rawHost.toLowerCase(locale);
        }

        return CollectionHelpers.contains((Iterable) ArrayHelpers.toList(new String[]{"http", "https"}), lowerScheme) && host != null && !TextHelpers.isBlank(host)
                ? StringHelpers.concat(lowerScheme, "://", host) : "";
    }

    /**
     * The metadata accessors model an empty collection: the count is zero, any indexed read
     * throws, and lookup by key returns null.
     */
    public int getCount() {
        return 0;
    }

    public MetadataKey getMetadataAt(int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    public Object getMetadataValue(int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    public Object findMetadata(MetadataKey key) {
        return null;
    }

    public static final void throwUnknownField(int index) {
        throw new SerializationException(MessageHelpers.appendToPrefix(index, "An unknown field for index "));
    }

    public static final void checkOriginalToTransformed(int transformedOffset, int textLength, int when) {
        // Valid offsets run from 0 to textLength inclusive, so the position just past the last
        // character is accepted. An out-of-range result is reported through Preconditions2.check
        // with both the source and the result in the message.
        if (transformedOffset < 0 || transformedOffset > textLength) {
            Preconditions2.check(StringHelpers.buildMessage("OffsetMapping.originalToTransformed returned invalid mapping: ", when, " -> ", transformedOffset,
                    " is not in range of transformed text [0, ").append(textLength).append("]").toString());
        }

    }

    public static final void checkTransformedToOriginal(int offset, int maxOffset, int text) {
        if (offset < 0 || offset > maxOffset) {
            Preconditions2.check(StringHelpers.buildMessage("OffsetMapping.transformedToOriginal returned invalid mapping: ", text, " -> ", offset,
                    " is not in range of original text [0, ").append(maxOffset).append("]").toString());
        }

    }

}
