/*
 * Serializable value holding one required CalculatorWidgetMetadata; equality, hash and text form
 * depend on it alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemoteCalculatorWidgetMetadata extends BaseMetadata {
    public static final RemoteCalculatorWidgetMetadataCompanion Companion = new RemoteCalculatorWidgetMetadataCompanion();
    public final CalculatorWidgetMetadata data;

    public RemoteCalculatorWidgetMetadata(int i, CalculatorWidgetMetadata calculatorWidgetMetadata) {
        // Bit 0 of the presence mask marks data as supplied. If it is unset, missingField gets the
        // actual mask, the required mask 1 and the descriptor. The throw null after it makes the
        // branch end abruptly even if missingField returns.
        if ((i & 1) == 1) {
            this.data = calculatorWidgetMetadata;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RemoteCalculatorWidgetMetadataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object object) {
        boolean z = true;
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof RemoteCalculatorWidgetMetadata)) return false;
            RemoteCalculatorWidgetMetadata calculatorWidgetMetadata = (RemoteCalculatorWidgetMetadata)object;
            if (!Intrinsics.areEqual(this.data, calculatorWidgetMetadata.data)) return false;
        }
        return z;
    }

    public int hashCode() {
        // data.hashCode() is called directly, so data must be non-null here.
        return this.data.hashCode();
    }

    public String toString() {
        return "RemoteCalculatorWidgetMetadata(data=" + this.data + ")";
    }
}
