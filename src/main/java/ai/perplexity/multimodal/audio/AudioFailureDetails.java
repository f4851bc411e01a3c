/*
 * Why audio failed: a platform audio failure or an audio device failure, with its details.
 */
package ai.perplexity.multimodal.audio;

import java.util.Objects;

/**
 * The private constructor means only the nested Platform and Device can extend this class, so a
 * caller that checks for these two types covers every failure.
 */
public abstract class AudioFailureDetails {
    private AudioFailureDetails() {
    }

    public static final class Platform extends AudioFailureDetails {
        private final PlatformAudioFailureDetails details;

        /**
         * Keeps the details reference as passed; nothing rejects null.
         */
        public Platform(PlatformAudioFailureDetails details) {
            this.details = details;
        }

        public PlatformAudioFailureDetails getDetails() {
            return details;
        }

        @Override
        public boolean equals(Object other) {
            // Equal only to another Platform with equal details, so a Platform never equals a
            // Device; null details match only null.
            return other instanceof Platform o && Objects.equals(details, o.details);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(details);
        }

        @Override
        public String toString() {
            return "Platform(details=" + details + ")";
        }
    }

    public static final class Device extends AudioFailureDetails {
        private final AudioDeviceFailureDetails details;

        /**
         * Keeps the device details as passed, with no check.
         */
        public Device(AudioDeviceFailureDetails details) {
            this.details = details;
        }

        public AudioDeviceFailureDetails getDetails() {
            return details;
        }

        @Override
        public boolean equals(Object other) {
            // Equal only to another Device whose details are equal, field by field, in
            // AudioDeviceFailureDetails.equals.
            return other instanceof Device o && Objects.equals(details, o.details);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(details);
        }

        @Override
        public String toString() {
            // Nests the details' own text, for example
            // Device(details=AudioDeviceFailureDetails(kind=..., ...)).
            return "Device(details=" + details + ")";
        }
    }
}
