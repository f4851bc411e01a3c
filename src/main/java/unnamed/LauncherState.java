/*
 * The launcher's handler and executor, through which its tasks are posted and service bindings made.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class LauncherState {
    public Handler handler;
    public Executor executor;
}
