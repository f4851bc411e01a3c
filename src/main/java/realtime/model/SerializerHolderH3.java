package realtime.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns SessionUpdateSerializer.INSTANCE, so every call yields the same serializer instance.
 */
public final class SerializerHolderH3
{
    public final KSerializer serializer()
    {
        return SessionUpdateSerializer.INSTANCE;
    }
}
