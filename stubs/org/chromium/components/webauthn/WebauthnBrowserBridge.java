// Stand-in for the Chromium engine's org.chromium.components.webauthn.WebauthnBrowserBridge: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.components.webauthn;

public class WebauthnBrowserBridge {
    public long a;
    public void b() {}
    public void c() {}
}
