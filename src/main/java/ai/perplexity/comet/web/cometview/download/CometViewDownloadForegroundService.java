/*
 * Keeps the process in the foreground while downloads run. DownloadNotificationHelper starts it
 * with ai.perplexity.comet_view.download.START_SERVICE once a download is in progress, and the
 * download service's delayed stop check stops it when none is left. Its notification sits on the
 * download progress channel and opens the downloads list; each download's own progress
 * notification is posted separately.
 */
package ai.perplexity.comet.web.cometview.download;

import ai.perplexity.comet.R;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public final class CometViewDownloadForegroundService extends Service {
    public static final String CHANNEL_ID = "comet_download_progress_channel";
    /**
     * This id is kept apart from the per-download notifications, whose ids
     * DownloadNotificationReceiver derives as abs(hashCode) % 1000 + 1000; a hash of -12345, for
     * example, gives 1345.
     */
    public static final int NOTIFICATION_ID = 999;

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means no client can bind, so the service runs only between start and
        // stop.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The intent can be null on a system restart, so the action is read only when an intent is
        // there.
        Log.i("cr_CometDownload", "[pplx comet_view_download] Foreground service start: " + (intent != null ? intent.getAction() : null));
        try {
            // If the system refuses the foreground start, the service stops itself at once rather
            // than running without a notification.
            startForeground(NOTIFICATION_ID, buildNotification());
        } catch (Throwable e) {
            Log.e("cr_CometDownload", "[pplx comet_view_download] failed to enter the foreground", e);
            stopSelf();
        }
        // START_NOT_STICKY means the service is not recreated after a process kill; the next
        // download in progress starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        Log.i("cr_CometDownload", "[pplx comet_view_download] Foreground service stopped");
        // STOP_FOREGROUND_REMOVE takes this notification down with the service; the per-download
        // notifications are left as they are.
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    public final Notification buildNotification() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // The channel is created only on the first build. Later builds find it by CHANNEL_ID and
        // keep whatever the user changed, and IMPORTANCE_LOW shows it without sound.
        if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.download_notification_channel_progress), NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(getString(R.string.download_notification_channel_progress_description));
            manager.createNotificationChannel(channel);
        }
        // CLEAR_TOP removes activities stacked above an existing CometActivity, so the downloads
        // list comes up on it.
        Intent open = new Intent("ai.perplexity.comet.ACTION_SHOW_DOWNLOADS").setClassName(this, "ai.perplexity.comet.ui.CometActivity");
        open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across builds, and
        // FLAG_IMMUTABLE stops whoever fires it from filling in the intent.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Ongoing keeps the user from swiping the notification away while the service runs.
        return new Notification.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.download_notification_downloading))
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentIntent(contentIntent)
                .setGroup("comet_downloads")
                .setOngoing(true)
                .build();
    }
}
