/*
 * kotlinx serialization serializer that writes and reads Days as a structure with a single int
 * element at index 0. The descriptor is created once on first use through a lazy value, and
 * deserialize and serialize share it.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DaysSerializer implements KSerializer {
    public static final DaysSerializer INSTANCE = new DaysSerializer();
    /**
     * Built from a ConnectorToolsLambda under LazyThreadSafetyMode.PUBLICATION and read through getDescriptor.
     */
    public static final Lazy descriptor;

    static {
        ConnectorToolsLambda initializer = new ConnectorToolsLambda((byte) 28);
        descriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int found = 0;
        int days = 0;

        // Reads element indices until -1 ends the structure; index 0 carries the day count, and
        // any other index is reported as an unknown field.
        while (true) {
            DaysSerializer serializer = INSTANCE;
            int index = reader.decodeElementIndex(serializer.getDescriptor());
            if (index == -1) {
                break;
            }
            if (index != 0) {
                ParsingHelpers.throwUnknownField(index);
                throw null;
            }
            days = reader.decodeIntElement(serializer.getDescriptor(), 0);
            // Records that the field was seen, because a count of 0 can't tell a missing field
            // from a real zero.
            found = 1;
        }

        reader.endStructure(descriptor);
        // Input without element 0 fails with MissingFieldException naming days and the
        // descriptor's serial name; if the element repeats, the last value wins.
        if (found == 0) {
            throw new MissingFieldException("days", this.getDescriptor().getSerialName());
        }
        return new Days(days);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Days days = (Days) value;
        days.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        SerialDescriptor elementDescriptor = INSTANCE.getDescriptor();
        // Writes count as element 0, the only element deserialize accepts.
        structEncoder.encodeIntElement(elementDescriptor, 0, days.count);
        structEncoder.endStructure(descriptor);
    }
}
