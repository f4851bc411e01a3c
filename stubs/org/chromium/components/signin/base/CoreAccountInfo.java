// Stand-in for the Chromium engine's org.chromium.components.signin.base.CoreAccountInfo: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.components.signin.base;

public class CoreAccountInfo {
    public String b;
    public org.chromium.google_apis.gaia.GaiaId c;
}
