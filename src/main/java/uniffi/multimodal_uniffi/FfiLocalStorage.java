/*
 * String key-value storage contract whose get, set and delete each take a vy3 argument named
 * continuation and return Object.
 */
package uniffi.multimodal_uniffi;

import unnamed.adg;
import unnamed.vy3;

public interface FfiLocalStorage {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract Object delete(String key, vy3<? super adg> continuation);

    /**
     * The vy3 argument is typed on String, the only operation of the three that yields a value.
     */
    public abstract Object get(String key, vy3<? super String> continuation);

    public abstract Object set(String key, String value, vy3<? super adg> continuation);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
