/*
 * Client that binds to the Google Play services sign-in service through ServiceClient. The
 * constructor merges the caller's GoogleSignInOptions, or empty defaults, with every scope in the
 * client settings. It then gives the result a freshly generated log session id, adjusts the scope
 * set and freezes it into signInOptions. The overrides tell the base class which action starts the
 * service, which binder descriptor to expect, the minimum Play services version and how to wrap
 * the binder it returns.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SignInClient extends ServiceClient {
    public final GoogleSignInOptions signInOptions;

    public SignInClient(Context context, Looper looper, ClientSettings clientSettings, GoogleSignInOptions googleSignInOptions, AccountHolder connectionCallbacks, AccountHolder connectionFailedListener) {
        super(context, looper, 91, clientSettings, connectionCallbacks, connectionFailedListener);
        SignInOptionsBuilder builder;
        Set requestedScopes = (Set) clientSettings.allScopes;
        if (googleSignInOptions != null) {
            // With options given, the builder takes over each of their fields; the scope set goes
            // into a new HashSet, so later additions leave the caller's options untouched.
            builder = new SignInOptionsBuilder();
            builder.scopes = new HashSet<>();
            builder.extensions = new HashMap<>();
            HashSet set = new HashSet(googleSignInOptions.x);
            builder.scopes = set;
            builder.serverAuthCodeRequested = googleSignInOptions.X;
            builder.forceCodeForRefreshToken = googleSignInOptions.Y;
            builder.idTokenRequested = googleSignInOptions.z;
            builder.serverClientId = googleSignInOptions.Z;
            builder.account = googleSignInOptions.y;
            builder.hostedDomain = googleSignInOptions.u0;
            builder.extensions = GoogleSignInOptions.l2(googleSignInOptions.v0);
            builder.logSessionId = googleSignInOptions.w0;
        } else {
            builder = new SignInOptionsBuilder();
            builder.scopes = new HashSet<>();
            builder.extensions = new HashMap<>();
        }
        // The session id is always replaced by a freshly generated one, even when the caller's
        // options already carried one.
        builder.logSessionId = SessionIds.generate();
        // Scopes from the client settings are merged in, and duplicates collapse because the
        // builder's scopes is a HashSet.
        if (!requestedScopes.isEmpty()) {
            Iterator it = requestedScopes.iterator();
            while (it.hasNext()) {
                Scope[] scopeArr = new Scope[0];
                HashSet hashSet = builder.scopes;
                hashSet.add((Scope) it.next());
                hashSet.addAll(Arrays.asList(scopeArr));
            }
        }
        HashSet scopes = builder.scopes;
        // When the set holds one particular scope constant, a second particular constant is
        // removed, so the two are never sent together.
        if (scopes.contains(GoogleSignInOptions.A0)) {
            Scope scope = GoogleSignInOptions.z0;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        // When an ID token is requested, one more scope is added unless an account is set and the
        // scope set is empty.
        if (builder.idTokenRequested && (builder.account == null || !scopes.isEmpty())) {
            scopes.add(GoogleSignInOptions.y0);
        }
        // The final scope set is copied into an ArrayList for the new options object.
        this.signInOptions = new GoogleSignInOptions(3, new ArrayList(scopes), builder.account, builder.idTokenRequested, builder.serverAuthCodeRequested, builder.forceCodeForRefreshToken, builder.serverClientId, builder.hostedDomain, builder.extensions, builder.logSessionId);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an in-process implementation when one is registered for this
        // descriptor; otherwise a BinderConnection wraps the remote binder.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        return localInterface instanceof BinderConnection ? (BinderConnection) localInterface : new BinderConnection(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", (byte) 1);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
