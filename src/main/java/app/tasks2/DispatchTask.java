/*
 * A Runnable whose run method performs one of several unrelated jobs, chosen by the what code
 * fixed at construction. The jobs include opening a support page, adding or removing a
 * view-hierarchy idle handler, walking the compose views, recording memory histograms, tearing
 * down a child-process connection and registering callbacks. Any code outside 0 to 16 instead
 * checks IntValueWatcher for a changed value. The ApplicationStateWatcher constructor ignores its
 * argument and sets the code to 14.
 */
package app.tasks2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Debug;
import android.os.Looper;
import android.os.RemoteException;

import androidx.compose.ui.platform.AndroidComposeView;

import app.callbacks.StatusCallback;

import app.collection.ObjectVector;

import app.core.Log2;
import app.core.ViewHierarchyDumper;

import app.events.MemoryCallbacks;

import unnamed.HashUtils;

import app.launcher.ConnectionEntry;

import app.media.AudioDeviceMonitor;

import app.metrics.Histograms;

import app.process.ChildConnection;
import app.process.ChildService;

import app.services.PlayServicesHelper;

import app.state.IntValueWatcher;

import app.status.ApplicationStateWatcher;

import app.webview.BrowserProcessState;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import io.sentry.android.core.internal.util.e_2;
import io.sentry.android.ndk.SentryNdk;
import io.sentry.internal.debugmeta.c_2;

import java.util.ArrayList;

import org.chromium.android_webview.AwBrowserProcess;
import org.chromium.android_webview.AwContents;
import org.chromium.base.ApplicationStatus;
import org.chromium.base.PowerMonitor;
import org.chromium.base.memory.MemoryInfoBridge;
import org.chromium.content.browser.ChildProcessLauncherHelperImpl;
import org.chromium.media.AudioManagerAndroid;
import org.chromium.ui.accessibility.AccessibilityState;
import org.jni_zero.GEN_JNI;
import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;

public final class DispatchTask implements Runnable {

    public final int what;

    public DispatchTask(int what) {
        this.what = what;
    }

    public DispatchTask(ApplicationStateWatcher watcher) {
        this.what = 14;
    }

    @Override
    public final void run() {
        switch (what) {
            case 0:
                final Intent userSupportIntent =
                        new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                        "https://support.google.com/families?p=content_blocked_webview"));
                // The activity is started from the application context rather than an Activity, so
                // NEW_TASK is needed; if no app handles the intent, ActivityNotFoundException is
                // caught and nothing opens.
                try {
                    userSupportIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Log2.applicationContext.startActivity(userSupportIntent);
                } catch (ActivityNotFoundException ex) {
                }
                break;
            case 1: {
                PowerMonitor.b();
                break;
            }
            case 2: {
                boolean viewHierarchyDumpEnabled = GEN_JNI.org_chromium_base_TraceEvent_viewHierarchyDumpEnabled();
                // Installs the dumper only when dumping is enabled and none is installed, and
                // removes it only when dumping is disabled and one is installed, so repeated runs
                // with an unchanged setting do nothing. This must run on a thread with a Looper,
                // because it uses that thread's message queue.
                if(ViewHierarchyDumper.instance == null && viewHierarchyDumpEnabled) {
                    ViewHierarchyDumper.instance = new ViewHierarchyDumper();
                    Looper.myQueue().addIdleHandler(ViewHierarchyDumper.instance);
                } else if(ViewHierarchyDumper.instance != null && !viewHierarchyDumpEnabled) {
                    Looper.myQueue().removeIdleHandler(ViewHierarchyDumper.instance);
                    ViewHierarchyDumper.instance = null;
                }

                break;
            }
            case 3: {
                ObjectVector remove = AndroidComposeView.i1;

                // Reads content and size while holding the vector's lock and visits only the first
                // size slots, since the array can be longer than the element count.
                synchronized (remove) {
                    Object[] dataArray = remove.content;
                    int size = remove.size;
                    for (int i = 0; i < size; i++) {
                        AndroidComposeView androidComposeView = (AndroidComposeView) dataArray[i];
                        AndroidComposeView.k(androidComposeView.getRoot());
                    }
                }

                break;
            }

