/*
 * Serializer for StockSuggestion in the kotlinx.serialization style, with a single shared
 * INSTANCE. A descriptor built once in the static initializer names the five fields, and
 * getDescriptor returns it to every caller. deserialize reads elements in any order into locals
 * and a presence bitmask, then builds the object from them. serialize writes the three required
 * strings and then the two image URLs only when needed.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StockSuggestionSerializer implements GeneratedSerializer {
    public static final StockSuggestionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StockSuggestionSerializer serializer = new StockSuggestionSerializer();
        INSTANCE = serializer;
        // The element count of 5 has to match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.repository.StockSuggestion", serializer, 5);
        generatedDescriptor.addElement("identifier", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("description", false);
        // Only the two image URLs are marked optional and may be absent from the input; the first
        // three elements are required.
        generatedDescriptor.addElement("image_url", true);
        generatedDescriptor.addElement("image_url_dark", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order matches the descriptor indices 0 to 4.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit i is set once element i has been read. For example, identifier, title and
        // image_url_dark give 1|2|16 = 19, and that mask is passed to the StockSuggestion
        // constructor.
        byte mask = 0;
        String title = null;
        String description = null;
        String identifier = null;
        String imageUrl = null;
        String imageUrlDark = null;
        boolean running = true;

        int value;
        while (running) {
            // An index of -1 ends the loop. Elements may arrive in any order, and a repeated
            // element overwrites the earlier value.
            value = composite.decodeElementIndex(desc);
            switch (value) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    identifier = composite.decodeStringElement(desc, 0);
                    value = mask | 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(desc, 1);
                    value = mask | 2;
                    break;
                case 2:
                    description = composite.decodeStringElement(desc, 2);
                    value = mask | 4;
                    break;
                case 3:
                    // The current value is passed in as the previous one, so a repeated element
                    // sees what was decoded before.
                    imageUrl = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, imageUrl);
                    value = mask | 8;
                    break;
                case 4:
                    imageUrlDark = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, imageUrlDark);
                    // This case sets its bit directly and skips the shared mask assignment below
                    // the switch.
                    mask |= 16;
                    continue;
                default:
                    SerializationErrors.throwUnknownField(value);
                    return null;
            }
            // Cases 0 to 3 stage the new mask in value. The byte cast loses nothing because the
            // highest bit used is 16.
            mask = (byte) value;
        }

        composite.endStructure(desc);
        return new StockSuggestion(mask, identifier, title, description, imageUrl, imageUrlDark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StockSuggestion suggestion = (StockSuggestion) obj;
        // This fails fast with a NullPointerException when obj is null.
        suggestion.getClass();
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        String imageUrlDark = suggestion.imageUrlDark;
        String imageUrl = suggestion.imageUrl;
        composite.encodeStringElement(desc, 0, suggestion.identifier);
        composite.encodeStringElement(desc, 1, suggestion.title);
        composite.encodeStringElement(desc, 2, suggestion.description);
        // A non-null URL is always written, while a null one is written only when
        // shouldEncodeElementDefault returns true.
        if (composite.shouldEncodeElementDefault(desc, 3) || imageUrl != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, imageUrl);
        }

        if (composite.shouldEncodeElementDefault(desc, 4) || imageUrlDark != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, imageUrlDark);
        }

        composite.endStructure(desc);
    }
}
