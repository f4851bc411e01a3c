/*
 * The task ProfileInstallFrameCallback posts once the first frames are drawn: it writes the app's
 * baseline profile off the main thread, through androidx.profileinstaller.
 */
package unnamed;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;

public final class DelayedInstallTask implements Runnable {
    public final Context context;
    public final byte kind;

    public DelayedInstallTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        Context appContext = this.context;
        new Thread(() -> ProfileInstaller.writeProfile(appContext), "ProfileInstaller").start();
    }
}
