/*
 * Returns ResponseAudioTranscriptDeltaSerializer.INSTANCE, the same serializer object on every
 * call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderI2
{
    public final KSerializer serializer()
    {
        return ResponseAudioTranscriptDeltaSerializer.INSTANCE;
    }
}
