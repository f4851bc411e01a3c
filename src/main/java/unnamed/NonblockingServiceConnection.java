/*
 * Service connection that records, on the first connection only, how long binding took, then
 * passes every received binder to onBound.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class NonblockingServiceConnection implements ServiceConnection {
    public long bindStartTime = -1;
    public boolean loggedOnce;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (!this.loggedOnce) {
            // The delay is measured from bindStartTime, so a subclass must set it before binding.
            // The histogram suffix is the text after the last dot of the short class name, or the
            // whole name if there is no dot.
            long jB = TimeTicks.now() - this.bindStartTime;
            String shortClassName = componentName.getShortClassName();
            HistogramRecorder.recordDuration(jB, "Android.WebView.Startup.NonblockingServiceConnectionDelay.".concat(shortClassName.substring(shortClassName.lastIndexOf(".") + 1)));
            this.loggedOnce = true;
        }
        onBound(iBinder);
    }

    public abstract void onBound(IBinder iBinder);
}
