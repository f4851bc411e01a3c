/*
 * Which engine recognizes speech: on the device, or the cloud service.
 */
package uniffi.multimodal_uniffi;

public abstract class FfiSpeechRecognitionProvider {
    FfiSpeechRecognitionProvider() {
    }

    public static final class OnDevice extends FfiSpeechRecognitionProvider {
        public static final OnDevice INSTANCE = new OnDevice();

        private OnDevice() {
        }

        @Override
        public String toString() {
            return "OnDevice";
        }
    }

    public static final class Cloud extends FfiSpeechRecognitionProvider {
        public static final Cloud INSTANCE = new Cloud();

        private Cloud() {
        }

        @Override
        public String toString() {
            return "Cloud";
        }
    }
}
