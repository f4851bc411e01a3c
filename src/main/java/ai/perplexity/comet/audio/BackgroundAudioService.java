/*
 * Keeps a foreground service that mirrors the current audio tab from AudioTabRegistry into a
 * MediaSession and a media-style notification. onStartCommand records the running instance,
 * publishes session state and enters the foreground, then either stops the service when activeTabs
 * is empty or hands off to updateCurrentTab. updateCurrentTab restarts the artwork load when the
 * tab's artwork URL changes, then calls updateNotification, which rewrites the session state and
 * reposts the same notification id. The cached artwork bitmap, the lazily created session and the
 * coroutine scope are shared by these methods, and onDestroy releases the session and cancels the
 * scope.
 */
package ai.perplexity.comet.audio;

import ai.perplexity.comet.R;
import ai.perplexity.comet.ui.CometActivity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import unnamed.ArtworkLoadBlock;
import unnamed.AudioTabRegistry;
import unnamed.CoroutineLauncher;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;
import unnamed.ErrorLogger;
import unnamed.Failure;
import unnamed.MediaSessionCallback;
import unnamed.ResultWrapper;
import unnamed.SupervisorJobs;
import unnamed.SynchronizedLazy;
import unnamed.UnitValue;
import unnamed.ValueFactory;
import unnamed.WebContentsState;

public final class BackgroundAudioService extends Service {
    /**
     * Only its emptiness is read in this class: an empty map makes onStartCommand stop the
     * service.
     */
    public static final LinkedHashMap activeTabs = new LinkedHashMap();
    /**
     * Set on every start and cleared on destroy only if it still points at this object.
     */
    public static BackgroundAudioService instance;
    public static final SynchronizedLazy notificationChannel;
    public static boolean isRunning;
    public MediaSession mediaSession;
    public final CoroutineScope scope;
    public final MediaSessionCallback mediaSessionCallback;
    /**
     * URL whose artwork is cached in artwork or being loaded; comparing against it keeps the same
     * URL from being loaded twice.
     */
    public String currentArtworkUrl;
    public Job artworkLoadJob;
    public Bitmap artwork;
    public static long lastUpdateMillis;

    public BackgroundAudioService() {
        super();
        DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // Jobs launched in this scope, such as the artwork load, end when onDestroy cancels it.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorJobs.create()));
        this.mediaSessionCallback = new MediaSessionCallback();
    }

