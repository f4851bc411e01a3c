// Stand-in for the Chromium engine's org.chromium.content.browser.accessibility.AccessibilityDelegate: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.content.browser.accessibility;

public class AccessibilityDelegate {
    /** The frame's geometry, as accessibility reads it. */
    public interface AccessibilityCoordinates {
        int c();
        float e();
        int f();
        float g();
        float k(float css);
        float l();
    }
}
