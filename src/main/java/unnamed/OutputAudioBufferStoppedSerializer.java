/*
 * Converts the output_audio_buffer.stopped event, whose two string fields are event_id (index 0)
 * and type (index 1), to and from an encoded form. deserialize accepts the fields in any order,
 * sets bit 1 for event_id and bit 2 for type, and passes that mask with both values to the
 * OutputAudioBufferStoppedEvent constructor. serialize writes both fields in index order.
 */
package unnamed;

import realtime.model.JsonClassDiscriminatorImpl;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OutputAudioBufferStoppedSerializer implements GeneratedSerializer {
    public static final OutputAudioBufferStoppedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OutputAudioBufferStoppedSerializer outputAudioBufferStoppedSerializer = new OutputAudioBufferStoppedSerializer();
        INSTANCE = outputAudioBufferStoppedSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("output_audio_buffer.stopped", outputAudioBufferStoppedSerializer, 2);
        generatedSerialDescriptor.addElement("event_id", false);
        generatedSerialDescriptor.addElement("type", false);
        // Attaches a JsonClassDiscriminatorImpl with class id 2 to the descriptor, after both field names have been
        // declared.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(2));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Ends at 3 when both fields arrive, at 1 or 2 when only one does, and at 0 for an empty
        // structure, in which case both strings stay null.
        int seenMask = 0;
        String eventId = null;
        String type = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    eventId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 is passed to
                    // SerializationErrors.throwUnknownField, and no event is returned.
                    if (index != 1) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new OutputAudioBufferStoppedEvent(seenMask, eventId, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OutputAudioBufferStoppedEvent outputAudioBufferStoppedEvent = (OutputAudioBufferStoppedEvent) obj;
        // Rejects a null event before the structure is opened.
        outputAudioBufferStoppedEvent.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, outputAudioBufferStoppedEvent.eventId);
        beginStructure.encodeStringElement(serialDescriptor, 1, outputAudioBufferStoppedEvent.type);
        beginStructure.endStructure(serialDescriptor);
    }
}
