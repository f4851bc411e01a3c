/*
 * Converts OperatingHours to and from a structured encoding with three required elements: day as a
 * string, hours as a list and isToday as a boolean. The static descriptor fixes the element names
 * and their order. deserialize, serialize and childSerializers all use the same indices 0, 1 and
 * 2. The list serializer always comes from slot 1 of the model's lazy serializer array.
 */
package unnamed;

import ai.perplexity.shared.common.model.OperatingHours;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OperatingHoursSerializer implements GeneratedSerializer {
    public static final OperatingHoursSerializer INSTANCE = new OperatingHoursSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.common.model.OperatingHours", INSTANCE, 3);
        generatedSerialDescriptor.addElement("day", false);
        generatedSerialDescriptor.addElement("hours", false);
        generatedSerialDescriptor.addElement("isToday", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Only slot 1 of this lazy array is read; day and isToday use the built-in string and
        // boolean decoders.
        Lazy[] lazyArr = OperatingHours.childSerializers;
        List list = null;
        boolean isToday = false;
        String str = null;
        boolean reading = true;
        // Each element that is read sets one bit: day 1, hours 2, isToday 4. An input that has all
        // three gives mask 7, which is passed to the constructor along with the values.
        int mask = 0;
        while (reading) {
            // Elements may arrive in any order. -1 ends the loop, and any other index outside 0 to
            // 2 is passed to throwUnknownField.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The list decoded so far is passed in as the previous value for this element.
                list = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                mask |= 2;
            } else if (index != 2) {
                SerializationErrors.throwUnknownField(index);
                return null;
            } else {
                isToday = composite.decodeBooleanElement(serialDescriptor, 2);
                mask |= 4;
            }
        }
        // The structure is closed only after -1 is seen. Fields that never appeared keep null or
        // false, and only their missing mask bits show that.
        composite.endStructure(serialDescriptor);
        return new OperatingHours(mask, str, list, isToday);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OperatingHours value = (OperatingHours) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = OperatingHours.childSerializers;
        // All three elements are always written, in descriptor order, with no check for default
        // values.
        composite.encodeStringElement(serialDescriptor, 0, value.day);
        composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.hours);
        composite.encodeBooleanElement(serialDescriptor, 2, value.isToday);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = OperatingHours.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), BooleanSerializer.INSTANCE};
    }
}
