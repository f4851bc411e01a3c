/*
 * Performs one listener registration or unregistration on an AccountHolder and reports the outcome
 * to a ReviewSession. The kind byte selects the mode: 0 holds a Registration and registers it, and
 * 1 holds a key and unregisters the Registration stored under that key. runWithClient drives
 * register and routes failures to the session. The feature, required and minimum-version queries
 * read the same Registration, either directly or through the holder's registrations map.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ApiResultCallback extends ApiCall {
    public final ReviewSession callback;
    public byte kind;
    public Object key;

    /**
     * Unregister mode: passes 4 to ApiCall and keeps the key that later finds the Registration in
     * the holder's map.
     */
    public ApiResultCallback(lc8 clientKey, ReviewSession reviewSession) {
        this(4, reviewSession);
        this.kind = (byte) 1;
        this.key = clientKey;
    }

    private final void notifyResult(UploadContext uploadContext, boolean z) {
    }

    private final void notifyFailure(UploadContext uploadContext, boolean z) {
    }

    @Override // unnamed.ApiCall
    public final void onStatus(Status status) {
        // Wrapping the status in an ApiException lets the session fail with an exception that
        // carries that status.
        ApiException apiException = new ApiException(status);
        this.callback.setFailure(apiException);
    }

    @Override // unnamed.ApiCall
    public final void onException(RuntimeException runtimeException) {
        this.callback.setFailure(runtimeException);
    }

    @Override // unnamed.ApiCall
    public final void onComplete(UploadContext uploadContext, boolean z) {
        byte b = this.kind;
    }

    @Override // unnamed.ApiCall
    public final void runWithClient(AccountHolder accountHolder) throws DeadObjectException {
        try {
            // lets the checked catches below compile
            if (false) {
                throw (DeadObjectException) null;
            }
            // A DeadObjectException is reported to the session and then rethrown, so the caller
            // learns the connection is gone. Other RemoteExceptions are only reported, and runtime
            // exceptions fail the session directly.
            register(accountHolder);
        } catch (DeadObjectException e) {
            onStatus(RemoteCallback2.exceptionToStatus(e));
            throw e;
        } catch (RemoteException e2) {
            onStatus(RemoteCallback2.exceptionToStatus(e2));
        } catch (RuntimeException e3) {
            this.callback.setFailure(e3);
        }
    }

    @Override // unnamed.ApiCall
    public final Feature[] getFeatures(AccountHolder accountHolder) {
        byte b = this.kind;
        Object obj = this.key;
        // Mode 0 reads the held Registration. Otherwise the key is looked up in the holder, and a
        // missing entry yields null here, false from isRequired and -1 from getMinVersion.
        switch (b) {
            case 0:
                return ((Registration) obj).spec.features;
            default:
                Registration registration = (Registration) accountHolder.registrations.get((lc8) obj);
                if (registration == null) {
                    return null;
                }
                return registration.spec.features;
        }
    }

    @Override // unnamed.ApiCall
    public final boolean isRequired(AccountHolder accountHolder) {
        byte b = this.kind;
        Object obj = this.key;
        switch (b) {
            case 0:
                return ((Registration) obj).spec.required;
            default:
                Registration registration = (Registration) accountHolder.registrations.get((lc8) obj);
                return registration != null && registration.spec.required;
        }
    }

    @Override // unnamed.ApiCall
    public final int getMinVersion(AccountHolder accountHolder) {
        byte b = this.kind;
        Object obj = this.key;
        switch (b) {
            case 0:
                return ((Registration) obj).spec.minVersion;
            default:
                Registration registration = (Registration) accountHolder.registrations.get((lc8) obj);
                if (registration != null) {
                    return registration.spec.minVersion;
                }
                return -1;
        }
    }

    public final void register(AccountHolder accountHolder) {
        byte b = this.kind;
        switch (b) {
            case 0:
                Registration registration = (Registration) this.key;
                RegistrationSpec registrationSpec = registration.spec;
                if6 client = accountHolder.client;
                ReviewSession reviewSession = this.callback;
                // The register call runs before the Registration is recorded under its listener
                // holder key, which a later key-mode call uses to find it. A null key records
                // nothing.
                registrationSpec.registerCall.method.accept(client, reviewSession);
                lc8 clientKey = (lc8) registrationSpec.listenerHolder.key;
                if (clientKey != null) {
                    accountHolder.registrations.put(clientKey, registration);
                    break;
                }
                break;
            default:
                // Removing first means a repeated key-mode call finds no entry and completes the
                // session with FALSE rather than unregistering twice.
                Registration registration2 = (Registration) accountHolder.registrations.remove((lc8) this.key);
                if (registration2 != null) {
                    if6 client2 = accountHolder.client;
                    ReviewSession reviewSession2 = this.callback;
                    ((RegistrationCallbacks) registration2.release.holder).unregisterCall.accept(client2, reviewSession2);
                    // With the key cleared, registering this spec again records nothing until a
                    // key is set.
                    registration2.spec.listenerHolder.key = null;
                    break;
                } else {
                    this.callback.setResult(Boolean.FALSE);
                    break;
                }
        }
    }

    public ApiResultCallback(int i, ReviewSession reviewSession) {
        super(i);
        this.callback = reviewSession;
    }

    /**
     * Register mode: passes 3 to ApiCall and holds the Registration itself as the key.
     */
    public ApiResultCallback(Registration registration, ReviewSession reviewSession) {
        this(3, reviewSession);
        this.kind = (byte) 0;
        this.key = registration;
    }
}
