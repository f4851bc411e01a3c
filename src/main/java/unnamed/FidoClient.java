/*
 * Client for Google Play services FIDO2 and sign-in APIs. Static API descriptors are built once at
 * class load, each binding a service interface name and start action to a numeric id. A client is
 * created from one of those descriptors or from a sign-in config, remembering an interface token.
 * Calls take two steps: obtainRequestParcel creates a parcel headed by that token, the caller
 * writes arguments into it, and runFidoCall wraps parcel and stub into a request submitted through
 * the inherited e. getSignInCredentialFromIntent separately turns a sign-in result intent into a
 * credential or an ApiException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class FidoClient extends sf6 {
    public static final yo5 FIDO2_API;
    public static final yo5 FIDO2_PRIVILEGED_API;
    public static final yo5 PERSISTENT_API;
    public static final bb0 SIGN_IN_API;
    public final String descriptorToken;

    static {
        LoggerFactory2 l = new LoggerFactory2((byte) 18);
        Colors2 dp = new Colors2((byte) 23);
        // FIDO2_API and FIDO2_PRIVILEGED_API each pair a service and callbacks interface name with
        // three numeric codes and a helper object.
        FIDO2_API = new yo5(new bb0("Fido.FIDO2_API", new zo5(148, "com.google.android.gms.fido.fido2.internal.regular.IFido2AppService", "com.google.android.gms.fido.fido2.regular.START"), l), "com.google.android.gms.fido.fido2.internal.regular.IFido2AppService", "com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks", 5407, 5408, 5411, dp);
        LoggerFactory2 l2 = new LoggerFactory2((byte) 18);
        PermissionAdapter pa = new PermissionAdapter((byte) 23);
        FIDO2_PRIVILEGED_API = new yo5(new bb0("Fido.FIDO2_PRIVILEGED_API", new zo5(149, "com.google.android.gms.fido.fido2.internal.privileged.IFido2PrivilegedService", "com.google.android.gms.fido.fido2.privileged.START"), l2), "com.google.android.gms.fido.fido2.internal.privileged.IFido2PrivilegedService", "com.google.android.gms.fido.fido2.internal.privileged.IFido2PrivilegedCallbacks", 5412, 5413, 5416, pa);
        LoggerFactory2 l3 = new LoggerFactory2((byte) 18);
        bb0 apiDescriptor = new bb0("Fido.PERSISTENT_API", new zo5(404, "com.google.android.gms.auth.api.fido.IFidoPersistentService", "com.google.android.gms.auth.api.passkeys_cache.START"), l3);
        // PERSISTENT_API passes null for the callbacks interface and the helper and 0 for all
        // three codes.
        PERSISTENT_API = new yo5(apiDescriptor, "com.google.android.gms.auth.api.fido.IFidoPersistentService", null, 0, 0, 0, null);
        LoggerFactory2 l4 = new LoggerFactory2((byte) 18);
        OptionsFactory of = new OptionsFactory((byte) 8);
        // SIGN_IN_API is only a bb0 descriptor, not wrapped in yo5, and is what the sign-in
        // constructor hands to the superclass.
        SIGN_IN_API = new bb0("Auth.Api.Identity.SignIn.API", of, l4);
    }

    /**
     * The token comes from spec.b and is later written as the interface token heading every parcel
     * from obtainRequestParcel.
     */
    public FidoClient(Context context, yo5 spec) {
        super(context, spec.a, qa0.a, new AlignmentCompanion((byte) 18));
        this.descriptorToken = spec.b;
    }

    /**
     * Logs the method number, then packs stub, API generation and parcel into a request whose
     * method code is method cast to short, so values outside the short range wrap; the request
     * goes to the inherited e with a first argument of 0 and its result is returned.
     */
    public final tqj runFidoCall(int method, int apiGeneration, Parcel in, xo5 stub) {
        k8h.a("Fido2ApiCall", ExceptionUtils.withPrefix(method, "run method: "));
        s9f b = t9f.a();
        b.a = new vo5(stub, apiGeneration, in);
        b.e = (short) method;
        return e(0, b.a());
    }

    /**
     * The caller writes its arguments after the token and then passes the parcel to runFidoCall.
     */
    public final Parcel obtainRequestParcel() {
        k8h.a("Fido2ApiCall", "start");
        Parcel in = Parcel.obtain();
        in.writeInterfaceToken(this.descriptorToken);
        return in;
    }

    /**
     * Checks in order: a null intent throws with Status.Z, a missing status extra or one that
     * k2i.c turns into null throws with Status.v0, a status whose k2() is false throws with that
     * status itself, and a missing or null credential throws with Status.Z; only when all pass is
     * the credential returned.
     */
    public static SignInCredential getSignInCredentialFromIntent(Intent intent) throws ApiException {
        if (intent == null) {
            throw new ApiException(Status.Z);
        }
        Parcelable.Creator<Status> creator = Status.CREATOR;
        byte[] statusBytes = intent.getByteArrayExtra("status");
        Status status = statusBytes == null ? null : (Status) k2i.c(statusBytes, creator);
        if (status == null) {
            throw new ApiException(Status.v0);
        }
        if (!status.k2()) {
            throw new ApiException(status);
        }
        Parcelable.Creator<SignInCredential> signInCreator = SignInCredential.CREATOR;
        byte[] credBytes = intent.getByteArrayExtra("sign_in_credential");
        SignInCredential credential = credBytes == null ? null : (SignInCredential) k2i.c(credBytes, signInCreator);
        if (credential == null) {
            throw new ApiException(Status.Z);
        }
        return credential;
    }

    /**
     * Sign-in constructor: binds to SIGN_IN_API and takes its token from kph.a instead of a spec.
     */
    public FidoClient(Context context, yph config) {
        super(context, null, SIGN_IN_API, config, rf6.c);
        this.descriptorToken = kph.a();
    }
}