            case 4:
                break;

            case 5:
                // Stores the id of the thread that runs this task.
                e_2.b = android.os.Process.myTid();
                break;

            case 6:
                SentryNdk.a();
                break;

            case 7:
                AccessibilityState.c();
                break;

            case 8: {
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            }
            case 9: {
                BrowserProcessState state = AwBrowserProcess.a;
                PlayServicesHelper.getInstance().getClass();
                Histograms.recorder.recordSparse(0, "Android.PlayServices.Version");
                break;
            }
            case 10: {
                String s = AwContents.v0;

                Debug.MemoryInfo memInfo = MemoryInfoBridge.getActivityManagerMemoryInfoForSelf();
                // When no memory info is available, both histograms are skipped.
                if (memInfo == null) {
                    break;
                }
                // The MemoryInfo fields are in kilobytes, and integer division by 1024 gives whole
                // megabytes, rounded down: 5000 KB becomes 4 MB.
                int otherPssMb = memInfo.otherPss / 1024;
                Histograms.recorder.recordHistogram(2, "Android.WebView.Memory.FunctorReclaim.OtherPss", otherPssMb, 1, 4000, 100);
                int otherPrivateDirtyMb = memInfo.otherPrivateDirty / 1024;
                Histograms.recorder.recordHistogram(2, "Android.WebView.Memory.FunctorReclaim.OtherPrivateDirty", otherPrivateDirtyMb, 1, 4000, 100);
                break;
            }

            case 11:
                EglBase10Impl.EglConnection.a();
                break;

            case 12:
                EglBase14Impl.EglConnection.b();
                break;

            case 13: {
                GEN_JNI.org_chromium_content_app_ContentChildProcessServiceDelegate_initMemoryPressureListener();
                MemoryCallbacks callback = new MemoryCallbacks();
                // Registered only after the native memory-pressure listener is initialised.
                Log2.applicationContext.registerComponentCallbacks(callback);
                break;
            }
            case 14: {
                ApplicationStatus.getStateForApplication();
                ApplicationStatus.getStateForApplication();

                ApplicationStatus.a(new StatusCallback(18));

                break;
            }
            case 15: {
                ArrayList activeServices = ChildProcessLauncherHelperImpl.o.C;

                // An empty list yields null and skips the teardown; otherwise the connection comes
                // from the entry that HashUtils.getFromEnd returns for offset 1.
                ChildConnection r = activeServices.isEmpty() ? null : ((ConnectionEntry) HashUtils.getFromEnd(1, activeServices)).connection;

                if(r != null) {
                    ChildService s2 = r.service;

                    // The service was read into s2 before unbind, and forceKill goes through that
                    // saved reference.
                    r.unbind();

                    if(s2 != null) {
                        try {
                            // A RemoteException from forceKill is ignored, so the connection is
                            // still marked killed and its callback still runs.
                            s2.forceKill();
                        } catch (RemoteException ex) {
                        }
                    }

                    final Object iterableLock = r.lock;
                    // The flag is written while holding r.lock, so code that reads it under the
                    // same lock sees the update.
                    synchronized (iterableLock) {
                        r.killed = true;
                    }

                    c_2 u = r.connectionCallback;
                    // The callback field is cleared before the call, so a second run of this
                    // branch for the same connection does not notify it again.
                    if(u != null) {
                        r.connectionCallback = null;
                        u.d(r);
                    }
                }

                break;
            }
            case 16: {
                AudioDeviceMonitor o = AudioManagerAndroid.o;
                GEN_JNI.org_chromium_media_AudioManagerAndroid_onDevicesChanged();
                break;
            }
            default: {
                // The cast unboxes the value, so a null from source.get() throws
                // NullPointerException; update runs only when the value differs from lastValue.
                int currentValue = (Integer) IntValueWatcher.source.get();

                if(IntValueWatcher.lastValue != currentValue) {
                    IntValueWatcher.update(currentValue);
                }
                break;
            }
        }

    }

    private final void reset() {
    }

}
