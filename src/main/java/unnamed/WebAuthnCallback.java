/*
 * Adapter that acts as both failure and success listener for one handler, with the constructor's
 * mode byte choosing which handler method and code each result goes to. Successes carry a
 * PendingIntent; failures carry the exception, except in mode 0, which drives the handler's
 * CallbackState instead.
 */
package unnamed;

import android.app.PendingIntent;

public final class WebAuthnCallback implements FailureListener, SuccessListener {
    public final byte mode;
    public final org.chromium.components.webauthn.a handler;

    public WebAuthnCallback(org.chromium.components.webauthn.a handler, byte mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void onFailure(Exception exc) {
        byte b = this.mode;
        org.chromium.components.webauthn.a handler = this.handler;
        switch (b) {
            case 0:
                // In mode 0 the handler is called with 1 before the phase is inspected, whatever
                // the phase, and the exception is not passed on.
                handler.p(1);
                CallbackState state = handler.e;
                byte phase = state.phase;
                // Phase 1 stores status 2 and next phase 3 without completing; phase 2 moves to 1;
                // phases 0 and 3 complete with 2; any other phase leaves the state unchanged.
                if (phase != 0) {
                    if (phase == 1) {
                        state.pendingStatus = 2;
                        state.pendingPhase = 3;
                        return;
                    }
                    if (phase == 2) {
                        state.moveTo(1);
                        return;
                    }
                    if (phase != 3) {
                        return;
                    }
                }
                state.complete(2);
                return;
            case 2:
                handler.l(2, exc);
                return;
            case 4:
                handler.l(0, exc);
                return;
            default:
                handler.l(0, exc);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        byte b = this.mode;
        org.chromium.components.webauthn.a handler = this.handler;
        // The result must be a PendingIntent, or this cast throws ClassCastException.
        PendingIntent pendingIntent = (PendingIntent) obj;
        switch (b) {
            case 1:
                handler.m(pendingIntent, 2);
                return;
            case 3:
                handler.m(pendingIntent, 0);
                return;
            default:
                handler.m(pendingIntent, 0);
                return;
        }
    }
}
