/*
 * Shared do-nothing handle: dispose has no effect, getParent returns null, and childCancelled
 * always returns false.
 */
package unnamed;

public final class NonDisposableHandle implements DisposeHandle, ChildJobHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final ParentJob getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
