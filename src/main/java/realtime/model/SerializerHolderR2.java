package realtime.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns ResponseCreated's plugin serializer, so every call yields the same serializer instance.
 */
public final class SerializerHolderR2
{
    public final KSerializer serializer()
    {
        return ResponseCreated.Companion.serializer();
    }
}
