/*
 * Creates RequestBodyPart values from strings or byte ranges. Strings are encoded with the media
 * type's charset, and a media type without a charset gets a UTF-8 parameter appended.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class BodyFactory {
    public static RequestBodyPart fromBytes(MediaTypes mediaTypes, byte[] bytes, int i, int i2) {
        bytes.getClass();
        long j = bytes.length;
        long j2 = i;
        long j3 = i2;
        byte[] bArr = RequestOptions.EMPTY;
        // Offset and byte count must be non-negative and lie within the array
        if ((j2 | j3) < 0L || j2 > j || j - j2 < j3) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return new RequestBodyPart(mediaTypes, bytes, i2, i);
    }

    public static RequestBodyPart fromString(String string, MediaTypes contentType) {
        string.getClass();
        Charset charset = CharsetHolder.DEFAULT;
        if (contentType != null) {
            Pattern pattern = MediaTypes.PATTERN;
            Charset charsetCharset = contentType.charset(null);
            // Without a charset, the text is encoded with CharsetHolder.DEFAULT and the media type
            // is reparsed with a UTF-8 parameter. If that parse fails, the media type becomes
            // null.
            if (charsetCharset == null) {
                String str = contentType + "; charset=utf-8";
                try {
                    contentType = ComposeSetters.parseContentType(str);
                } catch (IllegalArgumentException unused) {
                    contentType = null;
                }
            } else {
                charset = charsetCharset;
            }
        }
        byte[] bytes = string.getBytes(charset);
        bytes.getClass();
        return fromBytes(contentType, bytes, 0, bytes.length);
    }

    public static RequestBodyPart fromBytesWithDefaults(BodyFactory factory, byte[] bArr, MediaTypes mediaTypes, int i, int i2) {
        MediaTypes mediaTypes2 = (i2 & 1) != 0 ? null : mediaTypes;
        int i3 = (i2 & 2) != 0 ? 0 : i;
        int length = bArr.length - i3;
        factory.getClass();
        return fromBytes(mediaTypes2, bArr, i3, length);
    }
}
