// Stand-in for the Chromium engine's org.chromium.ui.accessibility.AccessibilityState: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.ui.accessibility;

public class AccessibilityState {
    public static Object a() { return null; }
    public static void c() {}
    public static Object getTextCursorBlinkInterval() { return null; }
}
