/*
 * Node of a singly linked chain that pairs a Runnable with an Executor, linked through the mutable
 * next field. EMPTY is one shared instance whose runnable and executor are both null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorListener {

    public static final ExecutorListener EMPTY = new ExecutorListener();

    public final Executor executor;
    public final Runnable runnable;
    /**
     * Not final, so the chain can be relinked after a node is built.
     */
    public ExecutorListener next;

    public ExecutorListener(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }

    public ExecutorListener() {
        this.runnable = null;
        this.executor = null;
    }
}
