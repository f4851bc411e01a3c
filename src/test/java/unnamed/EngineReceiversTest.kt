/*
 * Drives the engine's broadcast receivers with intents shaped as the system sends them, and checks
 * what each one passes on: battery status objects, charging flags, SCO state, proxy changes,
 * locale tags and screen events. Some tests register a receiver and go through sendBroadcast and a
 * main-looper idle, so the intent filter decides what arrives. Others call onReceive directly, so
 * the receiver itself must drop actions it does not handle. The default locale is process-wide, so
 * it is captured when the test class is created and put back after every test.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import android.os.BatteryManager
import org.chromium.base.PowerMonitor
import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl
import org.chromium.media.AudioManagerAndroid
import org.chromium.net.ProxyChangeListener
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pplx.J.N

/** The engine's system receivers, sent their broadcasts the way the system sends them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EngineReceiversTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Captured when the test instance is built, before any test body can change the default, so
     * restoreLocale puts back the original value.
     */
    private val locale = Locale.getDefault()

    /**
     * Locale.setDefault changes the whole JVM, so without this the fr-CA set in one test would
     * leak into the tests that run after it.
     */
    @After
    fun restoreLocale() = Locale.setDefault(locale)

    /**
     * sendBroadcast only queues delivery on the main looper. Idling the looper runs the registered
     * receivers before the caller asserts anything.
     */
    private fun send(intent: Intent) {
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun batteryChangedBecomesAStatusWithTheLevelFallback() {
        val statuses = ArrayList<BatteryStatus>()
        // Every status the tracker reports goes through this logger into the list, so the list
        // holds exactly one entry per report.
        val tracker = BatteryStatusTracker(AndroidLogger { statuses.add(it as BatteryStatus) }, null)
        app.registerReceiver(MultiActionReceiver(tracker, 1.toByte()), IntentFilter(Intent.ACTION_BATTERY_CHANGED))

        send(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("present", true).putExtra("plugged", 0)
            .putExtra("level", 45).putExtra("scale", 100).putExtra("status", 3))
        // No level extra: -1 / 100 is out of range and reads as a full battery.
        send(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("present", true).putExtra("plugged", 1)
            .putExtra("scale", 100).putExtra("status", BatteryManager.BATTERY_STATUS_FULL))

        assertEquals(2, statuses.size)
        // The first broadcast carries level 45 on scale 100, so 45 / 100 = 0.45. It is unplugged,
        // so the status is not charging and the charging time is infinite.
        assertEquals(0.45, statuses[0].level, 1e-9)
        assertEquals(false, statuses[0].charging)
        assertEquals(Double.POSITIVE_INFINITY, statuses[0].chargingTime, 0.0)
        // The second broadcast has no level extra. The level falls back to -1, and -1 / 100 is out
        // of range, so it reads as 1.0, charging, with a charging time of 0.
        assertEquals(1.0, statuses[1].level, 0.0)
        assertEquals(true, statuses[1].charging)
        assertEquals(0.0, statuses[1].chargingTime, 0.0)
    }

    @Test
    fun scoStateReachesTheEngineOnlyWhenItChanges() {
        val audio = AudioManagerAndroid()
        audio.b = N.newHandle("audio")
        // The listener gets the audio manager only through the holder, and reports to the engine
        // through the same audio object that the assertions below read back.
        val listener = ScoStateListener(AudioManagerHolder(audio))
        app.registerReceiver(MultiActionReceiver(listener, 6.toByte()), IntentFilter("android.media.ACTION_SCO_AUDIO_STATE_UPDATED"))
        val connected = Intent("android.media.ACTION_SCO_AUDIO_STATE_UPDATED").putExtra("android.media.extra.SCO_AUDIO_STATE", 1)

        send(connected)
        assertEquals(true, listener.scoOn)
        assertEquals(true, N.get(audio.b, "MZp4o_N3"))

        // The recorded value is cleared and the same connected state is sent again. Because the
        // value stays null, a repeat state is not passed on.
        N.put(audio.b, "MZp4o_N3", null)
        send(connected)
        assertEquals(null, N.get(audio.b, "MZp4o_N3"))

        send(Intent("android.media.ACTION_SCO_AUDIO_STATE_UPDATED").putExtra("android.media.extra.SCO_AUDIO_STATE", 0))
        assertEquals(false, listener.scoOn)
        assertEquals(false, N.get(audio.b, "MZp4o_N3"))
    }

    @Test
    fun batteryWithoutAPresentPluggedBatteryReadsAsFullAndOtherActionsAreDropped() {
        val statuses = ArrayList<BatteryStatus>()
        // This receiver is never registered, and each intent goes straight to onReceive. No filter
        // screens out the power-connected broadcast below, so the receiver has to ignore it by
        // itself.
        val receiver = MultiActionReceiver(BatteryStatusTracker(AndroidLogger { statuses.add(it as BatteryStatus) }, null), 1.toByte())
        // Not a battery broadcast: nothing is reported.
        receiver.onReceive(app, Intent(Intent.ACTION_POWER_CONNECTED).putExtra("present", true).putExtra("plugged", 1).putExtra("level", 10))
        assertEquals(0, statuses.size)
        // No battery, or no plugged extra: the default status, whatever level is sent.
        receiver.onReceive(app, Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("present", false).putExtra("plugged", 0)
            .putExtra("level", 10).putExtra("scale", 100))
        receiver.onReceive(app, Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("present", true)
            .putExtra("level", 10).putExtra("scale", 100))
        // The broadcast with no battery and the one with no plugged extra each produce one report,
        // so the count is 2. The power-connected intent produced none.
        assertEquals(2, statuses.size)
        for (status in statuses) {
            assertEquals(1.0, status.level, 0.0)
            assertEquals(true, status.charging)
            assertEquals(0.0, status.chargingTime, 0.0)
        }
    }

    @Test
    fun scoConnectingCountsAsOffAndBadStatesAreIgnored() {
        val audio = AudioManagerAndroid()
        audio.b = N.newHandle("audio")
        val listener = ScoStateListener(AudioManagerHolder(audio))
        // onReceive is called directly here, so intents with a missing or unknown state reach the
        // listener, and the listener has to reject them.
        val receiver = MultiActionReceiver(listener, 6.toByte())
        val update = "android.media.ACTION_SCO_AUDIO_STATE_UPDATED"
        receiver.onReceive(app, Intent(update).putExtra("android.media.extra.SCO_AUDIO_STATE", 1))
        assertEquals(true, listener.scoOn)

        // A missing or unknown state leaves SCO as it was and tells the engine nothing.
        N.put(audio.b, "MZp4o_N3", null)
        receiver.onReceive(app, Intent(update))
        // State 7 is not one the listener knows, so scoOn keeps the true set above and the engine
        // hears nothing.
        receiver.onReceive(app, Intent(update).putExtra("android.media.extra.SCO_AUDIO_STATE", 7))
        assertEquals(true, listener.scoOn)
        assertEquals(null, N.get(audio.b, "MZp4o_N3"))

        // Connecting (2) is not on yet.
        receiver.onReceive(app, Intent(update).putExtra("android.media.extra.SCO_AUDIO_STATE", 2))
        assertEquals(false, listener.scoOn)
        assertEquals(false, N.get(audio.b, "MZp4o_N3"))
    }

    @Test
    fun powerBroadcastsTurnIntoChargingUpdatesOnlyOnChange() {
        val seen = ArrayList<Any?>()
        val charging = BatteryStateHolder(0)
        // Each value the holder passes to its listeners is appended to seen, in order.
        charging.listeners.add(ValueConsumer { seen.add(it) })
        app.registerReceiver(SystemEventReceiver(charging, 1.toByte()), IntentFilter().apply {
            addAction(Intent.ACTION_POWER_CONNECTED); addAction(Intent.ACTION_POWER_DISCONNECTED)
            addAction(BatteryManager.ACTION_CHARGING); addAction(BatteryManager.ACTION_DISCHARGING)
        })
        send(Intent(Intent.ACTION_POWER_CONNECTED))
        send(Intent(BatteryManager.ACTION_DISCHARGING))
        send(Intent(BatteryManager.ACTION_CHARGING))
        send(Intent(Intent.ACTION_POWER_DISCONNECTED))
        send(Intent(BatteryManager.ACTION_DISCHARGING))
        // Trace: connected gives true, discharging gives false, charging gives true, disconnected
        // gives false. The last discharging would give false again and is dropped, so five
        // broadcasts produce four updates.
        assertEquals(listOf<Any?>(true, false, true, false), seen)
    }

    @Test
    fun proxyLocaleScreenAndPowerChangesReachTheEngine() {
        val proxyChanges = ArrayList<String?>()
        val proxy = object : ProxyChangeListener() {
            // Records the action of each intent that reaches the engine's proxy listener, so the
            // test sees which broadcasts were forwarded.
            override fun updateProxyConfigFromConnectivityManager(p0: Intent): Any? {
                proxyChanges.add(p0.action)
                return null
            }
        }
        // Only a proxy change is handed to the engine's proxy listener.
        val proxyReceiver = SystemEventReceiver(proxy)
        // A timezone change goes to the same receiver and must not reach the proxy listener. Only
        // the proxy change is recorded.
        proxyReceiver.onReceive(app, Intent(Intent.ACTION_TIMEZONE_CHANGED))
        proxyReceiver.onReceive(app, Intent("android.intent.action.PROXY_CHANGE"))
        assertEquals(listOf<String?>("android.intent.action.PROXY_CHANGE"), proxyChanges)

        // A locale change hands the engine's accessibility the current language tag.
        val accessibility = WebContentsAccessibilityImpl()
        // The receiver reads the current default locale when the broadcast arrives, so the default
        // is changed first. restoreLocale undoes this after the test.
        Locale.setDefault(Locale.forLanguageTag("fr-CA"))
        SystemEventReceiver(accessibility, 5.toByte()).onReceive(app, Intent(Intent.ACTION_LOCALE_CHANGED))
        assertEquals("fr-CA", accessibility.U0)

        // Video capture hears of the screen turning off (false) and of the user coming back (true).
        val capture = CameraSession2().apply { f = N.newHandle("capture") }
        val screen = MultiActionReceiver(capture, 8.toByte())
        // Screen off is reported as false, and user present is reported as true.
        screen.onReceive(app, Intent(Intent.ACTION_SCREEN_OFF))
        assertEquals(false, N.get(capture.f, "MgNDQJLE"))
        screen.onReceive(app, Intent(Intent.ACTION_USER_PRESENT))
        assertEquals(true, N.get(capture.f, "MgNDQJLE"))

        // Unplugged runs on battery (1), plugged on external power (2).
        PowerDisconnectReceiver().onReceive(app, Intent(Intent.ACTION_POWER_DISCONNECTED))
        assertEquals(1.toByte(), PowerMonitor.sBatteryPowerStatus)
        PowerDisconnectReceiver().onReceive(app, Intent(Intent.ACTION_POWER_CONNECTED))
        assertEquals(2.toByte(), PowerMonitor.sBatteryPowerStatus)
    }
}
