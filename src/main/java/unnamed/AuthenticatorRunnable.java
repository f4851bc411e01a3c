/*
 * Defers one call on the authenticator to whatever thread runs it. The stored origin is converted
 * through the static e, and the result goes to k together with the request, the challenge, null
 * and 1.
 */
package unnamed;

import org.chromium.url.Origin;

public final class AuthenticatorRunnable implements Runnable {
    public final byte $r8$classId;
    public final byte[] challenge;
    public final org.chromium.components.webauthn.a authenticator;
    public final mc6 request;
    public final Origin origin;

    public AuthenticatorRunnable(org.chromium.components.webauthn.a authenticator, mc6 request, Origin origin, byte[] challenge, byte b) {
        this.$r8$classId = b;
        this.authenticator = authenticator;
        this.request = request;
        this.origin = origin;
        this.challenge = challenge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The class id selects a branch, but all three branches make the identical call, so any id
        // behaves the same.
        switch (this.$r8$classId) {
            case 0:
                String originText = org.chromium.components.webauthn.a.e(this.origin);
                this.authenticator.k(this.request, originText, this.challenge, null, 1);
                break;
            case 1:
                String originText2 = org.chromium.components.webauthn.a.e(this.origin);
                this.authenticator.k(this.request, originText2, this.challenge, null, 1);
                break;
            default:
                String originText3 = org.chromium.components.webauthn.a.e(this.origin);
                this.authenticator.k(this.request, originText3, this.challenge, null, 1);
                break;
        }
    }
}
