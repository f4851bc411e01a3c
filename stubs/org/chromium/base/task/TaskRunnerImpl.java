// Stand-in for the Chromium engine's org.chromium.base.task.TaskRunnerImpl: a queue of tasks, each
// run request (b or i) posts one run (f) through PostTask with this runner's traits.
package org.chromium.base.task;

import java.util.ArrayDeque;

public class TaskRunnerImpl {
    /** Queue that collects runners no longer referenced. */
    public static final java.lang.ref.ReferenceQueue<Object> w0 = new java.lang.ref.ReferenceQueue<>();
    private static long nextId = 1;

    public final int traits;
    public final String tag;
    /** This runner's id. */
    public long z;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public TaskRunnerImpl() {
        this(0, 0, "TaskRunnerImpl");
    }

    public TaskRunnerImpl(int traits, int kind, String tag) {
        this.traits = traits;
        this.tag = tag;
        synchronized (TaskRunnerImpl.class) {
            this.z = nextId++;
        }
    }

    /** Queues a task after a delay in milliseconds. */
    public void d(Runnable task, long delayMs) {
        if (delayMs > 0) {
            PostTask.b(traits, () -> d(task, 0L), delayMs);
            return;
        }
        synchronized (queue) {
            queue.add(task);
        }
        i();
    }

    /** Queues a task. */
    public void g(Runnable task) {
        d(task, 0L);
    }

    /** Requests one run of the queue. */
    public void b() {
        PostTask.c(this::f, traits);
    }

    /** Requests one run of the queue. */
    public void i() {
        PostTask.c(this::f, traits);
    }

    /** Runs the oldest queued task, when any. */
    public void f() {
        Runnable task;
        synchronized (queue) {
            task = queue.poll();
        }
        if (task != null) {
            task.run();
        }
    }
}
