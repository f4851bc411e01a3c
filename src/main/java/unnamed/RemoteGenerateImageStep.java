/*
 * Serializable remote step carrying a uuid, which also serves as its id, and generate-image
 * content, with value equality over both fields. The constructor takes instance as a bit mask of
 * the fields that were decoded.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemoteGenerateImageStep extends RemoteStep implements StepMarker {

    public final String uuid;
    public final RemoteGenerateImageStepContent content;

    public RemoteGenerateImageStep(int instance, String uuid, RemoteGenerateImageStepContent content) {
        // Both fields must be marked as present in the decoded bit mask
        if (3 != (instance & 3)) {
            // Instance 1 gives 1 & 3 = 1, not 3, so this error path runs with the serializer's
            // descriptor. Bits above the two lowest are ignored by the mask.
            PluginExceptionsKt.throwMissingFieldException(instance, 3, RemoteGenerateImageStepSerializer.INSTANCE.getDescriptor());
            // The throw keeps this branch from ever falling through to the field assignments.
            throw null;
        }
        this.uuid = uuid;
        this.content = content;
    }

    @Override
    public final String getId() {
        return uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteGenerateImageStep))
            return false;

        RemoteGenerateImageStep otherRemoteGenerateImageStep = (RemoteGenerateImageStep) other;

        if (!Intrinsics.areEqual(uuid, otherRemoteGenerateImageStep.uuid))
            return false;
        if (!Intrinsics.areEqual(content, otherRemoteGenerateImageStep.content))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs uuid and content to be non-null.
        int result = uuid.hashCode();
        result = result * 31 + content.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "RemoteGenerateImageStep(uuid=" + uuid +
                        ", content=" + content + ")";
    }

    public static final MetadataSerializerHolder Companion = new MetadataSerializerHolder();
}
