/*
 * Returns LazyPolymorphicBase's serializer, created by its lazy delegate on first access.
 */
package realtime.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazySerializerHolderL0
{
    public final KSerializer serializer()
    {
        return (KSerializer) ((Lazy) LazyPolymorphicBase.serializerLazy$delegate).getValue();
    }
}
