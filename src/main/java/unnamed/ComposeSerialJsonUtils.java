/*
 * Static helpers shared by hand-written serializers: primitive descriptors and the JSON views of
 * an encoder or decoder. Hands on to kotlinx.serialization.
 */
package unnamed;

import android.view.View;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonEncoder;

import androidx.compose.ui.text.TextRangeKt;

public final class ComposeSerialJsonUtils {
    /** The descriptor of a serializer that writes one primitive of the given kind under serialName. */
    public static PrimitiveSerialDescriptor registerSerializer(String serialName, PrimitiveKind kind) {
        return new PrimitiveSerialDescriptor(serialName, kind);
    }

    /** Whether the view has been given a width and a height above zero (so it can be drawn into a bitmap). */
    public static boolean hasNonZeroSize(View view) {
        return view.getWidth() > 0 && view.getHeight() > 0;
    }

    public static JsonEncoder asJsonEncoder(Encoder encoder) {
        return JsonElementSerializersKt.asJsonEncoder(encoder);
    }

    public static JsonDecoder asJsonDecoder(Decoder decoder) {
        return JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    /**
     * kotlinx.coroutines' int system property: the property's value, or defaultValue when it is
     * unset. The mask is the decompiled default-argument mask (the range is left at 1..Int.MAX).
     */
    public static int getIntProperty(int defaultValue, int mask, String name) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + name + "' should be in range 1..2147483647, but is '" + parsed + "'");
        }
        return parsed;
    }

    /** Compose's TextRange(start, end) as its packed long. */
    public static long packTextRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
