/*
 * Completion hook for a BackgroundTask: FutureTask calls done once the worker returns, throws or
 * is cancelled, and done reads the outcome and posts it through the owner's postResult unless the
 * owner's mCancelled flag is set.
 */
package asynctask;

import android.util.Log;

import callbacks.ValueCallback2;

import io.sentry.SentryLevel;
import io.sentry.SentryLogLevel;
import io.sentry.android.core.e0_2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskFuture extends FutureTask {
  public final BackgroundTask owner;

  public TaskFuture(BackgroundTask owner, ValueCallback2 worker) {
    super(worker);
    this.owner = owner;
  }

  @Override
  public final void done() {
    BackgroundTask task = this.owner;
    AtomicBoolean cancelled = task.mCancelled;

    Object result;
    try {
      result = this.get();
      if (!cancelled.get()) {
        task.postResult(result);
        return;
      }

    } catch (InterruptedException e) {
      // An interrupt is logged and posts no result.
      e0_2.a("AsyncTask", SentryLevel.WARNING, null, e);
      e0_2.b(SentryLogLevel.WARN, null, e);
      Log.w("AsyncTask", e);

    } catch (ExecutionException e) {
      throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
    } catch (CancellationException e) {
      // Cancelling the FutureTask alone still posts a null result; only mCancelled suppresses it.
      if (!cancelled.get()) {
        task.postResult(null);
      }
    } catch (Throwable e) {
      throw new RuntimeException("An error occurred while executing doInBackground()", e);
    }
  }
}
