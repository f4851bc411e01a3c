// Stand-in for the Chromium engine's org.chromium.components.crash.browser.ProcessExitReasonFromSystem: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.components.crash.browser;

public class ProcessExitReasonFromSystem {
    public static Integer a(int p0) { return null; }
    public static int b(int p0) { return 0; }
}
