/*
 * Contract with a single refresh call that takes no arguments.
 */
package uniffi.multimodal_uniffi;

public interface FfiRemoteDesktopVideoInterface {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract void refresh();

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
