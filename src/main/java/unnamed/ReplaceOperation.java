/*
 * Serializable patch operation that replaces the value at a string path. It has one constructor
 * for the deserializer and one for direct use, and its equality, hash and text form cover both
 * fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ReplaceOperation extends PatchOperation {
    public static final ProfileSerializerHolder2 Companion = new ProfileSerializerHolder2();
    public final String path;
    public final WidgetKindSerializable value;

    public ReplaceOperation(int seenFields, String path, WidgetKindSerializable value) {
        super();
        // Mask 3 needs both the path and value bits; a missing one is reported, and throw null
        // stops construction if the report returns.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ReplaceOperationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplaceOperation)) {
            return false;
        }
        ReplaceOperation replaceOperation = (ReplaceOperation) obj;
        if (!Intrinsics.areEqual(this.path, replaceOperation.path)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, replaceOperation.value);
    }

    @Override
    public final int hashCode() {
        // Example: a path hash of 1 and a value hash of 2 give 2 + 31 = 33.
        return this.value.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Replace(path=" + this.path + ", value=" + this.value + ")";
    }

    public ReplaceOperation(WidgetKindSerializable value, String path) {
        super();
        // Only path is null-checked, with getClass throwing NullPointerException.
        path.getClass();
        this.path = path;
        this.value = value;
    }
}
