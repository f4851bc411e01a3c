// Stand-in for the Chromium engine's ApplicationStatus: the app's state as the engine tracks it. The
// stand-in reads it from the activity manager each time.
package org.chromium.base;

public class ApplicationStatus {
    /** 1 when the app has visible activities (running), 2 when paused, 3 when stopped. */
    public static int getStateForApplication() {
        android.app.ActivityManager.RunningAppProcessInfo info = new android.app.ActivityManager.RunningAppProcessInfo();
        android.app.ActivityManager.getMyMemoryState(info);
        if (info.importance <= android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            return 1;
        }
        if (info.importance <= android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
            return 2;
        }
        return 3;
    }
}
