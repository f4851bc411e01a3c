// Stand-in for the Chromium engine's org.chromium.components.webauthn.Fido2CredentialRequest: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.components.webauthn;

public class Fido2CredentialRequest {
    public Object b;
    public int k;
}
