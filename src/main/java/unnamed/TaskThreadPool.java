/*
 * Thread pool whose execute turns a rejection into a report of which task classes crowd the queue,
 * and whose close shuts the pool down and waits for it to finish. The static sizes, thread factory
 * and 128-slot queue are shared values for building an instance; the constructor itself uses
 * whatever it is given.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskThreadPool extends ThreadPoolExecutor implements AutoCloseable {

    /**
     * Processor count minus one, held between 2 and 4: 8 processors give 4, 2 processors give 2.
     */
    public static final int CORE_POOL_SIZE = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
    /**
     * Twice the processor count plus one, so 8 processors give 17.
     */
    public static final int MAX_POOL_SIZE = (Runtime.getRuntime().availableProcessors() << 1) + 1;
    public static final TaskThreadFactory threadFactory = new TaskThreadFactory((byte) 0);
    public static final ArrayBlockingQueue workQueue = new ArrayBlockingQueue(128);

    public TaskThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue workQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    }

    @Override
    public final void execute(Runnable runnable) {
        try {
            super.execute(runnable);
            return;
        } catch (RejectedExecutionException r) {
            // Counts queued tasks by class name; a PrioritizedTask is counted under its task
            // class, and any class nested in AsyncTask under AsyncTask itself.
            HashMap counts = new HashMap();
            Runnable[] runnables = (Runnable[]) getQueue().toArray(new Runnable[0]);
            for (Runnable task : runnables) {
                Class taskClass = task.getClass();
                if (taskClass == PrioritizedTask.class) {
                    taskClass = ((PrioritizedTask) task).getTaskClass();
                } else if (taskClass.getEnclosingClass() == AsyncTask.class) {
                    taskClass = AsyncTask.class;
                }
                String taskClassName = taskClass.getName();
                int count;
                if (counts.containsKey(taskClassName)) {
                    count = ((Integer) counts.get(taskClassName)).intValue();
                } else {
                    count = 0;
                }
                counts.put(taskClassName, Integer.valueOf(count + 1));
            }
            StringBuilder sb = new StringBuilder();
            for (Map.Entry e : (Set<Map.Entry>) counts.entrySet()) {
                // Only classes with more than 32 queued tasks are named; the new exception keeps
                // the original rejection as its cause.
                if (((Integer) e.getValue()).intValue() > 32) {
                    sb.append((String) e.getKey());
                    sb.append(' ');
                }
            }
            throw new RejectedExecutionException(
                    "Prominent classes in AsyncTask: " + (sb.length() == 0 ? "NO CLASSES FOUND" : sb.toString()), r);
        }
    }

    @Override
    public final void close() {
        // The common pool is never shut down, and an already terminated pool needs no waiting.
        if ((ExecutorService) this == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = isTerminated();
        if (terminated) {
            return;
        }
        shutdown();
        boolean interrupted = false;
        while (!terminated) {
            try {
                // Waits in one-day slices until termination; the first interrupt calls
                // shutdownNow, later ones are ignored, and the thread's interrupt flag is restored
                // once the loop ends.
                terminated = awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
