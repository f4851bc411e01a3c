package unnamed;

public final class AudioSerializer implements GeneratedSerializer {
    public static final AudioSerializer INSTANCE = new AudioSerializer();

    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ai.perplexity.app.android.common.network.model.openai.realtime.Audio", INSTANCE, 2);
        generatedSerialDescriptor.pushElement("input", false);
        generatedSerialDescriptor.pushElement("output", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{AudioInputSerializer.INSTANCE, OutputAudioSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Decoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        AudioInput audioInput = null;
        OutputAudio outputAudio = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                audioInput = (AudioInput) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AudioInputSerializer.INSTANCE, audioInput);
                i |= 1;
            } else {
                if (index != 1) {
                    ExceptionThrower2.throwUnknownField(index);
                    return null;
                }
                outputAudio = (OutputAudio) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, OutputAudioSerializer.INSTANCE, outputAudio);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Audio(i, audioInput, outputAudio);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Audio audio = (Audio) value;
        audio.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        structEncoder.encodeSerializableElement(serialDescriptor, 0, AudioInputSerializer.INSTANCE, audio.input);
        structEncoder.encodeSerializableElement(serialDescriptor, 1, OutputAudioSerializer.INSTANCE, audio.output);
        structEncoder.endStructure(serialDescriptor);
    }
}
