/*
 * Runs one of several deferred jobs picked by kind; the up to three untyped arguments are cast to
 * whatever that kind expects. Kind 2 starts queued work. It looks up the work spec inside a
 * transaction. Then, under the processor lock, it either attaches the token to the worker already
 * running, finishes the token as stale, or builds and launches a new runner and records it
 * together with its token. Kinds 3, 4 and the default run a task and catch what it throws. Kind 5
 * hands pending entries to a target.
 */
package unnamed;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import io.sentry.android.core.SentryAndroidOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;

public final class DispatchTask3 implements Runnable {
   /**
    * Picks the branch in run. The four-argument constructor always sets it to 1.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public DispatchTask3(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      // Used as a flag: it becomes 1 when a worker for the spec is already registered.
      int alreadyRunning = 0;
      switch (kind) {
         case 0:
            VideoFileRenderer.d((VideoFileRenderer) this.first, (VideoFrame.I420Buffer) this.second, (VideoFrame) this.third);
            return;
         case 1:
            throw null;
         case 2:
            {
               WorkStartRequest request = (WorkStartRequest) this.first;
               WorkToken token = (WorkToken) this.second;
               WorkProcessor processor = (WorkProcessor) request.processor;
               GenerationalId id = token.id;
               String workSpecId = id.workSpecId;
               ArrayList tags = new ArrayList<>();
               TransactionalDatabase database = processor.database;
               // The same tags list goes to the lookup task and later to the runner builder.
               ProcessorTask lookup = new ProcessorTask(processor, tags, workSpecId, (byte) 1);
               WorkSpecRecord workSpec = (WorkSpecRecord) database.runInTransaction(new CallableAdapter(lookup, (byte) 14));
               // If no spec is found, the work for this id is finished and nothing is started.
               if (workSpec == null) {
                  WorkLogger.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + id);
                  processor.finishWork(id);
               } else {
                  Object lock = processor.lock;
                  // The outer lock covers the running check, the generation test and the
                  // registration. Two starts taking this path therefore cannot both register a
                  // runner for one spec.
                  synchronized (lock) {
                     synchronized (processor.lock) {
                        if (processor.findRunningWorker(workSpecId) != null) {
                           alreadyRunning = 1;
                        }
                     }
                     if (alreadyRunning != 0) {
                        // Only attach the token when it targets the generation already running
                        Set tokens = (Set) processor.workTokens.get(workSpecId);
                        // Compares against the generation of the first stored token. A generation
                        // 2 token joins a set holding generation 2, but is finished if the set
                        // holds generation 1.
                        if (((WorkToken) tokens.iterator().next()).id.generation == id.generation) {
                           tokens.add(token);
                           WorkLogger.get();
                           id.toString();
                        } else {
                           processor.finishWork(id);
                        }
                        return;
                     }
                     // The stored spec has a different generation from the token, so the token is
                     // stale and is finished instead of run.
                     if (workSpec.generation != id.generation) {
                        processor.finishWork(id);
                        return;
                     }
                     Context context = processor.context;
                     WorkConfiguration configuration = processor.configuration;
                     TaskRunner taskRunner = processor.taskExecutor;
                     WorkDatabase workDatabase = processor.database;
                     WrapperBuilder builder = new WrapperBuilder(0);
                     builder.configuration = configuration;
                     builder.taskRunner = taskRunner;
                     builder.database = workDatabase;
                     builder.workSpec = workSpec;
                     builder.tags = tags;
                     Context applicationContext = context.getApplicationContext();
                     builder.appContext = applicationContext;
                     new RuntimeExtras((byte) 3);
                     WorkRunner runner = new WorkRunner(builder);
                     // Launches the runner block on the task runner's dispatcher plus a new job.
                     // The listener is registered next and runs on the main executor when the
                     // future completes.
                     LaunchedFuture future = FutureLaunchers.launch(runner.taskRunner.dispatcher.plus(JobFactory.newJob()), new WorkRunnerBlock(runner, null, (byte) 1));
                     CompletionListener listener = new CompletionListener(processor, future, runner, (byte) 25);
                     ExecutorHandle executor = processor.taskExecutor.mainExecutor;
                     future.delegate.addListener(listener, executor);
                     // Later starts see this registration, together with the new token set, as
                     // already running.
                     processor.workers.put(workSpecId, runner);
                     HashSet set = new HashSet<>();
                     set.add(token);
                     processor.workTokens.put(workSpecId, set);
                  }
                  WorkLogger.get();
                  id.toString();
               }
               return;
            }
         case 3:
            {
               AtomicBoolean cancelled = (AtomicBoolean) this.first;
               Completer completer = (Completer) this.second;
               WorkerRef workerRef = (WorkerRef) this.third;
               // If the flag is set, the work is skipped and the completer is left untouched.
               if (!cancelled.get()) {
                  try {
                     completer.set(((Worker) workerRef.worker).c());
                  } catch (Throwable e) {
                     // Any throwable, not only exceptions, is passed to the completer instead of
                     // propagating.
                     completer.setException(e);
                  }
               }
               return;
            }
         case 4:
            {
               OptionsHolder holder = (OptionsHolder) this.first;
               Runnable task = (Runnable) this.second;
               String name = (String) this.third;
               try {
                  task.run();
               } catch (Throwable e) {
                  // Failures are swallowed. A warning is logged only when a name was given.
                  if (name != null) {
                     ((SentryAndroidOptions) holder.options).getLogger()
                           .g(io.sentry.c5.WARNING, "Failed to execute ".concat(name));
                  }
               }
               return;
            }
         case 5:
            {
               io.sentry.android.core.h collector = (io.sentry.android.core.h) this.first;
               io.sentry.b6 options = (io.sentry.b6) this.second;
               io.sentry.b1 target = (io.sentry.b1) this.third;
               ArrayList pending = collector.z0;
               // Entries are converted and the pending list is cleared while the lock is held. The
               // lock is closed before the results go to target, so target is called outside it.
               if (!collector.C0.get()) {
                  int size = pending.size();
                  ArrayList results = new ArrayList<>(size);
                  io.sentry.r lock = collector.J0.a();
                  try {
                     for (io.sentry.g3 entry : (ArrayList<io.sentry.g3>) pending) {
                        io.sentry.protocol.t firstId = entry.a;
                        io.sentry.protocol.t secondId = entry.b;
                        File file = entry.d;
                        ConcurrentHashMap values = entry.c;
                        Double number = entry.e;
                        results.add(new io.sentry.h3(firstId, secondId, file, values, number, options));
                     }
                     pending.clear();
                  } catch (Throwable e) {
                     try {
                        lock.close();
                     } catch (Throwable closeError) {}
                     throw e;
                  }
                  lock.close();
                  for (io.sentry.h3 result : (ArrayList<io.sentry.h3>) results) {
                     target.m(result);
                  }
               }
               return;
            }
         default:
            {
               Runnable task = (Runnable) this.first;
               io.sentry.b6 options = (io.sentry.b6) this.second;
               String name = (String) this.third;
               try {
                  task.run();
               } catch (Throwable e) {
                  // The failure is logged with the task name and not rethrown.
                  options.getLogger().d(io.sentry.c5.ERROR, "Failed to execute task ".concat(name), e);
               }
               return;
            }
      }
   }

   /**
    * Always builds a kind-1 task holding the two requests and the spec reference.
    */
   public DispatchTask3(WorkContext context, WorkRequest first, WorkRequest second, WorkSpecRef third) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
