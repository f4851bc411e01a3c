/*
 * Serializable singleton whose serializer is built lazily and then shared. Every Root object
 * compares equal and hashes to one constant.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Root implements AppServices {
    public static final Root INSTANCE = new Root();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch((byte) 3));

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Any Root object counts as equal, not just INSTANCE.
            return obj instanceof Root;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -568999767;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "Root";
    }
}
