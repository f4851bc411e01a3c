/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiThreadConfig: target, privacyMode.
 */
package uniffi.multimodal_uniffi;

/**
 * Immutable pair with no checks; either field may be null.
 */
public final class FfiThreadConfig {
    private final FfiThreadTarget target;
    private final FfiPrivacyMode privacyMode;

    public FfiThreadConfig(FfiThreadTarget target, FfiPrivacyMode privacyMode) {
        this.target = target;
        this.privacyMode = privacyMode;
    }

    public FfiThreadTarget getTarget() {
        return target;
    }

    public FfiPrivacyMode getPrivacyMode() {
        return privacyMode;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when target and privacyMode both match by Objects.equals, so a New target compares
        // by identity and an Existing target by its contextUuid.
        return other instanceof FfiThreadConfig o && java.util.Objects.equals(target, o.target) && java.util.Objects.equals(privacyMode, o.privacyMode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(target, privacyMode);
    }

    @Override
    public String toString() {
        return "FfiThreadConfig(" + "target=" + target + ", " + "privacyMode=" + privacyMode + ")";
    }
}
