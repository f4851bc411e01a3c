/*
 * Runnable that performs one of two deferred jobs, chosen by kind. Kind 0 starts an upload on an
 * UploadTarget, and any other value sends one queued trigger broadcast for a TriggerTarget. The
 * base class receives refTarget, while the work itself always runs on target, cast to the type
 * that the kind requires.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

public final class DelayedDispatchRunnable extends DispatchTaskBase {
   public final byte kind;
   public final DispatchTarget target;

   public DelayedDispatchRunnable(DispatchTarget target, DispatchTarget refTarget, byte kind) {
      super(refTarget);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      DispatchTarget target = this.target;
      switch (kind) {
         case 0: {
            UploadTarget uploadTarget = (UploadTarget)target;
            uploadTarget.initialize();
            ServiceRuntime logger = ((ClockSource2)uploadTarget.host).logger;
            ClockSource2.checkInitialized(logger);
            logger.infoLog.info("Starting upload from DelayedRunnable");
            uploadTarget.uploader.start();
            return;
         }
         default: {
            TriggerTarget triggerTarget = (TriggerTarget)target;
            triggerTarget.getExecutor().assertRunning();
            String packageName = (String)triggerTarget.pendingPackages.pollFirst();
            // An empty queue yields null here and nothing is sent, but processNextTrigger below
            // still runs.
            if (packageName != null) {
               triggerTarget.getClock().getClass();
               // elapsedRealtime counts from boot, so lastTriggerTime is unaffected by wall-clock
               // changes.
               triggerTarget.lastTriggerTime = SystemClock.elapsedRealtime();
               triggerTarget.getLogger().infoLog.log(packageName, "Sending trigger URI notification to app");
               Intent intent = new Intent();
               intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
               // setPackage limits delivery of the broadcast to that one app.
               intent.setPackage(packageName);
               Context context = triggerTarget.serviceHost.context;
               // From API 34 the broadcast carries an options bundle built from
               // BroadcastOptions.makeBasic; older releases use plain sendBroadcast.
               if (Build.VERSION.SDK_INT < 34) {
                  context.sendBroadcast(intent);
               } else {
                  PublicServiceApi.sendBroadcastWithOptions(context, intent, PublicServiceApi.prepareOptions(BroadcastOptions.makeBasic()).toBundle());
               }
            }

            triggerTarget.processNextTrigger();
            return;
         }
      }
   }
}
