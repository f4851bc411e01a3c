/*
 * Handles many unrelated Android broadcasts in one receiver: the type set at construction picks a
 * branch, and target is the object that branch casts to and works on. Measurement broadcasts are
 * logged and posted as tasks to the runtime's scheduler. Battery, Bluetooth bond and ACL, time
 * zone, tracing, SCO audio and power-save broadcasts become status objects, GEN_JNI native calls
 * or field writes. Type 6 branches again on the tracker's category to handle charging,
 * battery-level and storage actions. Type 0 is the only branch that checks for a null intent, and
 * types 1 and 8 and the default branch never read the intent.
 */
package app.bridge2

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.text.TextUtils

import androidx.work.Logger as WorkLogger

import app.logging.Logger

import unnamed.ActionRunner as ChangeCallback
import unnamed.AndroidLogger as AclStateHost
import unnamed.BatteryActions as ChargingTracking
import unnamed.BatteryNotLowTag as BatteryLevelTracking
import unnamed.BatteryStateHolder as ConstraintTracker
import unnamed.BatteryStatus as BatteryState
import unnamed.BatteryStatusTracker as BatteryMonitor
import unnamed.BatteryUpdateTask
import unnamed.ClockSource2 as MeasurementRuntime
import unnamed.MeasurementFlags
import unnamed.MeasurementTask
import unnamed.PowerStateTracker as PowerSaveObserver
import unnamed.ScoStateListener as ScoMonitor
import unnamed.StorageNotLowTag as StorageTracking
import unnamed.TaskExecutors
import unnamed.TriggerFlags

import io.sentry.transport.q_2

import java.util.Locale

import org.chromium.content.browser.TracingControllerAndroidImpl
import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl
import org.chromium.device.bluetooth.ChromeBluetoothAdapter
import org.chromium.device.bluetooth.wrapper.BluetoothDeviceWrapper
import org.chromium.device.time_zone_monitor.TimeZoneMonitor
import org.jni_zero.GEN_JNI

/**
 * A target whose class does not match the cast for its type fails when the first broadcast
 * arrives, not at construction.
 */
