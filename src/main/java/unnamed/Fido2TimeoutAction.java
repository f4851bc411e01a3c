/*
 * One Runnable with two behaviours, chosen by switching_field. Value 0 calls c() on the request.
 * Any other value clears the request's j flag and, when the request's b.u0 is set, passes a
 * timeout message and metric name to k8h.b and lj7.H. It then calls c.b(2), updates request state
 * e and sets k to 5.
 */
package unnamed;

public final class Fido2TimeoutAction implements Runnable {
    public final org.chromium.components.webauthn.a request;
    public final byte switching_field;

    public Fido2TimeoutAction(org.chromium.components.webauthn.a request, byte b) {
        this.switching_field = b;
        this.request = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switching_field) {
            case 0:
                this.request.c();
                break;
            // If b.u0 is null, only j is cleared. Otherwise, when e.e is non-zero and e.h is
            // false, only e.g is set. In any other case e.c(2) runs and e.h is reset to false.
            default:
                org.chromium.components.webauthn.a pendingRequest = this.request;
                pendingRequest.j = false;
                if (pendingRequest.b.u0 != null) {
                    k8h.b("Fido2CredentialRequest", "Timed out waiting for immediate request");
                    lj7.H("WebAuthentication.GetAssertion.Immediate.TimeoutWhileWaitingForUi", true);
                    pendingRequest.c.b(2);
                    ed1 requestState = pendingRequest.e;
                    if (requestState.e != 0 && !requestState.h) {
                        requestState.g = true;
                    } else {
                        requestState.c(2);
                        requestState.h = false;
                    }
                    pendingRequest.k = 5;
                    break;
                }
                break;
        }
    }
}
