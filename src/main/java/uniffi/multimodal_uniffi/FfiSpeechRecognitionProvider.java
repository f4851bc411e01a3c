/*
 * Which engine recognizes speech: Soniox in the cloud with its language selection, or the on-device engine.
 */
package uniffi.multimodal_uniffi;

/**
 * Two engine variants, limited to this package by the package-private constructor.
 */
public abstract class FfiSpeechRecognitionProvider {
    FfiSpeechRecognitionProvider() {
    }

    public static final class Soniox extends FfiSpeechRecognitionProvider {
        /**
         * Language selection for the cloud engine; may be null, and equals and hashCode use
         * Objects helpers, so null matches only null.
         */
        private final FfiSonioxLanguageSelection selection;

        public Soniox(FfiSonioxLanguageSelection selection) {
            this.selection = selection;
        }

        public FfiSonioxLanguageSelection getSelection() {
            return selection;
        }

        @Override
        public boolean equals(Object other) {
            // This Soniox is a different class from FfiTextProviderConfig.Soniox; the instanceof
            // test here matches only this nested class.
            return other instanceof Soniox o && java.util.Objects.equals(selection, o.selection);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(selection);
        }

        @Override
        public String toString() {
            return "Soniox(" + "selection=" + selection + ")";
        }
    }

    public static final class OnDevice extends FfiSpeechRecognitionProvider {
        /**
         * Carries no settings, so its single shared instance compares by identity.
         */
        public static final OnDevice INSTANCE = new OnDevice();

        private OnDevice() {
        }

        @Override
        public String toString() {
            return "OnDevice";
        }
    }
}
