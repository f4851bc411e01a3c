/*
 * An FfiLocalStorage implemented on the native side and held by handle. The library hands out no such
 * objects (it only calls the Kotlin implementations registered with it), so its methods report
 * that through an InternalException.
 */
package uniffi.multimodal_uniffi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class FfiLocalStorageImpl extends UniffiObject implements FfiLocalStorage {
    public FfiLocalStorageImpl(UniffiWithHandle withHandle, long handle) {
        super(handle);
    }

    @Override
    public Object delete(String key, Continuation<? super Unit> continuation) {
        throw notProvided("delete");
    }
    @Override
    public Object get(String key, Continuation<? super String> continuation) {
        throw notProvided("get");
    }
    @Override
    public Object set(String key, String value, Continuation<? super Unit> continuation) {
        throw notProvided("set");
    }
}
