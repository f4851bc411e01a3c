/*
 * Gives each thread its own LoopRunner: the first request on a thread creates a ThreadHolder for
 * it, and later requests on that thread reuse it.
 */
package unnamed;

public abstract class EventLoopHolder {
    public static final ThreadLocal eventLoopLocal = new ThreadLocal();

    public static LoopRunner getEventLoop() {
        ThreadLocal threadLocal = eventLoopLocal;
        LoopRunner loop = (LoopRunner) threadLocal.get();
        if (loop == null) {
            loop = new ThreadHolder(Thread.currentThread());
            threadLocal.set(loop);
        }
        return loop;
    }
}
