/*
 * Gives each thread its own EventLoopImplBase: the first request on a thread creates a ThreadHolder for
 * it, and later requests on that thread reuse it.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public abstract class EventLoopHolder {
    public static final ThreadLocal eventLoopLocal = new ThreadLocal();

    public static EventLoopImplBase getEventLoop() {
        ThreadLocal threadLocal = eventLoopLocal;
        EventLoopImplBase loop = (EventLoopImplBase) threadLocal.get();
        if (loop == null) {
            loop = new ThreadHolder(Thread.currentThread());
            threadLocal.set(loop);
        }
        return loop;
    }
}
