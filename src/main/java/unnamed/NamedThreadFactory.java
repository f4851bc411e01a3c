/*
 * Each new thread runs the given Runnable, carries the one name passed at construction, and has
 * its daemon flag set from the stored value before it is returned.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Constructs threads with a fixed name and daemon flag.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable r) {
        final Thread thread = new Thread(r, threadName);
        thread.setDaemon(daemon);

        return thread;
    }
}
