/*
 * Callback contract for remote desktop that splits updates into cursor, event, state and
 * text-input channels.
 */
package uniffi.multimodal_uniffi;

public interface FfiRemoteDesktopListener {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract void onCursor(FfiRemoteDesktopCursor cursor);

    public abstract void onEvent(FfiRemoteDesktopEvent event);

    public abstract void onState(FfiRemoteDesktopState state);

    public abstract void onTextInput(FfiRemoteDesktopTextInput textInput);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
