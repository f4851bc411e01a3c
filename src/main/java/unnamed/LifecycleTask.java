/*
 * Runnable that performs one of several unrelated chores, chosen by taskId. The chores are:
 * posting a task to every AndroidComposeView in a shared set, registering with ApplicationStatus,
 * acting on the newest child process connection, calling PowerMonitor, toggling an idle handler to
 * follow the safe browsing setting, or recording process state changes. Each instance always runs
 * the same chore, and task 3 does nothing.
 */
package unnamed;

import android.os.Looper;
import android.os.RemoteException;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.PowerMonitor;
import org.chromium.content.browser.ChildProcessLauncherHelperImpl;

public final class LifecycleTask implements Runnable {
    public final byte taskId;

    /**
     * The argument is unused; this constructor always selects task 1.
     */
    public LifecycleTask(StateHolder4 stateHolder4) {
        this.taskId = (byte) 1;
    }

    public LifecycleTask(byte taskId) {
        this.taskId = taskId;
    }

    private void reset() {
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                // Iterates under the set's monitor, and post queues the work on each view's
                // message queue instead of running it here.
                xd9 views = AndroidComposeView.W1;
                synchronized (views) {
                    Object[] objArr = views.a;
                    int i = views.b;
                    for (int i2 = 0; i2 < i; i2++) {
                        AndroidComposeView androidComposeView = (AndroidComposeView) objArr[i2];
                        androidComposeView.post(new vw(androidComposeView, (byte) 2));
                    }
                }
                return;
            case 1:
                ApplicationStatus.getStateForApplication();
                ApplicationStatus.getStateForApplication();
                ApplicationStatus.a(new gg((byte) 24));
                return;
            case 2:
                ArrayList arrayList = ChildProcessLauncherHelperImpl.o.x;
                // Takes the last entry of the list, or null when the list is empty, in which case
                // nothing else happens.
                ChildProcessConnection childProcessConnection = arrayList.isEmpty() ? null : ((rk2) CodeHelpers.getFromEnd(1, arrayList)).a;
                if (childProcessConnection != null) {
                    // Field l is read before l() is called, so the M() call below uses the value
                    // held beforehand.
                    xw6 service = childProcessConnection.l;
                    childProcessConnection.l();
                    if (service != null) {
                        try {
                            // A RemoteException from M() is dropped, so the flag and listener
                            // steps below still run.
                            service.M();
                        } catch (RemoteException e) {
                        }
                    }
                    synchronized (childProcessConnection.a) {
                        childProcessConnection.z = true;
                    }
                    ph8 listener = childProcessConnection.h;
                    // The listener is cleared before it is notified, so a later run that reaches
                    // this point finds null and does not call it again.
                    if (listener != null) {
                        childProcessConnection.h = null;
                        listener.d(childProcessConnection);
                    }
                }
                return;
            case 3:
                break;
            case 4:
                PowerMonitor.b();
                break;
            case 5:
                boolean isSafeBrowsingEnabled = WebViewNativeBridge.isSafeBrowsingEnabled();
                // Adds the idle handler only when safe browsing is on and none is registered, and
                // removes it only when safe browsing is off and one exists. Looper.myQueue() needs
                // a Looper on the calling thread.
                if (IdleWatcher.instance == null) {
                    if (isSafeBrowsingEnabled) {
                        IdleWatcher.instance = new IdleWatcher();
                        Looper.myQueue().addIdleHandler(IdleWatcher.instance);
                    }
                } else if (!isSafeBrowsingEnabled) {
                    Looper.myQueue().removeIdleHandler(IdleWatcher.instance);
                    IdleWatcher.instance = null;
                }
                return;
            default:
                int intValue = (Integer) ExitInfoRecorder.stateSource.get();
                // Writes a record only when the state changes. Example: with lastState 2 and a new
                // state 3, one entry is recorded with this pid, the current time and 3, and a
                // later run still reading 3 records nothing.
                if (ExitInfoRecorder.lastState != intValue) {
                    ExitInfoRecorder.lastState = intValue;
                    ExitInfoRecorder.record(List.of(new ProcessExitRecord(android.os.Process.myPid(), System.currentTimeMillis(), intValue)));
                }
                return;
        }
    }
}
