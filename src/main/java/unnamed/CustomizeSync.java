/*
 * Serializable singleton: any instance equals any other, the hash is constant, and the serializer
 * is built on first request and then reused.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CustomizeSync implements AppServices {
    public static final CustomizeSync INSTANCE = new CustomizeSync();

    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SyncProviderFactory((byte) 27));

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CustomizeSync);
    }

    public int hashCode() {
        return 399364503;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public String toString() {
        return "CustomizeSync";
    }
}