class MultiActionReceiver :
    BroadcastReceiver {
    val type: Int
    val target: Any?

    constructor(type: Int, target: Any?) : super() {
        this.type = type
        this.target = target
    }

    // The flag only tells this overload apart.
    constructor(target: Any?, type: Int, flag: Boolean) : super() {
        this.type = type
        this.target = target
    }

    // The type picks which broadcast this receiver handles and what the target is.
    override fun onReceive(context: Context?, intent: Intent?) {
        when (this.type) {
            0 -> {
                // Each log call first passes its logger to checkInitialized, and the scheduler is
                // checked the same way before a task is posted.
                val runtime = this.target as MeasurementRuntime
                if (intent == null) {
                    val logger = runtime.logger
                    MeasurementRuntime.checkInitialized(logger)
                    logger.warnLog.log("App receiver called with null intent")
                } else {
                    val action: String? = intent.action
                    if (action == null) {
                        val logger = runtime.logger
                        MeasurementRuntime.checkInitialized(logger)
                        logger.warnLog.log("App receiver called with null action")
                    } else {
                        if ("com.google.android.gms.measurement.BATCHES_AVAILABLE" == action) {
                            val logger = runtime.logger
                            MeasurementRuntime.checkInitialized(logger)
                            logger.debugLog.log("[sgtm] App Receiver notified batches are available")
                            val worker = runtime.scheduler
                            MeasurementRuntime.checkInitialized(worker)
                            // This branch returns straight after posting a task built from this
                            // receiver and 9.
                            worker.post(MeasurementTask(this, 9))
                            return
                        } else if ("com.google.android.gms.measurement.TRIGGERS_AVAILABLE" == action) {
                            // TriggerFlags.init() runs before the config is read. If the TRIGGERS
                            // flag is off, nothing is logged or posted.
                            TriggerFlags.init()
                            if (!runtime.config.isEnabled(null, MeasurementFlags.TRIGGERS)) {
                                return
                            }
                            val logger = runtime.logger
                            MeasurementRuntime.checkInitialized(logger)
                            logger.debugLog.log("App receiver notified triggers are available")
                            val worker = runtime.scheduler
                            MeasurementRuntime.checkInitialized(worker)
                            // Unlike the batches branch, this task is built from the runtime and
                            // 10.
                            worker.post(MeasurementTask(runtime, 10))
                        } else {
                            val logger = runtime.logger
                            MeasurementRuntime.checkInitialized(logger)
                            logger.warnLog.log("App receiver called with unknown action")
                        }
                    }
                }
                return
            }
            1 -> {
                (this.target as ChangeCallback).run()
                return
            }
            2 -> {
                val batteryMonitor = this.target as BatteryMonitor
                // The callback is read before the action check, and every battery outcome except
                // an unexpected action is sent to it.
                val callback = batteryMonitor.callback
                if ("android.intent.action.BATTERY_CHANGED" != intent!!.action) {
                    Logger.error("BatteryStatusManager", "Unexpected intent.")
                } else {
                    val present: Boolean = intent.getBooleanExtra("present", false)
                    // If the present extra is false or missing, or plugged is -1 (also its default
                    // when absent), an empty BatteryState(0) is delivered instead.
                    val plugged: Int = intent.getIntExtra("plugged", -1)
                    if (present && plugged != -1) {
                        // Divides level by scale; for example, 50 and 100 give 0.5. If both extras
                        // are missing, -1 / -1 gives 1.0, which passes the range check.
                        var level: Double = intent.getIntExtra("level", -1).toDouble() / intent.getIntExtra("scale", -1)
                        if (level < 0.0 || level > 1.0) {
                            // Out-of-range values are reported as a full battery.
                            level = 1.0
                        }
                        // Any nonzero plugged value counts as charging. For example, plugged 2
                        // with status 5 gives chargingTime 0.0, while charging at any other status
                        // gives infinity. dischargingTime is always infinity.
                        val charging = plugged != 0
                        val full: Boolean = intent.getIntExtra("status", -1) == 5
                        val chargingTime: Double = if (charging && full) 0.0 else Double.POSITIVE_INFINITY
                        val batteryStatus = BatteryState(0)
                        batteryStatus.charging = charging
                        batteryStatus.chargingTime = chargingTime
                        batteryStatus.dischargingTime = Double.POSITIVE_INFINITY
                        batteryStatus.level = level
                        // When asyncRunner is set, delivery goes through a BatteryUpdateTask on
                        // TaskExecutors.DEFAULT instead of a direct callback.
                        if (batteryMonitor.asyncRunner != null) {
                            BatteryUpdateTask(batteryMonitor, batteryStatus).execute(TaskExecutors.DEFAULT)
                        } else {
                            callback.deliver(batteryStatus)
                        }
                    } else {
                        callback.deliver(BatteryState(0))
                    }
                }
                return
            }

            3 -> {
                if ("android.bluetooth.device.action.BOND_STATE_CHANGED" == intent!!.action) {
                    val device = intent.getParcelableExtra<BluetoothDevice>("android.bluetooth.device.extra.DEVICE")
                    // A missing bond-state extra defaults to 10, so it takes the unpaired route.
                    // Only 12 and 10 cause a native call; other states are ignored.
                    val bondState: Int = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", 10)
                    val holder = this.target as q_2
                    val bluetoothDeviceWrapper = BluetoothDeviceWrapper(device)
                    val chromeBluetoothAdapter = holder.A as ChromeBluetoothAdapter
                    if (bondState == 12) {
                        GEN_JNI.org_chromium_device_bluetooth_ChromeBluetoothAdapter_populateOrUpdatePairedDevice(
                            chromeBluetoothAdapter.a,
                            device!!.address,
                            bluetoothDeviceWrapper,
                            true,
                        )
                    }
                    if (bondState == 10) {
                        GEN_JNI.org_chromium_device_bluetooth_ChromeBluetoothAdapter_onDeviceUnpaired(
                            chromeBluetoothAdapter.a,
                            device!!.address,
                        )
                    }
                }
                return
            }

            4 -> {
                // Any other action returns before the extras are read.
                val connected = when (intent!!.action) {
                    "android.bluetooth.device.action.ACL_CONNECTED" -> true
                    "android.bluetooth.device.action.ACL_DISCONNECTED" -> false
                    else -> return
                }
                val device = intent.getParcelableExtra<BluetoothDevice>("android.bluetooth.device.extra.DEVICE")
                val transport: Int = intent.getIntExtra("android.bluetooth.device.extra.TRANSPORT", 0)
                val host = this.target as AclStateHost
                val bluetoothDeviceWrapper = BluetoothDeviceWrapper(device)
                // A transport of 0, which is also the default when the extra is absent, is sent to
                // native code as 1; other values pass through unchanged.
                val transportType = if (transport == 0) 1 else transport
                GEN_JNI.org_chromium_device_bluetooth_ChromeBluetoothAdapter_updateDeviceAclConnectState(
                    (host.bluetoothAdapter as ChromeBluetoothAdapter).a,
                    device!!.address,
                    bluetoothDeviceWrapper,
                    transportType,
                    connected,
                )
                return
            }

            5 -> {
                if ("android.intent.action.TIMEZONE_CHANGED" == intent!!.action) {
                    val timezoneId: String? = intent.getStringExtra("time-zone")
                    // A missing time-zone extra is only logged, and native code is not told.
                    if (timezoneId == null) {
                        Logger.error("TimeZoneMonitor", "Received null timezone string")
                    } else {
                        GEN_JNI.org_chromium_device_time_1zone_1monitor_TimeZoneMonitor_timeZoneChangedFromJava(
                            (this.target as TimeZoneMonitor).b,
                            timezoneId,
                        )
                    }
                } else {
                    Logger.error("TimeZoneMonitor", "unexpected intent")
                }
                return
            }
            6 -> {
                val tracker = this.target as ConstraintTracker
                // Category 0 handles charging, 1 handles battery level, and any other value
                // handles storage. In each case, true means the condition is met.
                when (tracker.category) {
                    0 -> {
                        // A null action returns before anything is logged.
                        val action: String = intent!!.action ?: return
                        WorkLogger.get().debug(ChargingTracking.TAG, "Received " + action)
                        when (action) {
                            "android.intent.action.ACTION_POWER_DISCONNECTED" -> tracker.update(false)
                            "android.os.action.DISCHARGING" -> tracker.update(false)
                            "android.os.action.CHARGING" -> tracker.update(true)
                            "android.intent.action.ACTION_POWER_CONNECTED" -> tracker.update(true)
                        }
                    }

                    1 -> {
                        if (intent!!.action == null) {
                            return
                        }
                        // Every non-null action is logged, but only the listed actions update the
                        // tracker.
                        WorkLogger.get().debug(BatteryLevelTracking.TAG, "Received " + intent.action)
                        val action1: String? = intent.action
                        if (action1 != null) {
                            when (action1) {
                                "android.intent.action.BATTERY_OKAY" -> tracker.update(true)
                                "android.intent.action.BATTERY_LOW" -> tracker.update(false)
                            }
                        }
                    }

                    else -> {
                        if (intent!!.action == null) {
                            return
                        }
                        WorkLogger.get().debug(StorageTracking.TAG, "Received " + intent.action)
                        val action2: String? = intent.action
                        if (action2 != null) {
                            when (action2) {
                                "android.intent.action.DEVICE_STORAGE_LOW" -> tracker.update(false)
                                "android.intent.action.DEVICE_STORAGE_OK" -> tracker.update(true)
                            }
                        }
                    }
                }
                return
            }

            7 -> {
                val tracingControllerAndroidImpl = this.target as TracingControllerAndroidImpl
                val action: String = intent!!.action!!
                // Actions are matched by suffix, so any prefix is accepted.
                if (action.endsWith("GPU_PROFILER_START")) {
                    val categoriesExtra: String? = intent.getStringExtra("categories")
                    val categories: String?
                    if (TextUtils.isEmpty(categoriesExtra)) {
                        categories =
                            GEN_JNI.org_chromium_content_browser_TracingControllerAndroidImpl_getDefaultCategories() as String?
                    } else {
                        categories = categoriesExtra!!.replaceFirst(
                            "_DEFAULT_CHROME_CATEGORIES".toRegex(),
                            GEN_JNI.org_chromium_content_browser_TracingControllerAndroidImpl_getDefaultCategories() as String,
                        )
                    }
                    val mode: String
                    // The continuous extra only needs to be present; any value, even an empty one,
                    // selects continuous recording.
                    if (intent.getStringExtra("continuous") == null) {
                        mode = "record-until-full"
                    } else {
                        mode = "record-continuously"
                    }
                    val path: String? = intent.getStringExtra("file")
                    if (path != null) {
                        tracingControllerAndroidImpl.a(path, categories, mode)
                    } else {
                        tracingControllerAndroidImpl.a(null, categories, mode)
                    }
                } else if (action.endsWith("GPU_PROFILER_STOP")) {
                    // Stopping goes to native code only while d is true; otherwise the broadcast
                    // does nothing.
                    if (tracingControllerAndroidImpl.d) {
                        GEN_JNI.org_chromium_content_browser_TracingControllerAndroidImpl_stopTracing(
                            tracingControllerAndroidImpl.f,
                            tracingControllerAndroidImpl.e,
                            false,
                            false,
                            null,
                        )
                    }
                } else if (action.endsWith("GPU_PROFILER_LIST_CATEGORIES")) {
                    // The native init call runs only while f is zero, so later list requests reuse
                    // the stored value.
                    if (tracingControllerAndroidImpl.f == 0L) {
                        tracingControllerAndroidImpl.f =
                            GEN_JNI.org_chromium_content_browser_TracingControllerAndroidImpl_init(tracingControllerAndroidImpl)
                    }
                    val knownCategoriesAsync: Boolean =
                        GEN_JNI.org_chromium_content_browser_TracingControllerAndroidImpl_getKnownCategoriesAsync(
                            tracingControllerAndroidImpl.f,
                            null,
                        )
                    // A false result is only logged.
                    if (!knownCategoriesAsync) {
                        Logger.error("TracingController", "Unable to fetch tracing category list.")
                    }
                } else {
                    Logger.errorWithArgs("TracingController", "Unexpected intent: %s", intent)
                }
                return
            }

            8 -> {
                val webContentsAccessibilityImpl: WebContentsAccessibilityImpl =
                    this.target as WebContentsAccessibilityImpl
                // Any broadcast refreshes the stored language tag from the current default locale;
                // the intent is not read.
                webContentsAccessibilityImpl.e0 = Locale.getDefault().toLanguageTag()
                return
            }

            9 -> {
                val monitor = this.target as ScoMonitor
                // A missing extra reads as -1 and only logs a warning.
                val state: Int = intent!!.getIntExtra("android.media.extra.SCO_AUDIO_STATE", -1)
                if (state != -1) {
                    // States 0 and 2 both mean off and 1 means on. Any other value logs a warning
                    // and returns without touching scoOn.
                    val scoOn: Boolean = when (state) {
                        0 -> false
                        1 -> true
                        2 -> false
                        else -> {
                            Logger.warning(
                                "ScoStateListener",
                                "Unexpected SCO state extra value: " + state,
                            )
                            return
                        }
                    }
                    // The engine hears only of a change, so repeated broadcasts of the same
                    // state stay silent.
                    if (monitor.scoOn != scoOn) {
                        monitor.scoOn = scoOn
                        GEN_JNI.org_chromium_media_AudioManagerAndroid_onScoStateChanged(monitor.owner.audioManager.b, scoOn)
                    }
                } else {
                    Logger.warning(
                        "ScoStateListener",
                        "Error occurred when getting the SCO state",
                    )
                }
                return
            }

            else -> {
                // Every type outside 0 to 9 ends up here. When the PowerManager is null,
                // powerSaveMode keeps its previous value.
                val observer = this.target as PowerSaveObserver
                val manager: PowerManager? = observer.powerManager
                val powerSave: Boolean? = manager?.isPowerSaveMode
                if (powerSave != null) {
                    observer.powerSaveMode = powerSave
                }
                return
            }
        }
    }
}
