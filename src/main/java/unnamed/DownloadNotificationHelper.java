/*
 * Sets up two download notification channels when constructed and starts the download foreground
 * service when downloads are running. ensureForegroundService counts downloads that are not
 * finished, have state 0 and are not in DownloadFilter.excludedIds. It sends the start intent only
 * when that count is non-zero and the service has not yet been started by this helper.
 */
package unnamed;

import ai.perplexity.comet.R;
import ai.perplexity.comet.web.cometview.download.CometViewDownloadForegroundService;
import ai.perplexity.comet_view.download.CometViewDownloadInfo;
import ai.perplexity.comet_view.download.CometViewDownloadService;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class DownloadNotificationHelper {
   public static final SynchronizedLazy sharedCache = new SynchronizedLazy(new ServiceProvider((byte) 10));
   /**
    * Set only after startForegroundService returns without throwing. Nothing in this class resets
    * it, so each helper starts the service at most once.
    */
   public boolean foregroundStarted;
   public final Context context;

   public DownloadNotificationHelper(Context context) {
      // Using the application context keeps the helper from holding a shorter-lived context.
      Context appContext = context.getApplicationContext();
      appContext.getClass();
      this.context = appContext;
      android.app.NotificationManager notificationManager = this.context.getSystemService(android.app.NotificationManager.class);
      // If no NotificationManager is available, no channels are created, but context is already
      // set, so ensureForegroundService still works.
      if (notificationManager == null) {
         return;
      }

      // Importance 2 is NotificationManager.IMPORTANCE_LOW, which suits frequent progress updates.
      // Creating a channel again with the same id updates its name and description rather than
      // adding a duplicate.
      android.app.NotificationChannel channel = new NotificationChannel("comet_download_progress_channel", this.context.getString(R.string.download_notification_channel_progress), 2);
      channel.setDescription(this.context.getString(R.string.download_notification_channel_progress_description));
      notificationManager.createNotificationChannel(channel);

      android.app.NotificationChannel channel2 = new NotificationChannel("comet_download_completion_channel", this.context.getString(R.string.download_notification_channel_completion), NotificationManager.IMPORTANCE_DEFAULT);
      channel2.setDescription(this.context.getString(R.string.download_notification_channel_completion_description));
      notificationManager.createNotificationChannel(channel2);
   }

   public final void ensureForegroundService() {
      Object obj;
      // Count downloads that are still running and not excluded.
      try {
         ArrayList downloads = CometViewDownloadService.getInstance().getDownloads();
         int inProgress;
         if (downloads.isEmpty()) {
            inProgress = 0;
         } else {
            Iterator iterator = downloads.iterator();
            inProgress = 0;
            while (iterator.hasNext()) {
               CometViewDownloadInfo info = ((DownloadEntry) iterator.next()).info;
               if (info.state == 0 && !info.finished) {
                  DownloadFilter filter = DownloadFilter.INSTANCE;
                  String id = info.id;
                  id.getClass();
                  // ++inProgress < 0 only detects the count overflowing int. Any exception raised
                  // while counting is caught below and turned into a Failure.
                  if (!DownloadFilter.excludedIds.contains(id) && ++inProgress < 0) {
                     CollectionsKt.throwCountOverflow();
                     throw null;
                  }
               }
            }
         }

         obj = inProgress;
      } catch (Throwable e) {
         obj = new Failure(e);
      }

      Integer fallback = 0;
      // A Failure counts as 0, so an error while reading downloads never starts the service. For
      // example, two running downloads with one excluded give a count of 1, which starts the
      // service once.
      if (((Number) (obj instanceof Failure ? fallback : obj)).intValue() != 0 && !foregroundStarted) {
         Intent intent = new Intent(context, CometViewDownloadForegroundService.class);
         intent.setAction("ai.perplexity.comet_view.download.START_SERVICE");

         Object obj3;
         try {
            context.startForegroundService(intent);
            foregroundStarted = true;
            obj3 = Unit.INSTANCE;
         } catch (Throwable e) {
            obj3 = new Failure(e);
         }

         // If the start fails, the error is logged and foregroundStarted stays false, so the next
         // call tries again.
         Throwable x = ResultWrapper.exceptionOrNull(obj3);
         if (x != null) {
            ErrorLogger.error("CometDownloadService", "failed to start", x);
         }
      }
   }
}
