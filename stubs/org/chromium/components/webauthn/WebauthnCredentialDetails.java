// Stand-in for the Chromium engine's org.chromium.components.webauthn.WebauthnCredentialDetails: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.components.webauthn;

public class WebauthnCredentialDetails {
    public Object d;
    public boolean e;
}
