package realtime.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns StatusDetailsSerializer.INSTANCE, so every call yields the same serializer instance.
 */
public final class SerializerHolderF4
{
    public final KSerializer serializer()
    {
        return StatusDetailsSerializer.INSTANCE;
    }
}
