package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks from named queues on a shared thread pool. Each queue runs at most one task at a
 * time: a queue with pending tasks and no running task sits in busyQueues, and a queue with a
 * running task sits in readyQueues. Worker threads call awaitTaskToRun to claim the earliest due
 * task. While nothing is due, one of them waits on this object until the next due time, and
 * scheduleQueue wakes it. Callers must hold this object's lock for every method except newQueue
 * and runTask, because wait and notify require the monitor.
 */
public final class TaskRunner4 {
   public static final TaskRunner4 defaultRunner;
   public final SharedCallbackHolder backend;
   /**
    * True while one thread is parked in wait inside awaitTaskToRun; nextQueueTime is when that
    * thread plans to wake.
    */
   public boolean awaitingRun;
   public int nextQueueId;
   public final ArrayList readyQueues;
   public final ArrayList busyQueues;
   public final SwitchedRunnable taskRunnable;
   public long nextQueueTime;

   static {
      StringBuilder builder = new StringBuilder();
      String threadName = StringConcat.append(RequestOptions.clientName, " TaskRunner", builder);
      NamedThreadFactory threadFactory = new NamedThreadFactory(threadName, true);
      SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
      TimeUnit unit = TimeUnit.SECONDS;
      // A SynchronousQueue holds no tasks, so each execute call hands the runnable to an idle
      // thread or starts a new one. Idle threads end after 60 seconds.
      SharedCallbackHolder holder = new SharedCallbackHolder(new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory));
      defaultRunner = new TaskRunner4(holder);
   }

   public TaskRunner4(SharedCallbackHolder backend) {
      this.backend = backend;
      this.nextQueueId = 10000;
      this.readyQueues = new ArrayList<>();
      this.busyQueues = new ArrayList<>();
      this.taskRunnable = new SwitchedRunnable(this, (byte) 8);
   }

   /**
    * Bookkeeping after a task finishes. The task must be its queue's active task, otherwise the
    * check fails. A delay of -1 means the task is not repeated, and a cancelled or shut-down queue
    * is never rescheduled.
    */
   public final void beforeRun(QueuedTask task, long delayNanos) {
      byte[] emptyBytes = RequestOptions.EMPTY_BYTES;
      TaskQueueState queue = task.queue;
      queue.getClass();
      if (queue.activeTask == task) {
         boolean cancelActive = queue.cancelActiveTask;
         queue.cancelActiveTask = false;
         queue.activeTask = null;
         this.readyQueues.remove(queue);
         if (delayNanos != -1L && !cancelActive && !queue.shutdown) {
            queue.schedule(task, delayNanos);
         }

         if (!queue.futureTasks.isEmpty()) {
            this.busyQueues.add(queue);
         }

         return;
      }

      Logger.checkFailed("Check failed.");
   }

   public final QueuedTask awaitTaskToRun() {
      byte[] emptyBytes = RequestOptions.EMPTY_BYTES;

      while (true) {
         ArrayList waitingQueues = this.busyQueues;
         if (waitingQueues.isEmpty()) {
            return null;
         }

         long now = System.nanoTime();
         Iterator iterator = waitingQueues.iterator();
         long minDelayNanos = Long.MAX_VALUE;
         QueuedTask readyTask = null;
         int multipleReady;
         // Scans the head task of each busy queue. It stops early once a second due task is found,
         // and otherwise keeps the smallest remaining delay.
         while (true) {
            if (!iterator.hasNext()) {
               multipleReady = 0;
               break;
            }

            QueuedTask candidate = (QueuedTask) ((TaskQueueState) iterator.next()).futureTasks.get(0);
            long delayNanos = Math.max(0L, candidate.nextExecuteNanos - now);
            if (delayNanos > 0L) {
               minDelayNanos = Math.min(delayNanos, minDelayNanos);
               continue;
            }

            if (readyTask != null) {
               multipleReady = 1;
               break;
            }

            readyTask = candidate;
         }

         ArrayList runningQueues = this.readyQueues;
         if (readyTask != null) {
            byte[] emptyBytesAgain = RequestOptions.EMPTY_BYTES;
            readyTask.nextExecuteNanos = -1L;
            TaskQueueState queue = readyTask.queue;
            queue.getClass();
            queue.futureTasks.remove(readyTask);
            waitingQueues.remove(queue);
            queue.activeTask = readyTask;
            runningQueues.add(queue);
            // Start another thread when more work is pending and nobody is coordinating
            if (multipleReady != 0 || !this.awaitingRun && !waitingQueues.isEmpty()) {
               ((ThreadPoolExecutor) this.backend.getDelegate()).execute(this.taskRunnable);
            }

            return readyTask;
         }

         // Another thread is already parked. It is woken only when this scan found an earlier due
         // time than the one it is waiting for.
         if (this.awaitingRun) {
            if (minDelayNanos < this.nextQueueTime - now) {
               notify();
            }

            return null;
         }

         this.awaitingRun = true;
         this.nextQueueTime = now + minDelayNanos;
         try {
            // Example: a delay of 2,500,000 ns waits 2 ms plus 500,000 ns.
            long delayMillis = minDelayNanos / 1000000L;
            long remainderNanos = minDelayNanos - 1000000L * delayMillis;
            if (delayMillis > 0L || minDelayNanos > 0L) {
               wait(delayMillis, (int) remainderNanos);
            }
         } catch (InterruptedException interrupted) {
            // On interrupt every queue is cancelled, and busy queues left with no tasks are
            // dropped before the loop scans again.
            for (int index = runningQueues.size() - 1; -1 < index; index--) {
               ((TaskQueueState) runningQueues.get(index)).cancelAll();
            }

            for (int index = waitingQueues.size() - 1; -1 < index; index--) {
               TaskQueueState queue = (TaskQueueState) waitingQueues.get(index);
               queue.cancelAll();
               if (queue.futureTasks.isEmpty()) {
                  waitingQueues.remove(index);
               }
            }
         } finally {
            this.awaitingRun = false;
         }
      }
   }

   public final void scheduleQueue(TaskQueueState queue) {
      queue.getClass();
      byte[] emptyBytes = RequestOptions.EMPTY_BYTES;
      // A queue with a running task is left alone; beforeRun re-lists it once its task ends.
      if (queue.activeTask == null) {
         boolean empty = queue.futureTasks.isEmpty();
         ArrayList waitingQueues = this.busyQueues;
         if (!empty) {
            if (!waitingQueues.contains(queue)) {
               waitingQueues.add(queue);
            }
         } else {
            waitingQueues.remove(queue);
         }
      }

      if (this.awaitingRun) {
         notify();
         return;
      }

      ((ThreadPoolExecutor) this.backend.getDelegate()).execute(this.taskRunnable);
   }

   /**
    * Queue ids start at 10000 and are handed out under the lock, so two queues never get the same
    * id.
    */
   public final TaskQueueState newQueue() {
      int queueId;
      synchronized (this) {
         queueId = this.nextQueueId++;
      }

      return new TaskQueueState(this, Strings.withPrefix(queueId, "Q"));
   }

   /**
    * Runs one task with the thread renamed after the task. If runOnce throws, the task is recorded
    * as finished with no repeat and the failure is rethrown. The thread's old name is put back on
    * both paths.
    */
   public final void runTask(QueuedTask task) {
      byte[] emptyBytes = RequestOptions.EMPTY_BYTES;
      Thread thread = Thread.currentThread();
      String oldName = thread.getName();
      thread.setName(task.name);
      long delayNanos;
      try {
         delayNanos = task.runOnce();
      } catch (Throwable failure) {
         synchronized (this) {
            beforeRun(task, -1L);
         }

         thread.setName(oldName);
         throw failure;
      }

      synchronized (this) {
         beforeRun(task, delayNanos);
      }

      thread.setName(oldName);
   }
}
