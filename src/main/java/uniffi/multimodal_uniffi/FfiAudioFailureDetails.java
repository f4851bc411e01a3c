/*
 * Sum type crossing the native boundary as a 1-based i32 variant index and the variant's fields (FfiConverterTypeFfiAudioFailureDetails): Platform, Device.
 */
package uniffi.multimodal_uniffi;

/**
 * A value is either a Platform or a Device wrapper, and callers tell them apart with instanceof or
 * a pattern switch over the two nested classes.
 */
public abstract class FfiAudioFailureDetails {
    /**
     * Package-private, so only classes in this package can extend it; the two variants here are
     * those subclasses.
     */
    FfiAudioFailureDetails() {
    }

    public static final class Platform extends FfiAudioFailureDetails {
        private final FfiPlatformAudioFailureDetails details;

        public Platform(FfiPlatformAudioFailureDetails details) {
            this.details = details;
        }

        public FfiPlatformAudioFailureDetails getDetails() {
            return details;
        }

        @Override
        public boolean equals(Object other) {
            // The instanceof test on the variant class means a Platform never equals a Device,
            // even when both wrap null details.
            return other instanceof Platform o && java.util.Objects.equals(details, o.details);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(details);
        }

        @Override
        public String toString() {
            return "Platform(" + "details=" + details + ")";
        }
    }

    public static final class Device extends FfiAudioFailureDetails {
        private final FfiAudioDeviceFailureDetails details;

        public Device(FfiAudioDeviceFailureDetails details) {
            this.details = details;
        }

        public FfiAudioDeviceFailureDetails getDetails() {
            return details;
        }

        @Override
        public boolean equals(Object other) {
            // Follows the same rule as Platform: equality needs the same variant and equal device
            // details.
            return other instanceof Device o && java.util.Objects.equals(details, o.details);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(details);
        }

        @Override
        public String toString() {
            return "Device(" + "details=" + details + ")";
        }
    }
}