    /**
     * The tab may be null; the notification then shows the default title, carries no tab id and is
     * never ongoing.
     */
    public final Notification buildNotification(WebContentsState tab) {
        // Resolve the lazily created notification channel.
        NotificationChannel channel = (NotificationChannel)notificationChannel.getValue();
        Intent intent = new Intent(this, CometActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if(tab != null) {
            intent.putExtra("background_audio_tab_id", tab.id);
        }

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras, so a tap always opens the tab of the latest build; FLAG_IMMUTABLE is required by
        // newer Android releases.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = new Notification.Builder(this, "background_audio_service");
        Notification.MediaStyle mediaStyle = new Notification.MediaStyle();
        MediaSession session = this.getMediaSession();
        // Linking the session token lets the system media controls drive mediaSessionCallback.
        Notification.Builder builder2 = builder.setStyle(mediaStyle.setMediaSession(session.getSessionToken()));
        String title = tab != null ? tab.title : null;
        if(title == null) {
            title = this.getString(R.string.background_audio_notification_title);
        }
        builder2 = builder2.setContentTitle(title).setSmallIcon(R.drawable.app_icon);
        Bitmap largeIcon = this.artwork;
        if(largeIcon != null) {
            builder2.setLargeIcon(largeIcon);
        }

        // Visibility 1 shows the notification on the lock screen; it is ongoing only while
        // playing, so a paused notification can be dismissed.
        Notification notification = builder2.setContentIntent(contentIntent).setVisibility(1).setOngoing(tab != null && tab.isPlaying).build();
        return notification;
    }

    /**
     * Reposts under the same id, 100200, that onStartCommand passes to startForeground, so it
     * replaces the foreground notification rather than adding another. Failures are logged, not
     * thrown.
     */
    public final void updateNotification() {
        WebContentsState tab = AudioTabRegistry.currentTab();
        this.updateSessionState(tab);
        Object result;
        try {
            Object service = this.getSystemService("notification");
            ((NotificationManager)service).notify(100200, this.buildNotification(tab));
            result = UnitValue.INSTANCE;
        }
        catch(Throwable e) {
            result = new Failure(e);
        }

        Throwable error = ResultWrapper.exceptionOrNull(result);
        if(error != null) {
            ErrorLogger.log("BackgroundAudioService", "failed to update notification", error);
        }
    }

    /**
     * Creates the session on first use and caches it; after onDestroy nulls the field, a later
     * call would build a new one.
     */
    public final MediaSession getMediaSession() {
        MediaSession ms = this.mediaSession;
        if(ms == null) {
            ms = new MediaSession(this, "CometBackgroundAudio");
            Handler handler = new Handler(Looper.getMainLooper());
            // Callbacks are delivered on the main thread through a main-looper Handler.
            ms.setCallback(this.mediaSessionCallback, handler);
            ms.setActive(true);
            this.mediaSession = ms;
        }

        return ms;
    }

    /**
     * When the URL changes the old bitmap is dropped at once, so the notification posted below
     * shows no artwork until the new load finishes.
     */
    public final void updateCurrentTab() {
        String artworkUrl = null;
        WebContentsState tab = AudioTabRegistry.currentTab();
        if(tab != null) {
            artworkUrl = tab.artworkUrl;
        }

        if(!Intrinsics.areEqual(artworkUrl, this.currentArtworkUrl)) {
            this.artwork = null;
            this.currentArtworkUrl = artworkUrl;
            Job oldJob = this.artworkLoadJob;
            // Cancelling the previous load keeps a slow result for an old URL from running on
            // after the switch.
            if(oldJob != null) {
                oldJob.cancel(null);
            }

            if(artworkUrl != null) {
                this.artworkLoadJob = CoroutineLauncher.launch(this.scope, null, null, new ArtworkLoadBlock(artworkUrl, this, null), 3);
            }
        }

        this.updateNotification();
    }

    /**
     * A null tab yields empty metadata, a paused state and the base action set.
     */
    public final void updateSessionState(WebContentsState tab) {
        MediaSession session = this.getMediaSession();

        MediaMetadata.Builder metaBuilder = new MediaMetadata.Builder();
        metaBuilder.putString("android.media.metadata.DISPLAY_TITLE", tab == null ? null : tab.title);
        metaBuilder.putString("android.media.metadata.TITLE", tab == null ? null : tab.title);

        Bitmap artwork = this.artwork;
        if(artwork != null) {
            metaBuilder.putBitmap("android.media.metadata.ALBUM_ART", artwork);
            metaBuilder.putBitmap("android.media.metadata.DISPLAY_ICON", artwork);
        }

        long duration = tab != null ? tab.duration : 0L;
        // Duration is only published when positive, so an unknown length leaves the seek bar
        // without an end.
        if(duration > 0L) {
            metaBuilder.putLong("android.media.metadata.DURATION", tab.duration);
        }

        session.setMetadata(metaBuilder.build());

        boolean isPlaying = tab != null ? tab.isPlaying : false;
        // 774: pause, play, seek and play/pause; 790 also allows skipping to the previous item
        long actions = (tab != null && tab.hasPrevious ? 790L : 774L);
        if(tab != null && tab.hasNext) {
            actions |= 0x20L; // skip to next
        }

        int state = isPlaying ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED;
        PlaybackState.Builder stateBuilder = new PlaybackState.Builder();
        stateBuilder = stateBuilder.setActions(actions);
        // With a known update time, a playing tab reports its stored position, its speed (1.0 when
        // non-positive) and that time, so the system advances the position itself.
        if(tab != null && tab.positionUpdateTime > 0L) {
            if(isPlaying) {
                float speed = tab.playbackSpeed > 0.0f ? tab.playbackSpeed : 1.0f;
                stateBuilder.setState(state, tab.position, speed, tab.positionUpdateTime);
            }
            else {
                long now = SystemClock.elapsedRealtime();
                // Paused: the position is projected to now and frozen at speed 0. Example:
                // position 10000 ms, updated 2000 ms ago at speed 1.5, gives 10000 + 3000 = 13000;
                // a negative result becomes 0.
                long delta = (long)((float)(now - tab.positionUpdateTime) * tab.playbackSpeed);
                long pos = delta + tab.position;
                if(pos < 0) {
                    pos = 0;
                }
                stateBuilder.setState(state, pos, 0.0f, now);
            }
        }
        else {
            // Without an update time the position is -1, the platform's unknown-position value.
            stateBuilder.setState(state, -1L, isPlaying ? 1.0f : 0.0f);
        }

        PlaybackState playbackState = stateBuilder.build();
        session.setPlaybackState(playbackState);
    }

    @Override  // android.app.Service
    public final IBinder onBind(Intent intent0) {
        return null;
    }

    @Override  // android.app.Service
    public final void onDestroy() {
        BackgroundAudioService.isRunning = false;
        // The check keeps a newer instance that has already started from being cleared.
        if(BackgroundAudioService.instance == this) {
            BackgroundAudioService.instance = null;
        }

        MediaSession ms = this.mediaSession;
        if(ms != null) {
            ms.setActive(false);
            ms.release();
        }

        this.mediaSession = null;

        // Runs after the session is released; cancelling the scope ends any artwork load still
        // running.
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override  // android.app.Service
    public final int onStartCommand(Intent intent0, int flags, int startId) {
        BackgroundAudioService.instance = this;
        BackgroundAudioService.isRunning = true;
        WebContentsState tab = AudioTabRegistry.currentTab();
        // Session state is published first so the notification built next carries current
        // metadata.
        this.updateSessionState(tab);
        Object result;
        try {
            // startForeground runs before the empty check, so the service is in the foreground
            // even when it is about to stop itself.
            this.startForeground(100200, this.buildNotification(tab));
            result = UnitValue.INSTANCE;
        }
        catch(Throwable e) {
            result = new Failure(e);
        }

        Throwable error = ResultWrapper.exceptionOrNull(result);
        if(error != null) {
            ErrorLogger.log("BackgroundAudioService", "failed to start foreground", error);
        }

        if(BackgroundAudioService.activeTabs.isEmpty()) {
            BackgroundAudioService.isRunning = false;
            // Flag 1 removes the notification along with foreground state.
            this.stopForeground(1);
            this.stopSelf();
            // 2 is START_NOT_STICKY: the system does not recreate the service after killing it.
            return 2;
        }

        this.updateCurrentTab();
        return 2;
    }

    static {
        ValueFactory channelFactory = new ValueFactory((byte) 23);
        // The channel is built once, on the first getValue in buildNotification.
        notificationChannel = new SynchronizedLazy(channelFactory);
    }
}
