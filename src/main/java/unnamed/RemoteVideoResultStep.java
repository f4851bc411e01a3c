/*
 * A serializable step result holding a video url, with equality, hash code and text form based on
 * that url alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemoteVideoResultStep {
    public static final RemoteVideoResultStepCompanion Companion = new RemoteVideoResultStepCompanion();
    public final String url;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteVideoResultStep)) {
            return false;
        }
        RemoteVideoResultStep that = (RemoteVideoResultStep) other;
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("RemoteGenerateVideoResultStepVideoResult(url=", this.url, ")");
    }

    /**
     * Bit 0 of the seen-field mask records that url was present in the input. When that bit is
     * clear, the missing-field helper is called with the mask and the serializer's descriptor
     * instead of building the object.
     */
    public RemoteVideoResultStep(
            int stringValue,
            String url) {
        if ((1 & stringValue) != 1) {
            int value = stringValue;
            int mask = 1;
            KSerializer serializerFactory = GenerateVideoResultStepVideoResultSerializer.INSTANCE;
            SerialDescriptor operation = serializerFactory.getDescriptor();
            PluginExceptionsKt.throwMissingFieldException(value, mask, operation);
            throw null;
        }
        this.url = url;
    }
}
