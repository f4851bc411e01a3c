/*
 * Runs one of three deferred jobs chosen by the kind byte: a FIDO2 hybrid get-assertion request
 * (0), a call passed straight to MapboxRenderer.a (1), or a DRM key-status change report (2). The
 * five fields hold each job's arguments under generic names, so one field means different things
 * for each kind; each constructor fixes the kind and fills the fields in its own order. Everything
 * happens inside run() except the FIDO result, which arrives later through success and failure
 * listeners.
 */
package unnamed;

import android.media.MediaDrm;
import android.net.Uri;
import android.os.Parcel;
import android.util.Log;

import com.mapbox.maps.renderer.MapboxRenderer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.chromium.media.MediaDrmBridge;

public final class TaskRunnable3 implements Runnable {
   /**
    * Only 0 and 1 have their own branches; any other value runs the key-status branch.
    */
   public final byte kind;
   public final Object target;
   public final Object payload;
   public final Object holder;
   public final boolean flag;
   public final Object extra;

   public TaskRunnable3(ReentrantLock lock, SerializableHolder holder, MapboxRenderer renderer, boolean rank, Condition basis) {
      this.kind = 1;
      this.target = lock;
      this.payload = holder;
      this.holder = renderer;
      this.flag = rank;
      this.extra = basis;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      boolean isRelease = false;
      Object holder = this.holder;
      boolean flag = this.flag;
      Object extra = this.extra;
      Object payload = this.payload;
      Object target = this.target;
      switch (kind) {
      case 0: {
         org.chromium.components.webauthn.Fido2CredentialRequest request = (org.chromium.components.webauthn.Fido2CredentialRequest) target;
         RequestContext context = (RequestContext) payload;
         String origin = (String) holder;
         byte[] clientData = (byte[]) extra;
         Fido2Logger.info("Fido2CredentialRequest", "dispatchHybridGetAssertionRequest");
         // A request already in state 4 counts as a selection still in progress: only a warning is
         // logged and no second call is made.
         if (request.k == 4) {
            Fido2Logger.warn("Fido2CredentialRequest", "Received a second credential selection while the first still in progress.");
         } else {
            // The flag sets the state stored before the call: 4 if set, 0 if not. With the flag
            // false, a later selection is not blocked by the check above.
            if (flag) {
               request.k = 4;
            } else {
               request.k = 0;
            }
            DefaultSettingsKey helper = DefaultSettingsKey.getInstance();
            Transport transport = request.b;
            Uri uri = Uri.parse(origin);
            WebAuthnCallback onSuccess = new WebAuthnCallback(request, (byte) 1);
            WebAuthnCallback onFailure = new WebAuthnCallback(request, (byte) 2);
            Fido2Logger.info("Fido2ApiCallHelper", "invokeFido2HybridGetAssertion");
            ProxyConfig config = WebViewLogger.getDefaultInstance().resolve(transport.account);
            FidoClient client = new FidoClient(transport.client, config);
            // The parcel is written in order: the callback binder, the int 1, then the request
            // context, the origin URI and the client data.
            Parcel parcel = client.obtainRequestParcel();
            String callerId = config.callerId;
            CredentialListBinder binder = new CredentialListBinder(callerId);
            parcel.writeStrongBinder(binder);
            parcel.writeInt(1);
            ParcelWriter.write(context, uri, clientData, null, parcel);
            FidoTask task = client.runFidoCall(5442, 5, parcel, binder);
            // Results arrive asynchronously. Success and failure go to two WebAuthnCallback
            // objects on the same request, told apart by their tag bytes.
            task.addOnSuccessListener(new TaggedDelegate(onSuccess, (byte) 28));
            task.addOnFailureListener(new TaggedDelegate(onFailure, (byte) 27));
         }
         return;
      }
      case 1:
         MapboxRenderer.a((ReentrantLock) target, (SerializableHolder) payload, (MapboxRenderer) holder, flag, (Condition) extra);
         return;
      default: {
         org.chromium.media.KeyStatusChangeListener listener = (org.chromium.media.KeyStatusChangeListener) target;
         SessionId session = (SessionId) payload;
         byte[] sessionBytes = (byte[]) extra;
         List keyInformation = (List) holder;
         MediaDrmBridge bridge = listener.a;
         // An unknown session only has its raw bytes logged in hex; nothing is reported to the
         // bridge.
         if (session == null) {
            io.sentry.android.core.SentryLogcatAdapter.w("cr_MediaDrmBridge",
                  "KeyStatusChange: Unknown session ".concat(SessionId.toHexString(sessionBytes)));
         } else {
            // The session is looked up in the bridge's map; a session with no stored info is also
            // only logged.
            SessionInfo info = bridge.j.get(session);
            if (info == null) {
               io.sentry.android.core.SentryLogcatAdapter.w("cr_MediaDrmBridge",
                     "KeyStatusChange: No info for session " + session);
            } else {
               // isRelease becomes true only when the session's key type is 3.
               if (info.keyType == 3) {
                  isRelease = true;
               }
               Log.i("cr_MediaDrmBridge", "KeysStatusChange(" + session + "): " + flag);
               ArrayList statuses = new ArrayList<>();
               // Each platform KeyStatus is copied into the bridge's own KeyStatus with the same
               // status code and key id, keeping the input order.
               for (MediaDrm.KeyStatus status : (List<MediaDrm.KeyStatus>) keyInformation) {
                  byte[] keyId = status.getKeyId();
                  int statusCode = status.getStatusCode();
                  statuses.add(new MediaDrmBridge.KeyStatus(statusCode, keyId));
               }
               Object[] keys = statuses.toArray();
               byte[] sessionIdBytes = session.bytes;
               // The constructor's flag is passed on together with the statuses and the release
               // marker.
               bridge.s(new KeyStatusUpdate(sessionIdBytes, keys, flag, isRelease));
            }
         }
         return;
      }
      }
   }

   public TaskRunnable3(org.chromium.components.webauthn.Fido2CredentialRequest request, RequestContext context, String origin, byte[] clientData, boolean flag) {
      this.kind = 0;
      this.target = request;
      this.payload = context;
      this.holder = origin;
      this.extra = clientData;
      this.flag = flag;
   }

   /**
    * mediaId appears only in the unknown-session warning, and keyStatus is iterated as a list of
    * MediaDrm.KeyStatus.
    */
   public TaskRunnable3(org.chromium.media.KeyStatusChangeListener mediaSource, SessionId session, byte[] mediaId, boolean hasSessionId, List keyStatus) {
      this.kind = 2;
      this.target = mediaSource;
      this.payload = session;
      this.extra = mediaId;
      this.flag = hasSessionId;
      this.holder = keyStatus;
   }
}
