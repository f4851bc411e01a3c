/*
 * Pairs a native handle with a release action, so releasing frees the native side and then runs
 * the callback.
 */
package unnamed;

import pplx.J.N;

public final class NativeCleanup {
    public long nativeHandle;
    public final DeferredAction2 onRelease;

    public NativeCleanup(long j, DeferredAction2 onRelease) {
        this.nativeHandle = j;
        this.onRelease = onRelease;
    }

    /**
     * A zero handle or skipNative=true skips the native call. onRelease always runs, even when the
     * native call is skipped.
     */
    public final void release(boolean skipNative) {
        if (!skipNative) {
            long j = this.nativeHandle;
            long j2 = 0;
            if (j != j2) {
                N.MnvYa0QF(j);
            }
        }
        this.onRelease.run();
    }
}
