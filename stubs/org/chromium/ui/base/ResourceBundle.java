// Stand-in for the Chromium engine's org.chromium.ui.base.ResourceBundle: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.ui.base;

public class ResourceBundle {
    public static Object a;
}
