/*
 * Returns the serializer from LazySerializerHolderC's lazy delegate, which is created on the first
 * call.
 */
package app.model.lazy;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazySerializerHolderB
{
    public final KSerializer serializer()
    {
        return (KSerializer) ((Lazy) LazySerializerHolderC.serializerLazy$delegate).getValue();
    }
}
