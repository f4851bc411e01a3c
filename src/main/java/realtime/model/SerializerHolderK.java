/*
 * Returns ErrorDataSerializer.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderK
{
    public final KSerializer serializer()
    {
        return ErrorDataSerializer.INSTANCE;
    }
}
