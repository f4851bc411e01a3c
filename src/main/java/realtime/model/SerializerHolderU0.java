/*
 * Returns RealtimeEventCreateConversationItemSerializer.INSTANCE, the same serializer object on
 * each and every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderU0
{
    public final KSerializer serializer()
    {
        return RealtimeEventCreateConversationItemSerializer.INSTANCE;
    }
}
