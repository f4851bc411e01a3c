/*
 * Returns FormatSerializer.INSTANCE, the same serializer object on every call.
 */
package realtime.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderN
{
    public final KSerializer serializer()
    {
        return FormatSerializer.INSTANCE;
    }
}
