/*
 * Creates threads through a delegate factory, wrapping each task in a PriorityRunnable tagged with
 * level and giving the thread a Java priority derived from level against
 * PriorityLevels.thresholds.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final int level;
    public final ThreadFactoryDelegate delegate;

    public PriorityThreadFactory(int i, ThreadFactoryDelegate threadFactoryDelegate) {
        this.level = i;
        this.delegate = threadFactoryDelegate;
    }

    public final Thread newThread(Runnable runnable) {
        // The first threshold the level reaches gives the priority (index + 1); otherwise 10.
        int priority = 10;
        int i = level;
        int level2 = 0;
        while (true) {
            if (level2 >= 10) {
                break;
            } else if (i >= PriorityLevels.thresholds[level2]) {
                priority = level2 + 1;
                break;
            } else {
                level2++;
            }
        }
        Thread newThread = delegate.newThread(new PriorityRunnable(runnable, i));
        // The chosen priority always lies in 1 to 10, the range Thread.setPriority accepts.
        newThread.setPriority(priority);
        return newThread;
    }
}
