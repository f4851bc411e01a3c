package app.rpc.protocol;
import kotlinx.serialization.KSerializer;

/**
 * Parameterless message. Every instance is equal, so the fixed hash code agrees with equals.
 */
@vr.g_2
public final class OpenUserSettings {
    public static final OpenUserSettings INSTANCE = new OpenUserSettings();
    public static final Object serializerDelegate = nj.e_2.y(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyFactory(4));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OpenUserSettings;
    }

    @Override
    public final int hashCode() {
        return -966625674;
    }

    public final KSerializer serializer() {
        // If the delegate or its value has another type, this throws ClassCastException.
        return (KSerializer) ((kotlin.Lazy) serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "OpenUserSettings";
    }
}
