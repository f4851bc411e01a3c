package realtime.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns ResponseAudioDoneSerializer.INSTANCE, so every call yields the same serializer
 * instance.
 */
public final class SerializerHolderF2
{
    public final KSerializer serializer()
    {
        return ResponseAudioDoneSerializer.INSTANCE;
    }
}
