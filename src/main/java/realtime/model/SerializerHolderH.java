package realtime.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns ContentPartSerializer.INSTANCE, so every call yields the same serializer instance.
 */
public final class SerializerHolderH
{
    public final KSerializer serializer()
    {
        return ContentPartSerializer.INSTANCE;
    }
}
