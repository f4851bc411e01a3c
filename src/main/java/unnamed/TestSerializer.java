/*
 * Converts test entries, made of a path string and a widget-kind value, to and from a structured
 * form through a shared two-element descriptor. Both elements are required. Reading collects them
 * in any order and records each in a bit mask passed to the TestEntry constructor. Writing always
 * emits both in index order.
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

public final class TestSerializer implements GeneratedSerializer {
    public static final TestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TestSerializer();
        PluginGeneratedSerialDescriptor childDescriptor = new PluginGeneratedSerialDescriptor("test", INSTANCE, 2);
        childDescriptor.addElement("path", false);
        childDescriptor.addElement("value", false);
        childDescriptor.pushClassAnnotation(new SerialClassAnnotation((byte) 0));
        descriptor = childDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order must match the descriptor: element 0 uses the string serializer and element
        // 1 the widget-kind serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, WidgetKindSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = TestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        WidgetKindSerializable valueObj = null;
        int decodeIndex = 0;
        String pathStr = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    pathStr = compositeDecoder.decodeStringElement(descriptor2, 0);
                    // With both elements present the mask ends as 0x1 | 0x2 = 0x3; a missing path
                    // leaves only 0x2.
                    decodeIndex |= 0x1;
                    break;
                case 1:
                    // The earlier value is passed back to the decoder as the previous value, and
                    // bit 0x2 is set either way.
                    valueObj = (WidgetKindSerializable) compositeDecoder.decodeSerializableElement(descriptor2, 1, WidgetKindSerializer.INSTANCE, valueObj);
                    decodeIndex |= 0x2;
                    break;
                default:
                    // Any index other than 0 or 1 is reported through unknownField; null is then
                    // returned without calling endStructure.
                    SerializationFailures.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        TestEntry result = new TestEntry(decodeIndex, pathStr, valueObj);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast is unchecked, so any object that is not a TestEntry throws ClassCastException.
        TestEntry entry = (TestEntry) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeStringElement(descriptor2, 0, entry.path);
        compositeEncoder.encodeSerializableElement(descriptor2, 1, WidgetKindSerializer.INSTANCE, entry.value);
        compositeEncoder.endStructure(descriptor2);
    }
}
