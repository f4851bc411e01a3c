/*
 * Returns RealtimeConversationItemSerializer.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderO0
{
    public final KSerializer serializer()
    {
        return RealtimeConversationItemSerializer.INSTANCE;
    }
}
