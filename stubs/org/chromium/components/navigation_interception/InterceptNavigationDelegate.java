// Stand-in for the Chromium engine's org.chromium.components.navigation_interception.InterceptNavigationDelegate: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.components.navigation_interception;

public class InterceptNavigationDelegate {
    public static java.util.HashMap a = new java.util.HashMap();
}
