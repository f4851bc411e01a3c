/*
 * Loads the datastore_shared_counter native library when the class is initialized, then creates
 * the single shared NativeSharedCounter. The library has to be loaded before the counter is
 * constructed.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHolder {
    public static final SharedCounterHolder INSTANCE = new SharedCounterHolder();
    public static final NativeSharedCounter sharedCounter;

    static {
        System.loadLibrary("datastore_shared_counter");
        sharedCounter = new NativeSharedCounter();
    }
}
