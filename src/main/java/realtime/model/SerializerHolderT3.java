/*
 * Returns RealtimeTurnDetectionSerializer.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderT3
{
    public final KSerializer serializer()
    {
        return RealtimeTurnDetectionSerializer.INSTANCE;
    }
}
