package wq;

import java.nio.charset.StandardCharsets;

/** Kotlin's byte-array text functions under their minified name. */
public final class w_2 {
    private w_2() {
    }

    /** The UTF-8 text of bytes[0, end) (ByteArray.decodeToString(endIndex = end)). */
    public static String X(byte[] bytes, int end, int defaultsMask) {
        return new String(bytes, 0, end, StandardCharsets.UTF_8);
    }
}
