/*
 * Returns InputAudioBufferSpeechStoppedSerializer.INSTANCE, the same serializer object on every
 * call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderT1
{
    public final KSerializer serializer()
    {
        return InputAudioBufferSpeechStoppedSerializer.INSTANCE;
    }
}
