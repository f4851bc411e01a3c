/*
 * Encodes and decodes StockWidget as two string elements, id at index 0 and symbol at index 1,
 * using one shared descriptor. Decoding accepts the elements in any order, records each one seen
 * in a bit mask and passes that mask to the StockWidget constructor.
 */
package unnamed;

public final class StockWidgetSerializer implements StructSerializer {
    public static final StockWidgetSerializer INSTANCE = new StockWidgetSerializer();
    private static final StructDescriptor descriptor;

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new ValueSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructDescriptor desc = descriptor;
        Decoder2 input = decoder.beginStructure(desc);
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
                    ExceptionThrower2.throwUnknownField(index);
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
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        StockWidget value = (StockWidget) obj;
        StructDescriptor desc = descriptor;
        StructEncoder output = encoder.beginStructure(desc);
        // Both strings are written in descriptor index order.
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.symbol);
        output.endStructure(desc);
    }

    static {
        GeneratedSerialDescriptor internalDescriptor =
                new GeneratedSerialDescriptor("ai.perplexity.comet.core.widgets.StockWidget", INSTANCE, 2);
        // Both elements are declared as not optional.
        internalDescriptor.pushElement("id", false);
        internalDescriptor.pushElement("symbol", false);
        descriptor = internalDescriptor;
    }
}
