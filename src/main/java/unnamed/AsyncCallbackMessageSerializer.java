package unnamed;

public final class AsyncCallbackMessageSerializer implements StructSerializer {
    public static final AsyncCallbackMessageSerializer INSTANCE = new AsyncCallbackMessageSerializer();
    private static final StructDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ai.perplexity.comet.web.js.AsyncCallbackMessage", INSTANCE, 3);
        generatedSerialDescriptor.pushElement("callbackId", false);
        generatedSerialDescriptor.pushElement("result", true);
        generatedSerialDescriptor.pushElement("error", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.StructSerializer
    public final ValueSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new ValueSerializer[]{stringSerializer, ColorMath2.nullable(WidgetKindSerializer.INSTANCE), ColorMath2.nullable(stringSerializer)};
    }

    @Override // unnamed.StructSerializer
    public final Object deserialize(ValueDecoder decoder) {
        StructDescriptor serialDescriptor = descriptor;
        Decoder2 composite = decoder.beginStructure(serialDescriptor);
        String callbackId = null;
        WidgetKindSerializable result = null;
        String error = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    callbackId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    result = (WidgetKindSerializable) composite.decodeNullableSerializableElement(serialDescriptor, 1, WidgetKindSerializer.INSTANCE, result);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        ExceptionThrower2.throwUnknownField(index);
                        return null;
                    }
                    error = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, error);
                    seen |= 4;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new AsyncCallbackMessage(seen, callbackId, result, error);
    }

    @Override // unnamed.StructSerializer
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.StructSerializer
    public final void serialize(ValueEncoder encoder, Object obj) {
        AsyncCallbackMessage message = (AsyncCallbackMessage) obj;
        message.getClass();
        StructDescriptor serialDescriptor = descriptor;
        StructEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, message.callbackId);
        if (composite.shouldEncodeElement(serialDescriptor) || message.result != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, WidgetKindSerializer.INSTANCE, message.result);
        }
        if (composite.shouldEncodeElement(serialDescriptor) || message.error != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, message.error);
        }
        composite.endStructure(serialDescriptor);
    }
}
