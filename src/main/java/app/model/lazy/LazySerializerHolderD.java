/*
 * Returns VoiceStatus's lazily created serializer, built on the first request.
 */
package app.model.lazy;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazySerializerHolderD
{
    public final KSerializer serializer()
    {
        return (KSerializer) ((Lazy) VoiceStatus.serializerLazy$delegate).getValue();
    }
}
