/*
 * Sends the stored GoogleSignInOptions to a remote sign-in service through a Parcel. The variant
 * byte selects transaction code 102 or 103 and is also passed to the sph callback that is written
 * into the Parcel.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public final class SignInOptionsCallback
        extends fe1 {
    public final byte variant;

    public SignInOptionsCallback(mnh apiClient, byte b) {
        super(do9.a, apiClient);
        this.variant = b;
    }

    @Override // unnamed.fe1
    public final w2d b(Status status) {
        byte b = this.variant;
        // Returns the given status unchanged for every variant.
        return status;
    }

    @Override // unnamed.fe1
    public final void g(if6 if6Var) {
        // Only 0 selects code 102; every other byte takes the default path and 103.
        switch (this.variant) {
            case 0:
                qph client = (qph) if6Var;
                sph callback = new sph(this, (byte) 0);
                ymh service = (xph) client.l();
                GoogleSignInOptions googleSignInOptions = client.B;
                Parcel parcel = service.S();
                // The callback binder is written before the options, so the receiving side must
                // read them in that order.
                parcel.writeStrongBinder(callback);
                nph.c(parcel, googleSignInOptions);
                service.T(parcel, 102);
                return;
            default:
                qph client2 = (qph) if6Var;
                sph callback2 = new sph(this, (byte) 1);
                ymh service2 = (xph) client2.l();
                GoogleSignInOptions googleSignInOptions2 = client2.B;
                Parcel parcel2 = service2.S();
                parcel2.writeStrongBinder(callback2);
                nph.c(parcel2, googleSignInOptions2);
                service2.T(parcel2, 103);
                return;
        }
    }
}
