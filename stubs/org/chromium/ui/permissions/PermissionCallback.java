// Stand-in for the Chromium engine's org.chromium.ui.permissions.PermissionCallback: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.ui.permissions;

public interface PermissionCallback {
    Object j(int[] p0, String[] p1);
}
