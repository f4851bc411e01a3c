/*
 * String key-value storage contract whose get, set and delete each take a Continuation argument named
 * continuation and return Object.
 */
package uniffi.multimodal_uniffi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FfiLocalStorage {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public abstract Object delete(String key, Continuation<? super Unit> continuation);

    /**
     * The Continuation argument is typed on String, the only operation of the three that yields a value.
     */
    public abstract Object get(String key, Continuation<? super String> continuation);

    public abstract Object set(String key, String value, Continuation<? super Unit> continuation);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
