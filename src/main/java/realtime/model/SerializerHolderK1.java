/*
 * Returns ErrorEventSerializer.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderK1
{
    public final KSerializer serializer()
    {
        return ErrorEventSerializer.INSTANCE;
    }
}
