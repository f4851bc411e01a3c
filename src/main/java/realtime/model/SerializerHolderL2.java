/*
 * Returns ResponseAudioTranscriptDoneSerializer.INSTANCE, the same serializer object on every
 * call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderL2
{
    public final KSerializer serializer()
    {
        return ResponseAudioTranscriptDoneSerializer.INSTANCE;
    }
}
