package realtime.model;

import kotlinx.serialization.KSerializer;
import unnamed.ResponseCreatedSerializer;

/**
 * Returns ResponseCreatedSerializer.INSTANCE, so every call yields the same serializer instance.
 */
public final class SerializerHolderR2
{
    public final KSerializer serializer()
    {
        return ResponseCreatedSerializer.INSTANCE;
    }
}
