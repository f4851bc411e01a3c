/*
 * Holds a calculator expression and its numeric result as decoded from a serialized payload, with
 * both fields required. equals, hashCode and toString all use both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CalculatorWidgetMetadata {
    public static final CalculatorWidgetMetadataCompanion Companion = new CalculatorWidgetMetadataCompanion();
    public final String expression;
    public final double result;

    public CalculatorWidgetMetadata(int seenFields, String expression, double result) {
        // seenFields is the bit mask of the fields present in the serialized form
        if (3 != (seenFields & 3)) {
            // Mask 3 covers expression (bit 0x1) and result (bit 0x2); for example, seenFields 1
            // lacks result and fails here.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, RemoteCalculatorWidgetMetadataDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.expression = expression;
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalculatorWidgetMetadata)) return false;
        CalculatorWidgetMetadata o = (CalculatorWidgetMetadata) other;
        if (!Intrinsics.areEqual(this.expression, o.expression)) return false;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0;
        // Double.hashCode agrees with that, so equal objects keep equal hashes.
        if (Double.compare(this.result, o.result) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.result) + (this.expression.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RemoteCalculatorWidgetMetadataData(expression=" + this.expression + ", result=" + this.result + ")";
    }
}
