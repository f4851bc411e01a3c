/*
 * Writes a fatal crash event for the current session, then rotates to a fresh session, as a
 * `Callable` task. It keeps the crash time and the throwing thread. It records a crash marker, the
 * event and an exception marker. It closes the old sessions and opens a new one with a generated
 * id. When data collection is enabled, it chains further work for the crashed session onto the
 * settings task, using the background executor.
 */
package unnamed;

import io.sentry.android.core.SentryLogcatAdapter;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class FatalExceptionWriter implements Callable {
   public final CrashController controller;
   public final long timestampMillis;
   public final Throwable throwable;
   public final Thread thread;
   public final CrashReportUploader settingsProvider;

   public FatalExceptionWriter(CrashController controller, long timestampMillis, Throwable throwable, Thread thread, CrashReportUploader settingsProvider) {
      this.controller = controller;
      this.timestampMillis = timestampMillis;
      this.throwable = throwable;
      this.thread = thread;
      this.settingsProvider = settingsProvider;
   }

   @Override
   public final Object call() {
      long timestampMillis = this.timestampMillis;
      // Integer division turns milliseconds into whole seconds for the event metadata, for example
      // 12,345 ms becomes 12. The exception marker still receives the full milliseconds.
      long startTimeInSeconds = timestampMillis / 1000L;
      CrashController controller = this.controller;
      String currentSessionId = controller.getCurrentSessionId();
      if (currentSessionId == null) {
         SentryLogcatAdapter.e("FirebaseCrashlytics", "Tried to write a fatal exception while no session was open.", null);
         // With no open session there is nothing to attach the crash to, so the method logs and
         // returns an already-completed null result.
         return TaskResults.of(null);
      }

      controller.crashMarker.create();
      ResultCallbackTarget reportingCoordinator = controller.reportingCoordinator;
      EventMetadata metadata = new EventMetadata(currentSessionId, startTimeInSeconds, EmptyEventParams.INSTANCE);
      reportingCoordinator.writeEvent(this.throwable, this.thread, "crash", metadata, true);
      controller.writeExceptionMarker(timestampMillis);
      CrashReportUploader settingsProvider = this.settingsProvider;
      // The crashed session is closed before a new one opens, so events written after this go to
      // the new id.
      controller.closeSessions(false, settingsProvider, false);
      controller.openSession(new SessionIdGenerator().id, Boolean.FALSE);
      if (!controller.dataCollectionArbiter.isCollectionEnabled()) {
         return TaskResults.of(null);
      }

      // The follow-up continues only after the settings task succeeds, runs on the background
      // worker's executor, and carries this writer and the crashed session id.
      return ((ReviewSession)((AtomicReference)settingsProvider.taskReference).get()).task.onSuccessTask((WorkerExecutor)controller.backgroundWorker.executor, new TypedHolder3(this, currentSessionId));
   }
}
