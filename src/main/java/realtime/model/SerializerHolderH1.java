package realtime.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns InputAudioTranscriptionCompletedSerializer.INSTANCE, so every call yields the same
 * serializer instance.
 */
public final class SerializerHolderH1
{
    public final KSerializer serializer()
    {
        return InputAudioTranscriptionCompletedSerializer.INSTANCE;
    }
}
