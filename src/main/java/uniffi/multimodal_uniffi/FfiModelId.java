/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiModelId: value.
 */
package uniffi.multimodal_uniffi;

public final class FfiModelId {
    private final String value;

    public FfiModelId(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FfiModelId o && java.util.Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "FfiModelId(" + "value=" + value + ")";
    }
}
