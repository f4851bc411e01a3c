/*
 * Control contract for one remote desktop session. It covers lifecycle (start, stop), control
 * handoff (requestControl, releaseControl), input (sendInput, paste), theme, and listener and
 * video-sink attachment. Each value a listener can receive, such as cursor, state and text input,
 * can also be queried directly.
 */
package uniffi.multimodal_uniffi;

public interface FfiRemoteDesktopSessionInterface {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Hands over the sink and returns an FfiRemoteDesktopVideo, the object that exposes refresh.
     */
    public abstract FfiRemoteDesktopVideo attachVideoSink(FfiRemoteDesktopVideoSink videoSink);

    public abstract FfiRemoteDesktopCursor cursor();

    public abstract void paste(String text);

    public abstract void releaseControl();

    public abstract void requestControl();

    public abstract void sendInput(FfiRemoteDesktopInput input);

    public abstract String sessionId();

    public abstract void setListener(FfiRemoteDesktopListener listener);

    public abstract void setTheme(FfiRemoteDesktopTheme theme);

    public abstract void start();

    public abstract FfiRemoteDesktopState state();

    public abstract void stop();

    public abstract String taskId();

    public abstract FfiRemoteDesktopTextInput textInput();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
