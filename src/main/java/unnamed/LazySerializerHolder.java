/*
 * Serializes PolymorphicPayload values by handing each lookup to a SealedTypeSerializer that is
 * created lazily. The holder itself is a singleton.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.Lazy;

public final class LazySerializerHolder extends PolymorphicSerializerBase
{
    public static final LazySerializerHolder INSTANCE;
    public static final Lazy lazySerializer;
    
    static {
        INSTANCE = new LazySerializerHolder();
        // PUBLICATION mode lets several threads run the initializer at once, but the first value
        // published is the one every caller sees afterwards.
        lazySerializer = LazyFactory2.createLazy(LazyThreadSafetyMode.PUBLICATION, new ConnectorToolsLambda((byte)27));
    }
    
    @Override
    public final ValueSerializer deserializerFor(final Decoder2 decoder2, final String s) {
        return ((SealedTypeSerializer)LazySerializerHolder.lazySerializer.getValue()).deserializerFor(decoder2, s);
    }
    
    @Override
    public final ValueSerializer serializerFor(final ValueEncoder encoder, final Object o) {
        final PolymorphicPayload payload = (PolymorphicPayload)o;
        // Throws NullPointerException on a null payload before the delegate sees it.
        payload.getClass();
        return ((SealedTypeSerializer)LazySerializerHolder.lazySerializer.getValue()).serializerFor(encoder, payload);
    }
    
    @Override
    public final KClass getKClass() {
        return Reflection.getOrCreateKotlinClass(PolymorphicPayload.class);
    }
    
    @Override
    public final TypeDescriptor getDescriptor() {
        return ((SealedTypeSerializer)LazySerializerHolder.lazySerializer.getValue()).getDescriptor();
    }
}
