/*
 * Returns GeneratedSerializerF.INSTANCE, the same serializer object on every call.
 */
package app.model.lazy;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderF
{
    public final KSerializer serializer()
    {
        return GeneratedSerializerF.INSTANCE;
    }
}
