/*
 * Abstract base tagged by a "type" JSON field; Companion returns its serializer from the lazy
 * delegate.
 */
package realtime.model;

import app.search.model.SerializerProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.json.JsonClassDiscriminator;

@JsonClassDiscriminator(discriminator = "type")
public abstract class LazyPolymorphicBase
{
    public static final LazySerializerHolderL0 Companion = new LazySerializerHolderL0();
    /**
     * PUBLICATION lets racing threads each run SerializerProvider(6), but only one value is kept.
     */
    public static final Object serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(6));
}
