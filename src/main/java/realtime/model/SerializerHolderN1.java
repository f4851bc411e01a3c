/*
 * Returns InputAudioBufferCommittedSerializer.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderN1
{
    public final KSerializer serializer()
    {
        return InputAudioBufferCommittedSerializer.INSTANCE;
    }
}
