/*
 * A multi-purpose callback whose four Object fields are cast to different types depending on
 * classId. As a credentials listener, case 1 queues a TaskRunner on a RequestSequencer and
 * advances it according to its state. Every other classId checks the received credentials against
 * the request's entries and either hands off directly or falls back to CredManHelper. As a failure
 * callback, it forwards the exception and all four fields to a static handler on
 * CredentialProviderPlayServicesImpl.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import org.chromium.components.webauthn.WebauthnCredentialDetails;
import org.chromium.components.webauthn.a;
import org.chromium.url.Origin;

public final class Fido2CredentialCallback implements CredentialsListener, FailureCallback {
    /**
     * The field types must match the classId. Wrong object types surface as a ClassCastException
     * only when the callback fires.
     */
    public final byte classId;
    public final Object owner;
    public final Object request;
    public final Object detail;
    public final Object payload;

    public Fido2CredentialCallback(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.classId = b;
        this.owner = obj;
        this.request = obj2;
        this.detail = obj3;
        this.payload = obj4;
    }

    @Override
    public final void onCredentialsReceived(List list) {
        switch (this.classId) {
            case 1: {
                a authenticator = (a) this.owner;
                Key key = (Key) this.request;
                String str = (String) this.detail;
                byte[] data = (byte[]) this.payload;
                RequestSequencer requestSequencer = authenticator.e;
                // The listener is stored before the state is checked. States 0 and 3 advance at
                // once, state 1 defers by setting nextState to 2, state 2 advances with 2, and any
                // other state only keeps the stored listener.
                requestSequencer.listener = new TaskRunner(authenticator, key, str, data, list);
                int state = requestSequencer.state;
                if (state == 0 || state == 3) {
                    requestSequencer.advance(0);
                    return;
                }
                if (state == 1) {
                    requestSequencer.nextState = (byte) 2;
                    return;
                } else if (state != 2) {
                    return;
                } else {
                    requestSequencer.advance(2);
                    return;
                }
            }
            default: {
                a authenticator = (a) this.owner;
                Key key = (Key) this.request;
                Origin origin = (Origin) this.detail;
                byte[] data = (byte[]) this.payload;
                TraceLogger.log("Fido2CredentialRequest", "checkForMatchingCredentialsReceived");
                RequestInfo requestInfo = key.info;
                // In mode 1, credentials whose e flag is true are skipped. Mode 2 makes the final
                // requestCredentials argument true.
                int requestMode = a.f();
                for (WebauthnCredentialDetails details : (List<WebauthnCredentialDetails>) list) {
                    if (requestMode == 1 && details.e) {
                        continue;
                    }
                    for (EntryInfo entryInfo : requestInfo.entries) {
                        // A type-0 entry whose id bytes equal the credential's d bytes counts as a
                        // match. The first match records true, calls authenticator.k and returns,
                        // so later credentials are never examined.
                        if (entryInfo.type == 0 && Arrays.equals(entryInfo.id, details.d)) {
                            HistogramRecorder.recordBoolean("WebAuthentication.Android.NonDiscoverableCredentialsFound", true);
                            authenticator.k(key, a.e(origin), data, null, 3);
                            return;
                        }
                    }
                }
                // Reached only when nothing matched. cancelAction is set before the request
                // starts, so it is already in place while the request runs.
                HistogramRecorder.recordBoolean("WebAuthentication.Android.NonDiscoverableCredentialsFound", false);
                CredManHelper credManHelper = authenticator.c;
                credManHelper.cancelAction = new AuthenticatorRunnable(authenticator, key, origin, data, (byte) 2);
                credManHelper.requestCredentials(key, a.e(origin), authenticator.l, data, requestMode == 2);
                return;
            }
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        // This path reads the fields as, in order, the implementation, a CancellationSignal, an
        // Executor and a CredentialCallback, whatever classId holds.
        CredentialProviderPlayServicesImpl.$r8$lambda$KPnyPsbzUo0kEQwputkdgA68I1Y((CredentialProviderPlayServicesImpl) this.owner, (CancellationSignal) this.request, (Executor) this.detail, (CredentialCallback) this.payload, exc);
    }
}
