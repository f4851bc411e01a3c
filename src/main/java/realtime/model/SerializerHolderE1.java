package realtime.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns ConversationItemAddedSerializer.INSTANCE, so every call yields the same serializer
 * instance.
 */
public final class SerializerHolderE1
{
    public final KSerializer serializer()
    {
        return ConversationItemAddedSerializer.INSTANCE;
    }
}
