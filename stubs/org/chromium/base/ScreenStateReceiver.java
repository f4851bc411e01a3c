// Stand-in for the Chromium engine's org.chromium.base.ScreenStateReceiver: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.base;

public class ScreenStateReceiver {
    public static org.chromium.base.ScreenStateReceiver c;
    public Object a;
    public org.chromium.base.task.TaskRunnerImpl b;
}
