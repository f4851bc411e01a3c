/*
 * Returns ResponseDoneSerializer.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderU2
{
    public final KSerializer serializer()
    {
        return ResponseDoneSerializer.INSTANCE;
    }
}
