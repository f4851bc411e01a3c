/*
 * Runs a BackgroundJob and returns results to the Android main thread. run calls the job directly,
 * while mFuture, a TaskFuture around the worker callable, calls postResult when it completes.
 * postResult wraps the result in a TaskMessage and sends it with what code 1 through one
 * CallbackHandler on the main looper, which all tasks share and which is created on first use.
 */
package asynctask;

import android.os.Handler;
import android.os.Looper;

import callbacks.ValueCallback2;

import handler.CallbackHandler;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import threads.TaskThreadFactory;

import work.BackgroundJob;

public final class BackgroundTask implements Runnable {
  public static final ThreadPoolExecutor BASE_EXECUTOR;
  public static volatile ThreadPoolExecutor THREAD_POOL_EXECUTOR;
  public static CallbackHandler mainHandler;
  public final BackgroundJob job;
  public volatile int status;
  public final AtomicBoolean taskInvoked;
  public final AtomicBoolean mCancelled;
  public final ValueCallback2 mWorker;
  public final TaskFuture mFuture;
  public final CountDownLatch mFinished;

  public BackgroundTask(BackgroundJob job) {
    this.job = job;
    this.status = 1;
    this.taskInvoked = new AtomicBoolean();
    this.mCancelled = new AtomicBoolean();
    this.mWorker = new ValueCallback2(3, this);
    this.mFuture = new TaskFuture(this, this.mWorker);
    this.mFinished = new CountDownLatch(1);
  }

  public final void postResult(Object result) {
    Handler handler;
    // The main-thread handler is created lazily and shared by all tasks
    synchronized (BackgroundTask.class) {
      if (mainHandler == null) {
        mainHandler = new CallbackHandler(Looper.getMainLooper(), 4, false);
      }
      handler = mainHandler;
    }
    handler.obtainMessage(1, new TaskMessage(this, result)).sendToTarget();
  }

  @Override
  public final void run() {
    this.job.execute();
  }

  static {
    TaskThreadFactory threadFactory = new TaskThreadFactory(2);
    LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(10);
    // Five core threads and a ten-slot queue: threads above five, up to 128, start only when the
    // queue is full, idle ones stop after one second, and further submissions are rejected.
    BASE_EXECUTOR = new ThreadPoolExecutor(5, 128, 1L, TimeUnit.SECONDS, workQueue, threadFactory);
    THREAD_POOL_EXECUTOR = BASE_EXECUTOR;
  }
}
