/*
 * Dispatches Android broadcasts to one of ten handlers chosen by a byte tag fixed at construction,
 * with the handler's owner object held in target. Each onReceive branch casts target to the type
 * its tag expects, reads the intent's action and extras, and forwards the result to a status
 * callback, a native bridge method, a listener or a scheduler. The branches cover battery changes,
 * headset profile state, Bluetooth bonding and ACL links, microphone mute, SCO audio, tracing
 * commands, screen state for video capture and measurement notifications. A tag paired with the
 * wrong target type fails with a ClassCastException when the first broadcast arrives.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import io.sentry.android.core.SentryLogcatAdapter;
import java.util.Locale;
import java.util.Objects;

import org.chromium.content.browser.TracingControllerAndroidImpl;
import org.chromium.device.bluetooth.ChromeBluetoothAdapter;
import org.chromium.device.bluetooth.wrapper.BluetoothDeviceWrapper;
import org.chromium.media.AudioManagerAndroid;
import org.chromium.media.VideoCapture;

import pplx.J.N;

public final class MultiActionReceiver extends BroadcastReceiver {
    /**
     * Chooses the branch in onReceive. Values 0 to 8 have explicit cases, and any other value
     * reaches the measurement handler.
     */
    public final byte kind;
    public final Object target;

    /**
     * Fixes tag 2, the headset profile branch, and rejects a null listener here rather than on the
     * first broadcast.
     */
    public MultiActionReceiver(BluetoothHeadsetListener headsetListener) {
        this.kind = (byte) 2;
        Objects.requireNonNull(headsetListener);
        this.target = headsetListener;
    }

    public MultiActionReceiver(Object target, boolean ignored, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiActionReceiver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        double chargingTime;
        boolean connected;
        byte kind = this.kind;
        // Starts at 2 so that a profile state of 2 is recorded unchanged in case 2; the other
        // headset states overwrite it.
        int profileState = 2;
        // Shared scratch flag. The battery branch sets it when status is not 5, and the SCO branch
        // sets it to mean SCO is on.
        boolean flag = false;
        switch (kind) {
            case 0:
                ((CredentialData) this.target).handleBroadcast();
                return;
            case 1:
                BatteryStatusTracker batteryTracker = (BatteryStatusTracker) this.target;
                AndroidLogger statusSink = batteryTracker.callback;
                if (!"android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                    SentryLogcatAdapter.e("cr_BatteryStatusManager", "Unexpected intent.");
                } else {
                    boolean present = intent.getBooleanExtra("present", false);
                    int pluggedExtra = intent.getIntExtra("plugged", -1);
                    // A missing battery or a missing plugged extra produces a default status
                    // instead of reading level and scale.
                    if (!present || pluggedExtra == -1) {
                        statusSink.deliver(new BatteryStatus(0));
                    } else {
                        // Level is the charge fraction. An out-of-range result, for example a
                        // missing level giving -1 / 100 = -0.01, is replaced by 1.0.
                        double level = (double) intent.getIntExtra("level", -1) / intent.getIntExtra("scale", -1);
                        if (level < 0.0d || level > 1.0d) {
                            level = 1.0d;
                        }
                        boolean plugged = pluggedExtra != 0;
                        if (intent.getIntExtra("status", -1) != 5) {
                            flag = true;
                        }
                        // Charging time is 0 only when the device is plugged in and status is 5;
                        // otherwise it is infinite, and discharging time is always infinite.
                        if (!plugged || flag) {
                            chargingTime = Double.POSITIVE_INFINITY;
                        } else {
                            chargingTime = 0.0d;
                        }
                        BatteryStatus batteryStatus = new BatteryStatus(0);
                        batteryStatus.charging = plugged;
                        batteryStatus.chargingTime = chargingTime;
                        batteryStatus.dischargingTime = Double.POSITIVE_INFINITY;
                        batteryStatus.level = level;
                        // When an async runner is present, the status is delivered through a task
                        // on the default executor instead of synchronously here.
                        if (batteryTracker.asyncRunner != null) {
                            new BatteryUpdateTask(batteryTracker, batteryStatus).execute(TaskExecutors.DEFAULT);
                        } else {
                            statusSink.deliver(batteryStatus);
                        }
                    }
                }
                return;
            case 2:
                BluetoothHeadsetListener headsetListener = (BluetoothHeadsetListener) this.target;
                int intExtra4 = intent.getIntExtra("android.bluetooth.profile.extra.STATE", 0);
                // States 0 and 2 both make the device selector call a(3) and c.b(). States 0, 1, 2
                // and 3 are recorded as they are, and any other value is recorded as 0.
                if (intExtra4 == 0) {
                    org.chromium.media.a deviceSelector = (org.chromium.media.a) headsetListener.deviceManager;
                    deviceSelector.a(3);
                    deviceSelector.c.b();
                    profileState = 0;
                } else if (intExtra4 == 1) {
                    profileState = 1;
                } else if (intExtra4 == 2) {
                    org.chromium.media.a deviceSelector2 = (org.chromium.media.a) headsetListener.deviceManager;
                    deviceSelector2.a(3);
                    deviceSelector2.c.b();
                } else if (intExtra4 != 3) {
                    profileState = 0;
                } else {
                    profileState = 3;
                }
                BluetoothHeadsetListener.recordState(profileState, "Bluetooth");
                return;
            case 3:
                if ("android.bluetooth.device.action.BOND_STATE_CHANGED".equals(intent.getAction())) {
                    BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                    // A missing bond state defaults to 10, which takes the second native call;
                    // states other than 10 and 12 are ignored.
                    int intExtra5 = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", 10);
                    AndroidLogger androidLogger = (AndroidLogger) this.target;
                    BluetoothDeviceWrapper bluetoothDeviceWrapper = new BluetoothDeviceWrapper(bluetoothDevice);
                    ChromeBluetoothAdapter bondAdapter = (ChromeBluetoothAdapter) androidLogger.bluetoothAdapter;
                    if (intExtra5 == 12) {
                        N.ML3P$wEG(bondAdapter.a, bluetoothDevice.getAddress(), bluetoothDeviceWrapper, true);
                    }
                    if (intExtra5 == 10) {
                        N.MiZMn7cX(bondAdapter.a, bluetoothDevice.getAddress());
                    }
                }
                return;
            case 4:
                String action = intent.getAction();
                // Only ACL connect and disconnect actions continue, and connected records which of
                // the two arrived.
                if ("android.bluetooth.device.action.ACL_CONNECTED".equals(action)) {
                    connected = true;
                } else if (!"android.bluetooth.device.action.ACL_DISCONNECTED".equals(action)) {
                    return;
                } else {
                    connected = false;
                }
                BluetoothDevice bluetoothDevice2 = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                int intExtra6 = intent.getIntExtra("android.bluetooth.device.extra.TRANSPORT", 0);
                AndroidLogger typedHolder3 = (AndroidLogger) this.target;
                BluetoothDeviceWrapper bluetoothDeviceWrapper2 = new BluetoothDeviceWrapper(bluetoothDevice2);
                ChromeBluetoothAdapter chromeBluetoothAdapter2 = (ChromeBluetoothAdapter) typedHolder3.bluetoothAdapter;
                String address = bluetoothDevice2.getAddress();
                // A transport of 0, which is also the value when the extra is missing, is passed
                // to native code as 1.
                if (intExtra6 == 0) {
                    intExtra6 = 1;
                }
                N.MtjZFFcR(chromeBluetoothAdapter2.a, address, bluetoothDeviceWrapper2, intExtra6, connected);
                return;
            case 5:
                MicrophoneMuteObserver muteObserver = (MicrophoneMuteObserver) this.target;
                // The intent's contents are ignored; the current mute state is read from the audio
                // manager and handed to the listener as a Boolean.
                muteObserver.listener.accept(Boolean.valueOf(muteObserver.audioManager.isMicrophoneMute()));
                return;
            case 6:
                ScoStateListener scoListener = (ScoStateListener) this.target;
                int intExtra7 = intent.getIntExtra("android.media.extra.SCO_AUDIO_STATE", -1);
                // SCO state -1 means the extra was missing and is logged as an error. States 0 and
                // 2 leave flag false and state 1 sets it true; any other value is logged and
                // dropped.
                if (intExtra7 != -1) {
                    if (intExtra7 != 0) {
                        if (intExtra7 != 1) {
                            if (intExtra7 != 2) {
                                SentryLogcatAdapter.w("cr_ScoStateListener", "Unexpected SCO state extra value: " + intExtra7);
                                return;
                            }
                        } else {
                            flag = true;
                        }
                    }
                    // Native code is notified only on a change, so repeated broadcasts of the same
                    // state, such as two 1s in a row, reach it once.
                    if (scoListener.scoOn != flag) {
                        scoListener.scoOn = flag;
                        AudioManagerAndroid audioManagerAndroid = scoListener.owner.audioManager;
                        N.MZp4o_N3(audioManagerAndroid.b, flag);
                        return;
                    }
                    return;
                }
                SentryLogcatAdapter.w("cr_ScoStateListener", "Error occurred when getting the SCO state");
                return;
            case 7:
                TracingControllerAndroidImpl tracingControllerAndroidImpl = (TracingControllerAndroidImpl) this.target;
                String action2 = intent.getAction();
                // Actions are matched by suffix, so any prefix before GPU_PROFILER_START,
                // GPU_PROFILER_STOP or GPU_PROFILER_LIST_CATEGORIES is accepted.
                if (action2.endsWith("GPU_PROFILER_START")) {
                    String stringExtra = intent.getStringExtra("categories");
                    // An empty category list becomes the native default list. Otherwise the first
                    // _DEFAULT_CHROME_CATEGORIES placeholder is replaced by that list, so
                    // "x,_DEFAULT_CHROME_CATEGORIES" expands to x followed by the defaults.
                    if (TextUtils.isEmpty(stringExtra)) {
                        stringExtra = N.My9pNx9O();
                    } else {
                        stringExtra = stringExtra.replaceFirst("_DEFAULT_CHROME_CATEGORIES", N.My9pNx9O());
                    }
                    // action2 is reused here to hold the recording mode: any value of the
                    // continuous extra, even an empty string, selects continuous recording.
                    if (intent.getStringExtra("continuous") == null) {
                        action2 = "record-until-full";
                    } else {
                        action2 = "record-continuously";
                    }
                    String stringExtra2 = intent.getStringExtra("file");
                    if (stringExtra2 != null) {
                        tracingControllerAndroidImpl.a(stringExtra2, stringExtra, action2);
                        return;
                    } else {
                        tracingControllerAndroidImpl.a(null, stringExtra, action2);
                        return;
                    }
                } else if (action2.endsWith("GPU_PROFILER_STOP")) {
                    // Stop is forwarded to native code only while d is true; otherwise the
                    // broadcast has no effect.
                    if (tracingControllerAndroidImpl.d) {
                        N.M$HKWu8q(tracingControllerAndroidImpl.f, tracingControllerAndroidImpl.e, false, false, null);
                        return;
                    }
                    return;
                } else if (action2.endsWith("GPU_PROFILER_LIST_CATEGORIES")) {
                    long nativeTracing = tracingControllerAndroidImpl.f;
                    // The native handle is created on first use and cached in f, so later list
                    // requests reuse it.
                    if (nativeTracing == 0) {
                        nativeTracing = N.MWlLnA$6(tracingControllerAndroidImpl);
                        tracingControllerAndroidImpl.f = nativeTracing;
                    }
                    if (!N.MdRNuqnW(nativeTracing, null)) {
                        SentryLogcatAdapter.e("cr_TracingController", "Unable to fetch tracing category list.");
                        return;
                    }
                    return;
                } else {
                    SentryLogcatAdapter.e("cr_TracingController", String.format(Locale.US, "Unexpected intent: %s", intent));
                    return;
                }
            case 8:
                VideoCapture videoCapture = (CameraSession2) this.target;
                // Screen off passes false and user present passes true to the same native call;
                // other actions are ignored.
                if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    // The zero check of f and the native call happen together under lock g, and a
                    // zero handle skips the call.
                    synchronized (videoCapture.g) {
                        long nativeCapture = videoCapture.f;
                        if (nativeCapture != 0) {
                            N.MgNDQJLE(nativeCapture, false);
                        }
                    }
                    return;
                } else if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    synchronized (videoCapture.g) {
                        long nativeCapture2 = videoCapture.f;
                        if (nativeCapture2 != 0) {
                            N.MgNDQJLE(nativeCapture2, true);
                        }
                    }
                    return;
                } else {
                    return;
                }
            default:
                ClockSource2 clockSource2 = (ClockSource2) this.target;
                if (intent != null) {
                    String action3 = intent.getAction();
                    if (action3 != null) {
                        int hashCode = action3.hashCode();
                        // The hash comparison narrows the action before equals confirms it; any
                        // action that matches neither string falls through to the unknown-action
                        // warning.
                        if (hashCode != -1928239649) {
                            if (hashCode == 1279883384 && action3.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                                MeasurementLog batchLog = clockSource2.logger;
                                // The logger and the scheduler each pass through checkInitialized
                                // right before use, as in every measurement path below.
                                ClockSource2.checkInitialized(batchLog);
                                batchLog.debugLog.log("[sgtm] App Receiver notified batches are available");
                                MeasurementScheduler batchScheduler = clockSource2.scheduler;
                                ClockSource2.checkInitialized(batchScheduler);
                                // Batch notifications post a task built around this receiver with
                                // tag 9, while trigger notifications below pass the owner with tag
                                // 10.
                                batchScheduler.post(new MeasurementTask(this, (byte) 9));
                                return;
                            }
                        } else if (action3.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                            TriggerFlags.init();
                            // Trigger notifications are acted on only when the TRIGGERS flag is
                            // enabled; when it is disabled, the method returns without logging.
                            if (clockSource2.config.isEnabled(null, MeasurementFlags.TRIGGERS)) {
                                MeasurementLog triggerLog = clockSource2.logger;
                                ClockSource2.checkInitialized(triggerLog);
                                triggerLog.debugLog.log("App receiver notified triggers are available");
                                MeasurementScheduler triggerScheduler = clockSource2.scheduler;
                                ClockSource2.checkInitialized(triggerScheduler);
                                triggerScheduler.post(new MeasurementTask(clockSource2, (byte) 10));
                            }
                            return;
                        }
                        MeasurementLog unknownLog = clockSource2.logger;
                        ClockSource2.checkInitialized(unknownLog);
                        unknownLog.warnLog.log("App receiver called with unknown action");
                        return;
                    }
                    MeasurementLog nullActionLog = clockSource2.logger;
                    ClockSource2.checkInitialized(nullActionLog);
                    nullActionLog.warnLog.log("App receiver called with null action");
                    return;
                }
                // A null intent and a null action are reported as warnings rather than thrown.
                MeasurementLog nullIntentLog = clockSource2.logger;
                ClockSource2.checkInitialized(nullIntentLog);
                nullIntentLog.warnLog.log("App receiver called with null intent");
                return;
        }
    }
}
