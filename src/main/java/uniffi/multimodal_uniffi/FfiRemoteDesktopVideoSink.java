/*
 * Contract with a single onFrame method that receives FfiRemoteDesktopVideoFrame values.
 */
package uniffi.multimodal_uniffi;

/**
 * Host sink for remote-desktop video frames.
 */
public interface FfiRemoteDesktopVideoSink {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract void onFrame(FfiRemoteDesktopVideoFrame frame);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
