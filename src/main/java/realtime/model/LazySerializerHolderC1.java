/*
 * Returns PolymorphicBase's serializer, created by its lazy delegate on first access.
 */
package realtime.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazySerializerHolderC1
{
    public final KSerializer serializer()
    {
        return (KSerializer) ((Lazy) PolymorphicBase.serializerLazy$delegate).getValue();
    }
}
