/*
 * Factory contract: each session method builds its session type from a matching config object, and
 * onDevice takes no arguments and returns the FfiOnDeviceModelManager.
 */
package uniffi.multimodal_uniffi;

public interface FfiMultimodalSdkInterface {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract FfiMediaPlaybackSession mediaPlaybackSession(FfiMediaPlaybackConfig config);

    /**
     * The only member here that needs no config argument.
     */
    public abstract FfiOnDeviceModelManager onDevice();

    public abstract FfiRecordingSession recordingSession(FfiRecordingConfig config);

    public abstract FfiRemoteDesktopSession remoteDesktopSession(FfiRemoteDesktopConfig config);

    public abstract FfiSpeechRecognitionSession speechRecognitionSession(FfiSpeechRecognitionConfig config);

    /**
     * Named ttsSession, yet it builds from FfiSpeechSynthesisSessionConfig and returns
     * FfiSpeechSynthesisSession.
     */
    public abstract FfiSpeechSynthesisSession ttsSession(FfiSpeechSynthesisSessionConfig config);

    public abstract FfiVoiceSession voiceSession(FfiSessionConfig config);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
