/*
 * Zero-argument factory whose kind byte picks what invoke returns: clock readings, random ids,
 * shared singletons, fresh state holders, data stores or notification channels. Cases that build
 * objects return a new one per call, and singleton cases return the same instance every time.
 * Kinds outside 0 to 28, including negative bytes, fall to the default branch.
 */
package unnamed;

import ai.perplexity.comet.R;
import ai.perplexity.comet.agent.AgentForegroundService;
import ai.perplexity.comet.audio.BackgroundAudioService;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.SystemClock;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import androidx.compose.ui.graphics.ColorKt;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0 {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // Monotonic time since boot, including deep sleep, in nanoseconds, boxed as Long.
                return Long.valueOf(SystemClock.elapsedRealtimeNanos());
            case 1:
                // Kind 1 returns the UUID as text; kinds 14 and 15 return the UUID object itself.
                return UUID.randomUUID().toString();
            case 2:
                return UnitValue.INSTANCE;
            case 3:
                return PresetValue.INSTANCE;
            case 4:
                // Each call makes a new state holder starting at false, so callers never share
                // one; kinds 7 and 10 do the same.
                return CursorUtils.stateOf(Boolean.FALSE);
            case 5:
                return Float.valueOf(0.0f);
            case 6:
                return Float.valueOf(0.0f);
            case 7:
                return CursorUtils.stateOf(Boolean.FALSE);
            case 8:
                return null;
            case 9:
                return null;
            case 10:
                return CursorUtils.stateOf(Boolean.FALSE);
            case 11:
                return LightThemeColors.INSTANCE;
            case 12:
                AgentServiceCompanion companion = AgentForegroundService.companion;
                AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
                Object systemService = appContextHolder.getAppContext().getSystemService("notification");
                systemService.getClass();
                NotificationManager notificationManager = (NotificationManager) systemService;
                // Importance 2 is NotificationManager.IMPORTANCE_LOW. On Android 8 and later, a
                // channel must exist before notifications can be posted to it, and creating one
                // with an existing id makes no duplicate.
                NotificationChannel notificationChannel = new NotificationChannel("agent_service", "Agent Service", 2);
                notificationChannel.setDescription(appContextHolder.getAppContext().getString(R.string.assistant_is_working_notification_channel_description));
                notificationChannel.setShowBadge(true);
                notificationManager.createNotificationChannel(notificationChannel);
                return notificationChannel;
            case 13:
                HeldValue heldValue = StaticHolder.value;
                return SharedDefaults.INSTANCE;
            case 14:
                return UUID.randomUUID();
            case 15:
                return UUID.randomUUID();
            case 16:
                return SerializableModel.Companion.serializer();
            case 17:
                // Invoking kind 17 always throws IllegalStateException; it never produces a value.
                throw new IllegalStateException("AppPermissionManager was called before initialization");
            case 18:
                // Kinds 18 and 20 each open a preferences data store backed by the named file
                // through the app-wide provider.
                return AppContextProvider.instance().createDataStore("application.preferences_pb", BottomSheetSurface.wrap(PreferencesDefaults.INSTANCE));
            case 19:
                return unit;
            case 20:
                return DataStoreFactory.create(AppContextProvider.instance(), "promo_shown_domains.preferences_pb");
            case 21:
                return new SuppliedValue(BaseValueSource.INSTANCE);
            case 22:
                return new ColorBrush(ColorKt.Color(1308617531));
            case 23:
                boolean running = BackgroundAudioService.isRunning;
                AppContextHolder appContextHolder2 = AppContextHolder.INSTANCE;
                Object systemService2 = appContextHolder2.getAppContext().getSystemService("notification");
                systemService2.getClass();
                NotificationManager notificationManager2 = (NotificationManager) systemService2;
                NotificationChannel notificationChannel2 = new NotificationChannel("background_audio_service", "Background Audio", 2);
                notificationChannel2.setDescription(appContextHolder2.getAppContext().getString(R.string.background_audio_notification_channel_description));
                // Same as kind 12, but for the background audio channel and with the badge turned
                // off.
                notificationChannel2.setShowBadge(false);
                notificationManager2.createNotificationChannel(notificationChannel2);
                return notificationChannel2;
            case 24:
                SynchronizedLazy synchronizedLazy = BackportedFixQuirk.a;
                return new ServiceHolder();
            case 25:
                return UnitValue.INSTANCE;
            case 26:
                return new StateContainer();
            case 27:
                return new ValueContainer();
            case 28:
                return new SuppliedValue(IntValueSource.INSTANCE);
            default:
                // Reached for every kind not listed, for example 29 or -1.
                return new SuppliedValue(DefaultValueSource.INSTANCE);
        }
    }

    /**
     * Ignores the clock argument and fixes kind 0, so invoke reports elapsed realtime nanoseconds.
     */
    public ValueFactory(ElapsedRealtimeClock elapsedRealtimeClock) {
        this.kind = 0;
    }
}
