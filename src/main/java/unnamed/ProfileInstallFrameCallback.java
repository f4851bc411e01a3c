/*
 * Frame callback that, when a frame arrives, posts a DelayedInstallTask for the stored context to
 * the main looper after a randomized delay. Only the context is kept from the constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

/**
 * 包装延迟安装任务的帧回调
 */
public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
    public final Context context;

    public ProfileInstallFrameCallback(ProfileInstallerInitializer target, Context context) {
        this.context = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        // nextInt(1000) yields 0 to 999, so the total delay falls between 5000 and 5999 ms; for
        // example, 420 gives 5420 ms.
        int delayMs = new Random().nextInt(1000);
        long totalDelay = (long) (delayMs + 5000);
        handler.postDelayed(new DelayedInstallTask(this.context, (byte) 0), totalDelay);
    }
}
