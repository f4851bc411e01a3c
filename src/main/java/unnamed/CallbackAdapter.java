/*
 * One Callback type that serves five result handlers, chosen by the kind byte. Kinds 0 and 1
 * refresh accounts on an AccountController. Kind 0 also passes an error object and the request's
 * callback to a native method, then finishes the request. Kind 2 forwards a download confirmation
 * to native code together with the service's native pointer. Kind 3 maps a result code to calls on
 * the receiver, and any other kind stores persistent key info in the holder's map and passes the
 * key info on.
 */
package unnamed;

import ai.perplexity.comet_view.download.CometViewDownloadService;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.HashMap;

import org.chromium.base.Callback;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.google_apis.gaia.GaiaId;
import org.chromium.google_apis.gaia.GoogleServiceAuthError;
import org.chromium.media.MediaDrmStorageBridge$PersistentInfo;

import pplx.J.N;

public final class CallbackAdapter
implements Callback {
    /**
     * The two account constructors fix kind at 0 and 1. The generic constructor accepts any kind,
     * and values 2, 3 and others select the remaining branches.
     */
    public final byte kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Only the controller and the request are kept; the account info and the string are not
     * stored.
     */
    public CallbackAdapter(AccountController accountController, CoreAccountInfo coreAccountInfo, String string, AccountRequest accountRequest) {
        this.kind = 0;
        this.receiver = accountController;
        this.argument = accountRequest;
    }

    /**
     * The ResultHolder argument is not stored.
     */
    public CallbackAdapter(AccountController accountController, CoreAccountInfo coreAccountInfo, ResultHolder resultHolder) {
        this.kind = (byte) 1;
        this.receiver = accountController;
        this.argument = coreAccountInfo;
    }

    public CallbackAdapter(Object object, Object object2, byte by2) {
        this.kind = by2;
        this.receiver = object;
        this.argument = object2;
    }

    @Override
    public final void onResult(Object object) {
        byte kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                AccountController controller = (AccountController) receiver;
                AccountRequest request = (AccountRequest) argument;
                controller.refreshAccounts();
                N.MTN9MD0o(null, 0L, new GoogleServiceAuthError(2), request.callback);
                controller.finishRequest();
                return;
            }
            case 1: {
                AccountController controller = (AccountController) receiver;
                CoreAccountInfo info = (CoreAccountInfo) argument;
                GaiaId gaiaId = info.c;
                controller.refreshAccounts();
                return;
            }
            case 2: {
                CometViewDownloadService service = (CometViewDownloadService) receiver;
                String target = (String) argument;
                // Here the result must be a Boolean, because any other type makes this cast throw
                // ClassCastException.
                Boolean confirmed = (Boolean) object;
                Log.i("cr_CometDownload", "[acme comet_view_download] Download target confirmation result: " + confirmed);
                N.M2dlvkRC(service.nativeHandle, target, confirmed);
                return;
            }
            case 3: {
                org.chromium.components.webauthn.a request = (org.chromium.components.webauthn.a) receiver;
                Attachment attachment = (Attachment) argument;
                Integer code = (Integer) object;
                // Mode 2 is checked first, so it takes the same branch whatever the result code
                // is.
                if (attachment.mode == 2) {
                    Fido2Logger.info("Fido2CredentialRequest", "Immediate Get request did not display UI: Code " + code);
                    request.o(2, null, null);
                } else if (code.intValue() == 2) {
                    Fido2Logger.warn("Fido2CredentialRequest", "Bottom sheet not displayed due to an error.");
                    request.o(32, null, null);
                } else {
                    request.o(2, 2, 1);
                }
                return;
            }
            default: {
                RunnableHolder holder = (RunnableHolder) receiver;
                PersistentCallback callback = (PersistentCallback) argument;
                MediaDrmStorageBridge$PersistentInfo info = (MediaDrmStorageBridge$PersistentInfo) object;
                // A null result is passed on as null, and nothing is stored.
                if (info == null) {
                    callback.onResult(null);
                } else {
                    byte[] keySetId = info.a;
                    // The same keySetId array backs both the KeyInfo and the map key. ByteBuffer
                    // equality compares contents, so a later lookup with an equal array finds this
                    // entry.
                    KeyInfo keyInfo = new KeyInfo(keySetId, null, info.b);
                    int keyType = info.d;
                    // Only key types 2 and 3 are kept as stored; anything else falls back to 2.
                    StepState state = new StepState(keyInfo, info.c, keyType == 2 || keyType == 3 ? keyType : 2);
                    ((HashMap) holder.entries).put(ByteBuffer.wrap(keySetId), state);
                    callback.onResult(keyInfo);
                }
                return;
            }
        }
    }
}
