/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiPrivacyState: mode.
 */
package uniffi.multimodal_uniffi;

public final class FfiPrivacyState {
    private final FfiPrivacyMode mode;

    public FfiPrivacyState(FfiPrivacyMode mode) {
        this.mode = mode;
    }

    public FfiPrivacyMode getMode() {
        return mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FfiPrivacyState o && java.util.Objects.equals(mode, o.mode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(mode);
    }

    @Override
    public String toString() {
        return "FfiPrivacyState(" + "mode=" + mode + ")";
    }
}
