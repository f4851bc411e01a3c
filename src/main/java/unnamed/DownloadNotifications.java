/*
 * Builds and posts the ongoing notification for one download, along with the PendingIntents it
 * carries. showProgressNotification gets the notification from buildProgressNotification and posts
 * it only when download notifications are enabled, under an id derived from the download id. The
 * enablement check runs a suspend task to completion on the calling thread, once inside each build
 * and once more inside each show. ensureCompletionChannel works on its own and only creates the
 * completion channel when the manager does not have it yet.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import ai.perplexity.comet.R;
import ai.perplexity.comet.ui.CometActivity;
import ai.perplexity.comet.web.cometview.download.DownloadNotificationReceiver;
import ai.perplexity.comet_view.download.CometViewDownloadInfo;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.format.Formatter;
import kotlin.text.StringsKt;

public abstract class DownloadNotifications {
    /**
     * Runs the task to completion on the calling thread and returns its Boolean result.
     */
    public static boolean isDownloadNotificationsEnabled() {
        MultiTaskSuspendLambda task = new MultiTaskSuspendLambda(2, null, (byte) 14);
        return ((Boolean) BlockingRunner.runBlocking(EmptyCoroutineContext.INSTANCE, task)).booleanValue();
    }

    /**
     * With notifications disabled, this returns a bare notification with only a generic title, the
     * download icon and an open-downloads tap target, and no progress, size text or cancel action.
     */
    public static Notification buildProgressNotification(Context context, CometViewDownloadInfo cometViewDownloadInfo) {
        cometViewDownloadInfo.getClass();
        String str = cometViewDownloadInfo.id;
        if (!isDownloadNotificationsEnabled()) {
            // Request code 0 means every download shares this one open intent.
            PendingIntent openIntent = createOpenDownloadsIntent(0, context);
            NotificationBuilder builder = new NotificationBuilder(context, "comet_download_progress_channel");
            builder.contentTitle = NotificationBuilder.limitCharSequenceLength(context.getString(R.string.download_notification_downloading));
            builder.notification.icon = android.R.drawable.stat_sys_download;
            builder.priority = -2;
            builder.setFlag(2, true);
            builder.setFlag(8, true);
            builder.contentIntent = openIntent;
            Notification notification = builder.build();
            notification.getClass();
            return notification;
        }
        String str2 = cometViewDownloadInfo.fileName;
        str2.getClass();
        // A blank file name falls back to the generic downloading text, so "  " yields that string
        // while "a.pdf" is kept.
        String title = StringsKt.isBlank(str2) ? null : str2;
        if (title == null) {
            title = context.getString(R.string.download_notification_downloading);
            title.getClass();
        }
        String str3 = title;
        int progress = cometViewDownloadInfo.progress;
        Intent intent = new Intent(context, (Class<?>) DownloadNotificationReceiver.class);
        intent.setAction("ai.perplexity.comet.ACTION_CANCEL_DOWNLOAD");
        intent.putExtra("download_id", str);
        // Keying the request code on the download id keeps each download's cancel PendingIntent
        // distinct, since PendingIntents that differ only in extras are treated as one and would
        // carry a single download_id.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, str.hashCode(), intent, 201326592);
        PendingIntent openIntent = createOpenDownloadsIntent(str.hashCode(), context);
        NotificationBuilder builder = new NotificationBuilder(context, "comet_download_progress_channel");
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(str3);
        long j = cometViewDownloadInfo.downloadedBytes;
        long j2 = cometViewDownloadInfo.totalBytes;
        String sizeText = Formatter.formatShortFileSize(context, j);
        // A known total gives text like "2.1 MB / 10 MB"; a total of zero or less counts as
        // unknown, and only the downloaded amount is shown.
        if (j2 > 0) {
            sizeText = BuilderAppender.concat(sizeText, " / ", Formatter.formatShortFileSize(context, j2));
        } else {
            sizeText.getClass();
        }
        builder.contentText = NotificationBuilder.limitCharSequenceLength(sizeText);
        builder.notification.icon = android.R.drawable.stat_sys_download;
        builder.priority = -1;
        builder.setFlag(2, true);
        builder.setFlag(16, false);
        builder.setFlag(8, true);
        // Progress 0 shows an indeterminate bar; any other value is drawn against a maximum of
        // 100, so 37 fills 37 percent of the bar.
        boolean z = progress == 0;
        builder.progressMax = 100;
        builder.progress = progress;
        builder.progressIndeterminate = z;
        builder.contentIntent = openIntent;
        builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, broadcast, context.getString(R.string.cancel));
        builder.groupKey = "comet_downloads";
        Notification notification = builder.build();
        notification.getClass();
        return notification;
    }

    /**
     * Opens CometActivity with the show-downloads action; the caller's request code lets each
     * download get its own PendingIntent.
     */
    public static PendingIntent createOpenDownloadsIntent(int i, Context context) {
        Intent intent = new Intent(context, (Class<?>) CometActivity.class);
        intent.setAction("ai.perplexity.comet.ACTION_SHOW_DOWNLOADS");
        intent.setFlags(335544320);
        PendingIntent activity = PendingIntent.getActivity(context, i, intent, 201326592);
        activity.getClass();
        return activity;
    }

    /**
     * Checks first so the channel is created once; later calls find it and do nothing.
     */
    public static void ensureCompletionChannel(Context context, NotificationManager notificationManager) {
        if (notificationManager.getNotificationChannel("comet_download_completion_channel") == null) {
            String string = context.getString(R.string.download_notification_channel_completion);
            NotificationChannel notificationChannel = new NotificationChannel("comet_download_completion_channel", string, 3);
            notificationChannel.setDescription(context.getString(R.string.download_notification_channel_completion_description));
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * The notification is built even when posting is skipped, and the enablement check runs again
     * here.
     */
    public static void showProgressNotification(Context context, CometViewDownloadInfo cometViewDownloadInfo) {
        cometViewDownloadInfo.getClass();
        Notification notification = buildProgressNotification(context, cometViewDownloadInfo);
        if (isDownloadNotificationsEnabled()) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            String str = cometViewDownloadInfo.id;
            str.getClass();
            // For example, hash 123456 gives 456 and is posted as 1456, and -123456 gives the same
            // 456 because of abs; a download always maps to the same id, so each update replaces
            // its previous notification.
            int notificationId = Math.abs(str.hashCode()) % 1000;
            if (notificationManager != null) {
                notificationManager.notify(notificationId + 1000, notification);
            }
        }
    }
}
