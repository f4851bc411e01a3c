/*
 * Returns OutputAudioBufferStartedSerializer.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderW1
{
    public final KSerializer serializer()
    {
        return OutputAudioBufferStartedSerializer.INSTANCE;
    }
}
