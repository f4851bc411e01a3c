/*
 * Holds PendingTask entries in a concurrent deque and hands them to a handler in batches. drain
 * reads the counter fields under the object lock and checks them against batchThreshold. It then
 * calls collectDue, which removes timed tasks and rotates untimed ones. Outside the lock, the
 * dispatcher that owns the first collected task handles either its current task or that first
 * task. Counters and state live in volatile fields, read and swapped through raw offsets.
 * computeNow keeps a drift-corrected clock on the shared TaskScheduler.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public final class PendingTaskDispatcher implements TaskDispatcher, PendingTaskQueue {
    /**
     * Shared result when drain collects nothing; it is only tested for emptiness, never written.
     */
    public static final ArrayList EMPTY_LIST = new ArrayList<>(0);
    public static final AtomicIntegerFieldUpdater PENDING_UPDATER = AtomicIntegerFieldUpdater.newUpdater(PendingTaskDispatcher.class, "Y");
    public static final long PENDING_OFFSET;
    public static final AtomicIntegerFieldUpdater DEFERRED_UPDATER;
    public static final long DEFERRED_OFFSET;
    public static final AtomicIntegerFieldUpdater ACTIVE_UPDATER;
    public static final long ACTIVE_OFFSET;
    public static final AtomicIntegerFieldUpdater STATE_UPDATER;
    public static final long STATE_OFFSET;
    public static final AtomicLongFieldUpdater TIME_MARK_UPDATER;
    public static final long TIME_MARK_OFFSET;
    public static final AtomicLongFieldUpdater COLLECT_TIME_UPDATER;
    public static final long COLLECT_TIME_OFFSET;
    public static final AtomicReferenceFieldUpdater CURRENT_TASK_UPDATER;
    public static final long CURRENT_TASK_OFFSET;
    public static final AtomicLongFieldUpdater EXTRA_MARK_UPDATER;
    public static final long EXTRA_MARK_OFFSET;
    public volatile long B0;
    /**
     * From their use, Y is the pending count, Z is added to it in state 3, u0 is the active flag,
     * v0 is the state and y0 is the current task.
     */
    public volatile int Y = 0;
    public volatile int Z = 0;
    public volatile int u0 = 0;
    public volatile int v0 = 0;
    public volatile long w0 = 0L;
    public volatile long x0 = 0L;
    public volatile PendingTask y0 = null;
    public volatile boolean closing = false;
    /**
     * Written by computeNow and read by isClockStale.
     */
    public volatile long lastClockNanos = 0L;
    public final TaskScheduler scheduler;
    public final DispatcherListener listener;
    public final DispatchTarget target;
    public final boolean enabled;
    public final ConcurrentLinkedDeque tasks;

    static {
        // Resolves every updater and offset once; any reflective failure is rethrown unchecked and
        // fails class initialisation.
        try {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            PENDING_OFFSET = unsafe.objectFieldOffset(PendingTaskDispatcher.class.getDeclaredField("Y"));
            DEFERRED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(PendingTaskDispatcher.class, "Z");
            DEFERRED_OFFSET = unsafe.objectFieldOffset(PendingTaskDispatcher.class.getDeclaredField("Z"));
            ACTIVE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(PendingTaskDispatcher.class, "u0");
            ACTIVE_OFFSET = unsafe.objectFieldOffset(PendingTaskDispatcher.class.getDeclaredField("u0"));
            STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(PendingTaskDispatcher.class, "v0");
            STATE_OFFSET = unsafe.objectFieldOffset(PendingTaskDispatcher.class.getDeclaredField("v0"));
            TIME_MARK_UPDATER = AtomicLongFieldUpdater.newUpdater(PendingTaskDispatcher.class, "w0");
            TIME_MARK_OFFSET = unsafe.objectFieldOffset(PendingTaskDispatcher.class.getDeclaredField("w0"));
            COLLECT_TIME_UPDATER = AtomicLongFieldUpdater.newUpdater(PendingTaskDispatcher.class, "x0");
            COLLECT_TIME_OFFSET = unsafe.objectFieldOffset(PendingTaskDispatcher.class.getDeclaredField("x0"));
            CURRENT_TASK_UPDATER = AtomicReferenceFieldUpdater.newUpdater(PendingTaskDispatcher.class, PendingTask.class, "y0");
            CURRENT_TASK_OFFSET = unsafe.objectFieldOffset(PendingTaskDispatcher.class.getDeclaredField("y0"));
            EXTRA_MARK_UPDATER = AtomicLongFieldUpdater.newUpdater(PendingTaskDispatcher.class, "B0");
            EXTRA_MARK_OFFSET = unsafe.objectFieldOffset(PendingTaskDispatcher.class.getDeclaredField("B0"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public PendingTaskDispatcher(TaskScheduler scheduler, DispatchOptions options, DispatcherListener listener, DispatchTarget target, boolean enabled) {
        this.scheduler = scheduler;
        this.listener = listener;
        // A null target falls back to the scheduler config's default target.
        this.target = target == null ? (DispatchTarget) scheduler.config.defaultTarget : target;
        this.enabled = enabled;
        this.tasks = new ConcurrentLinkedDeque<>();
        String simpleName = PendingTaskDispatcher.class.getSimpleName();
        LogSink logSink = scheduler.logSink;
        new LogContext(simpleName, logSink, (byte) 10);
    }

    @Override
    public final void flush() {
        // A full drain: it marks closing and collects whatever is pending, regardless of
        // batchThreshold.
        drain(false);
    }

    @Override
    public final PendingTask currentTask() {
        return this.y0;
    }

    @Override
    public final boolean isClockStale() {
        // Stale once more than 500,000,000 ns, half a second, have passed since computeNow last
        // ran.
        return 500000000L < System.nanoTime() - this.lastClockNanos;
    }

    @Override
    public final long nextDeadline() {
        // Earliest enqueuedNanos plus timeoutNanos among timed tasks; a timeout of 0 is skipped,
        // and Long.MAX_VALUE means there is none. For example, tasks at 100+50 and 120+10 give
        // 130.
        long deadline = Long.MAX_VALUE;
        for (PendingTask task : (ConcurrentLinkedDeque<PendingTask>) this.tasks) {
            if (task.timeoutNanos != 0L) {
                deadline = Math.min(deadline, task.enqueuedNanos + task.timeoutNanos);
            }
        }
        return deadline;
    }

    @Override
    public final boolean setActive(boolean active) {
        // true swaps u0 from 0 to 1 and false swaps it from 1 to 0. The result is false when u0
        // already held the target value.
        int expected = !active ? 1 : 0;
        ACTIVE_UPDATER.getClass();
        return UnsafeAccess.UNSAFE.compareAndSwapInt(this, ACTIVE_OFFSET, expected, 1 - expected);
    }

    @Override
    public final boolean cannotRelease() {
        // True unless this call moves the state from 1 to -1.
        return !compareAndSetState(1, -1);
    }

    public final boolean compareAndSetState(int expected, int update) {
        STATE_UPDATER.getClass();
        return UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, expected, update);
    }

    public final boolean hasNoPending() {
        PENDING_UPDATER.getClass();
        int pending = UnsafeAccess.UNSAFE.getIntVolatile(this, PENDING_OFFSET);
        DEFERRED_UPDATER.getClass();
        // Nothing counts as pending once Y plus Z is at or below zero.
        return UnsafeAccess.UNSAFE.getIntVolatile(this, DEFERRED_OFFSET) + pending <= 0;
    }

    // Moves timed tasks into the list; untimed tasks are rotated to the tail (and also listed
    // when includeWaiting is set) until the first rotated task's group comes round again.
    public final int collectDue(ArrayList arrayList, boolean includeWaiting) {
        ConcurrentLinkedDeque concurrentLinkedDeque = this.tasks;
        long now;
        if (includeWaiting) {
            // The clock is read only when waiting tasks are listed, and its value is also
            // published in x0.
            now = computeNow();
            COLLECT_TIME_UPDATER.getClass();
            UnsafeAccess.UNSAFE.putLongVolatile(this, COLLECT_TIME_OFFSET, now);
        } else {
            now = 0L;
        }
        PendingTask pendingTask = (PendingTask) concurrentLinkedDeque.pollFirst();
        int foundGroup = 0;
        long firstGroup = 0L;
        int count = 0;
        for (; pendingTask != null; pendingTask = (PendingTask) concurrentLinkedDeque.pollFirst()) {
            // Stops when a task from the first rotated untimed task's group is polled again. That
            // task goes back to the head, so order is kept. The loop also ends when the deque
            // empties.
            if (foundGroup != 0 && pendingTask.session.groupId == firstGroup) {
                concurrentLinkedDeque.addFirst(pendingTask);
                return count;
            }
            // Timed tasks leave the deque and are the only ones counted; drain subtracts this
            // count from Y.
            if (pendingTask.timeoutNanos != 0L) {
                arrayList.add(pendingTask);
                count++;
            } else {
                // Untimed tasks stay queued by moving to the tail.
                concurrentLinkedDeque.add(pendingTask);
                if (foundGroup == 0) {
                    firstGroup = pendingTask.session.groupId;
                    foundGroup = 1;
                }
                if (includeWaiting) {
                    // Wait time in whole milliseconds. For example, now 5,000,000,000 and enqueued
                    // 2,000,000,000 give 3000. A negative waitMillis is left as it is.
                    int waitedMillis = (int) ((now - pendingTask.enqueuedNanos) / 1000000L);
                    if (pendingTask.waitMillis >= 0) {
                        pendingTask.waitMillis = waitedMillis;
                    }
                    // Listed but neither removed nor counted.
                    arrayList.add(pendingTask);
                }
            }
        }
        return count;
    }

    public final long computeNow() {
        long nanoTime = System.nanoTime();
        this.lastClockNanos = nanoTime;
        TaskScheduler scheduler = this.scheduler;
        long baseTime = scheduler.baseTime;
        // Elapsed nanos since baseNanos, never below zero, plus baseTime.
        long now = Math.max(0L, nanoTime - scheduler.baseNanos) + baseTime;
        // At most once per syncInterval, the result is compared with wall time. When offset plus
        // drift reaches 1 ms, clockOffset is reset to the negated drift in whole ms. Example: now
        // 10,003,500,000 ns, wall 10,000 ms and offset 0 give drift 3,500,000, so the offset
        // becomes -3,000,000 and 10,000,500,000 is returned.
        if (nanoTime - scheduler.lastSyncNanos >= scheduler.syncInterval) {
            long currentTimeMillis = System.currentTimeMillis();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            long drift = now - unit.toNanos(currentTimeMillis);
            if (Math.abs(scheduler.clockOffset + drift) >= 1000000L) {
                scheduler.clockOffset = -unit.toNanos(drift / 1000000L);
            }
            scheduler.lastSyncNanos = nanoTime;
        }
        return now + scheduler.clockOffset;
    }

    public final void reportCurrent() {
        // Notifies only a ForegroundTaskHandler, and only while the current task's session status
        // code is -128.
        if (this.target.handler instanceof ForegroundTaskHandler && this.y0 != null && this.y0.session.status().code == -128) {
            ((ForegroundTaskHandler) this.target.handler).onCurrentTask(this.y0);
        }
    }

    public final void drain(boolean onlyFullBatch) {
        // An empty deque returns at once, leaving closing untouched.
        if (!this.tasks.isEmpty()) {
            this.scheduler.monitor.getClass();
            ArrayList arrayList;
            int collected;
            // Counter reads and collection happen under this object's lock, so two drains don't
            // collect at once; handling runs after the lock is released.
            synchronized (this) {
                if (!onlyFullBatch) {
                    this.closing = true;
                }
                int pending = this.Y;
                STATE_UPDATER.getClass();
                boolean includeWaiting;
                // State 3 widens both the count, by adding Z, and collectDue, which then also
                // lists waiting untimed tasks.
                if (3 == UnsafeAccess.UNSAFE.getIntVolatile(this, STATE_OFFSET)) {
                    includeWaiting = true;
                } else {
                    includeWaiting = false;
                }
                if (includeWaiting) {
                    pending += this.Z;
                }
                // Example: Y 2, Z 3, state 3 and batchThreshold 4 give 5, which is enough even for
                // a full-batch-only drain. Y 2 on its own would wait.
                if (pending > 0 && (!onlyFullBatch || pending >= this.scheduler.batchThreshold)) {
                    arrayList = new ArrayList<>(pending);
                    collected = collectDue(arrayList, includeWaiting);
                } else {
                    arrayList = EMPTY_LIST;
                    collected = 0;
                }
            }
            if (!arrayList.isEmpty()) {
                // Only timed tasks were removed, so only their count comes off Y.
                PENDING_UPDATER.addAndGet(this, -collected);
                TaskScheduler scheduler = this.scheduler;
                if (!arrayList.isEmpty()) {
                    scheduler.stats.getClass();
                    // The handler comes from the dispatcher that owns the first collected task's
                    // session, which need not be this one.
                    PendingTaskDispatcher owner = ((PendingTask) arrayList.get(0)).session.dispatcher;
                    owner.reportCurrent();
                    PendingTask current = owner.y0;
                    PendingTask pendingTask;
                    // That dispatcher's current task takes precedence; otherwise the first
                    // collected task is handed over. Only one task reaches handle per drain.
                    if (current == null) {
                        pendingTask = (PendingTask) arrayList.get(0);
                    } else {
                        pendingTask = current;
                    }
                    pendingTask.getClass();
                    boolean handled = owner.target.handler.handle(pendingTask);
                    DispatchMetrics metrics = scheduler.metrics;
                    if (handled) {
                        metrics.getClass();
                    } else {
                        arrayList.size();
                        metrics.getClass();
                    }
                    // A current task is finished on the scheduler and its session is closed. A
                    // close failure is logged under the USER and TELEMETRY categories, not thrown.
                    if (current != null) {
                        scheduler.finish(current);
                        TaskSession session = current.session;
                        try {
                            session.close();
                        } catch (IOException e) {
                            LogContext logContext = scheduler.logContext;
                            LogSink sink = (LogSink) logContext.sink;
                            List categories = Arrays.asList(new LogCategory[]{LogCategory.USER, LogCategory.TELEMETRY});
                            LogMessageLambda message = new LogMessageLambda(logContext, (byte) 1);
                            ((BaseLogSink) sink).log(4, categories, message, e, null);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Rethrows any Throwable without declaring it. The RuntimeException return type only lets
     * callers write throw; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
