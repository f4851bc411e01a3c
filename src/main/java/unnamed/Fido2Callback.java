/*
 * Declares the two WebAuthn-style entry points, credential creation and assertion, each given a
 * request, a Uri, a byte array, a completion callback and a Parcel for the reply.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import org.chromium.components.webauthn.Fido2CredentialRequest$1;

public interface Fido2Callback {
    void invokeMakeCredential(MakeCredentialRequest request, Uri origin, byte[] clientDataHash,
                              Bundle options, Fido2CredentialRequest$1 callback, Parcel reply);

    void invokeGetAssertion(GetAssertionRequest request, Uri rpId, byte[] selected,
                            Fido2CredentialRequest$1 callback, Parcel reply);
}
