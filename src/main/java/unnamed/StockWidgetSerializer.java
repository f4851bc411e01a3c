/*
 * Encodes and decodes StockWidget as two string elements, id at index 0 and symbol at index 1,
 * using one shared descriptor. Decoding accepts the elements in any order, records each one seen
 * in a bit mask and passes that mask to the StockWidget constructor.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StockWidgetSerializer implements GeneratedSerializer {
    public static final StockWidgetSerializer INSTANCE = new StockWidgetSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // For example, input with only a symbol ends with mask 2 and a null id.
        String id = null;
        int mask = 0;
        boolean running = true;
        String symbol = null;
        while (running) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    symbol = input.decodeStringElement(desc, 1);
                    mask |= 2;
                } else {
                    // Any index other than 0 or 1 is treated as an unknown field.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            } else {
                running = false;
            }
        }
        input.endStructure(desc);
        return new StockWidget(mask, id, symbol);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StockWidget value = (StockWidget) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both strings are written in descriptor index order.
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.symbol);
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor internalDescriptor =
                new PluginGeneratedSerialDescriptor("ai.perplexity.comet.core.widgets.StockWidget", INSTANCE, 2);
        // Both elements are declared as not optional.
        internalDescriptor.addElement("id", false);
        internalDescriptor.addElement("symbol", false);
        descriptor = internalDescriptor;
    }
}
