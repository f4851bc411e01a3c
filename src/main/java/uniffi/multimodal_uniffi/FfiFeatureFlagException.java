/*
 * Why a feature flag provider could not answer: the flag is unknown, or its value has the wrong
 * type; each with its message.
 */
package uniffi.multimodal_uniffi;

public abstract class FfiFeatureFlagException extends Exception {
    FfiFeatureFlagException(String message) {
        super(message);
    }

    public static final class NotFound extends FfiFeatureFlagException {
        public NotFound(String message) {
            super(message);
        }
    }

    public static final class WrongType extends FfiFeatureFlagException {
        public WrongType(String message) {
            super(message);
        }
    }
}
