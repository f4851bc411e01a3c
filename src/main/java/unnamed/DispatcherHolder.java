/*
 * A grab-bag that the decompiled files reach under one name for the shared coroutine dispatchers.
 * defaultDispatcher is Dispatchers.Default (DefaultDispatcher). Other parts add their own members
 * here.
 */
package unnamed;

public final class DispatcherHolder {
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;

    private DispatcherHolder() {
    }
}
