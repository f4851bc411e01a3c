/*
 * Keeps the app in the foreground while the browser agent drives tabs, so that the work goes on
 * when the user leaves the app. Started by startAgentForegroundService when the agent starts or
 * reports its status; it posts one ongoing notification on the "agent_service" channel that opens
 * CometActivity. isRunning is true from the start command until the service is destroyed; the
 * agent's stop path clears it and stops the service.
 */
package ai.perplexity.comet.agent;

import ai.perplexity.comet.R;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import unnamed.AgentServiceCompanion;

public final class AgentForegroundService extends Service {
    public static final AgentServiceCompanion companion = new AgentServiceCompanion();
    public static final String CHANNEL_ID = "agent_service";
    public static final int NOTIFICATION_ID = 100300;
    public static volatile boolean isRunning;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        isRunning = true;
        try {
            startForeground(NOTIFICATION_ID, buildNotification());
        } catch (Throwable e) {
            Log.e("AgentForegroundService", "failed to start foreground", e);
        }
        // START_NOT_STICKY: an agent run does not survive the process, so the service is not
        // recreated after a kill.
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        isRunning = false;
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    public final Notification buildNotification() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            // IMPORTANCE_LOW: shown without sound while the agent works.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Agent Service", NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(getString(R.string.assistant_is_working_notification_channel_description));
            channel.setShowBadge(true);
            manager.createNotificationChannel(channel);
        }
        Intent open = new Intent().setClassName(this, "ai.perplexity.comet.ui.CometActivity");
        open.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.agent_status_working))
                .setSmallIcon(R.drawable.app_icon)
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .build();
    }
}
