package app.bridge2

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log

/**
 * The app's measurement service: its stored event state, settings, worker thread and log. Events
 * are kept in [events] (newest last, at most [MAX_EVENTS]).
 */
class MeasurementService(context: Context) {
    @JvmField
    val preferences = Preferences(context)

    /** The clock events are stamped with; null until the service is set up. */
    @JvmField
    var clock: (() -> Long)? = System::currentTimeMillis

    @JvmField
    val config = Config()

    @JvmField
    val scheduler = Scheduler()

    @JvmField
    val logger = Logger()

    @Volatile
    @JvmField
    var disabled = false

    @JvmField
    val events = ArrayList<Event>()

    fun isDisabled(): Boolean = disabled

    class Event(val origin: String, val name: String?, val params: Bundle?, val timestampMillis: Long)

    /** The stored state: when the last event was recorded and the event link waiting to be sent. */
    class Preferences(context: Context) {
        private val prefs = context.getSharedPreferences("measurement", Context.MODE_PRIVATE)

        @JvmField
        val lastEventTime = LongPref("last_event_time")

        @JvmField
        val pendingEventUri = StringPref("pending_event_uri")

        inner class LongPref(private val key: String) {
            fun get(): Long = prefs.getLong(key, 0L)

            fun set(value: Long) {
                prefs.edit().putLong(key, value).apply()
            }
        }

        inner class StringPref(private val key: String) {
            fun get(): String? = prefs.getString(key, null)

            fun set(value: String?) {
                prefs.edit().putString(key, value).apply()
            }
        }
    }

    /** The service's settings: each flag's value, by app id when one is given. */
    class Config {
        private val overrides = HashMap<String, Long>()

        fun getLong(appId: String?, flag: MeasurementFlags.Flag): Long =
            synchronized(overrides) { overrides[(appId ?: "") + ":" + flag.name] } ?: flag.defaultValue

        fun setLong(appId: String?, flag: MeasurementFlags.Flag, value: Long) {
            synchronized(overrides) { overrides[(appId ?: "") + ":" + flag.name] = value }
        }
    }

    /** The worker thread the service records on. */
    class Scheduler {
        private val thread = HandlerThread("measurement-worker").apply { start() }
        private val handler = Handler(thread.looper)

        fun post(task: Runnable) {
            handler.post(task)
        }

        fun checkOnWorkerThread() {
            check(Looper.myLooper() == thread.looper) { "Call expected from worker thread" }
        }
    }

    class Logger {
        @JvmField
        val warning = Level(Log.WARN)

        class Level(private val priority: Int) {
            fun log(subject: Any?, message: String) {
                Log.println(priority, "Measurement", "$message: $subject")
            }
        }
    }

    companion object {
        const val MAX_EVENTS = 1000

        /** A part of the service used before it exists is a programming error. */
        @JvmStatic
        fun checkComponent(component: Any?) {
            if (component == null) throw IllegalStateException("Component not created")
        }

        @JvmStatic
        fun checkInitialized(component: Any?) {
            if (component == null) throw IllegalStateException("Component not created")
        }
    }
}

/** The measurement settings and their defaults. */
object MeasurementFlags {
    class Flag(val name: String, val defaultValue: Long)

    /** A gap longer than this (ms) between events starts a new session: 30 minutes. */
    @JvmField
    val SESSION_TIMEOUT = Flag("measurement.session_timeout", 1_800_000L)
}

/** Records events on its [owner] service. */
class EventClient(@JvmField val owner: Any?) {
    fun logEventInternal(
        origin: String,
        name: String?,
        params: Bundle?,
        addDefaults: Boolean,
        checkRules: Boolean,
        timestampMillis: Long,
    ) {
        val service = owner as MeasurementService
        if (service.isDisabled()) return
        synchronized(service.events) {
            if (service.events.size >= MeasurementService.MAX_EVENTS) service.events.removeAt(0)
            service.events.add(MeasurementService.Event(origin, name, params?.let { Bundle(it) }, timestampMillis))
        }
    }
}

/** Hosts the measurement service for other processes: its worker and the service once it is up. */
class MeasurementServiceHost(@JvmField var service: MeasurementService?) {
    private val fallbackScheduler by lazy { MeasurementService.Scheduler() }

    fun getScheduler(): MeasurementService.Scheduler = service?.scheduler ?: fallbackScheduler
}
