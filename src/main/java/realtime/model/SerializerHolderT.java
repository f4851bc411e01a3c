/*
 * Returns InputAudioTranscriptionSerializer.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderT
{

    public final KSerializer serializer()
    {
        return InputAudioTranscriptionSerializer.INSTANCE;
    }
}
