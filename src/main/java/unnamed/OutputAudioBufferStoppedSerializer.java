/*
 * Converts the output_audio_buffer.stopped event, whose two string fields are event_id (index 0)
 * and type (index 1), to and from an encoded form. deserialize accepts the fields in any order,
 * sets bit 1 for event_id and bit 2 for type, and passes that mask with both values to the
 * OutputAudioBufferStoppedEvent constructor. serialize writes both fields in index order.
 */
package unnamed;

public final class OutputAudioBufferStoppedSerializer implements ra6 {
    public static final OutputAudioBufferStoppedSerializer INSTANCE;
    private static final pqd descriptor;

    static {
        OutputAudioBufferStoppedSerializer outputAudioBufferStoppedSerializer = new OutputAudioBufferStoppedSerializer();
        INSTANCE = outputAudioBufferStoppedSerializer;
        tqa generatedSerialDescriptor = new tqa("output_audio_buffer.stopped", outputAudioBufferStoppedSerializer, 2);
        generatedSerialDescriptor.k("event_id", false);
        generatedSerialDescriptor.k("type", false);
        // Attaches an so7 built from byte 2 to the descriptor, after both field names have been
        // declared.
        generatedSerialDescriptor.m(new so7((byte) 2));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ms7[] childSerializers() {
        return new ms7[]{jpe.a, jpe.a};
    }

    @Override
    public final Object deserialize(cj4 decoder) {
        pqd serialDescriptor = descriptor;
        w93 compositeDecoder = decoder.c(serialDescriptor);
        boolean decoding = true;
        // Ends at 3 when both fields arrive, at 1 or 2 when only one does, and at 0 for an empty
        // structure, in which case both strings stay null.
        int seenMask = 0;
        String eventId = null;
        String type = null;
        while (decoding) {
            int index = compositeDecoder.j(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    eventId = compositeDecoder.n(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 is passed to
                    // ExceptionThrower.throwUnknownField, and no event is returned.
                    if (index != 1) {
                        ExceptionThrower.throwUnknownField(index);
                        return null;
                    }
                    type = compositeDecoder.n(serialDescriptor, 1);
                    seenMask |= 2;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new OutputAudioBufferStoppedEvent(seenMask, eventId, type);
    }

    @Override
    public final pqd getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u85 encoder, Object obj) {
        OutputAudioBufferStoppedEvent outputAudioBufferStoppedEvent = (OutputAudioBufferStoppedEvent) obj;
        // Rejects a null event before the structure is opened.
        outputAudioBufferStoppedEvent.getClass();
        pqd serialDescriptor = descriptor;
        x93 beginStructure = encoder.c(serialDescriptor);
        beginStructure.x(serialDescriptor, 0, outputAudioBufferStoppedEvent.eventId);
        beginStructure.x(serialDescriptor, 1, outputAudioBufferStoppedEvent.type);
        beginStructure.a(serialDescriptor);
    }
}
