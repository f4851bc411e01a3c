package realtime.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns OutputAudioSerializer.INSTANCE, so every call yields the same serializer instance.
 */
public final class SerializerHolderF0
{
    public final KSerializer serializer()
    {
        return OutputAudioSerializer.INSTANCE;
    }
}
