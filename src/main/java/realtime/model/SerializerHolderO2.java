/*
 * Returns ResponseContentPartAddedSerializer.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderO2
{
    public final KSerializer serializer()
    {
        return ResponseContentPartAddedSerializer.INSTANCE;
    }
}
