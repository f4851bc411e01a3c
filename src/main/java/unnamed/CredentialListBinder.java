/*
 * Receives Binder transactions for FIDO2 callbacks and turns each into a result or failure call on
 * a ReviewSession. The no-argument constructor sets kind 1 with a fixed credential-list
 * descriptor, while the String constructor sets kind 0 for a pending-intent result. setCallback
 * must run before any transaction arrives.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class CredentialListBinder extends Binder implements CredentialListCallbackStub {
   /**
    * 0 selects the pending-intent result path and 1 the credential-list path; it is set only by
    * the constructors.
    */
   public final byte kind;
   /**
    * Interface token checked by enforceInterface on every handled call; for kind 1 it also decides
    * the passkeysForRp flag.
    */
   public String descriptor;
   public ReviewSession callback;

   public CredentialListBinder() {
      this.kind = 1;
      this.descriptor = "com.google.android.gms.fido.fido2.api.ICredentialListCallback";
   }

   @Override
   public final void setCallback(ReviewSession callback) {
      switch (this.kind) {
         case 0:
            this.callback = callback;
            return;
         default:
            this.callback = callback;
            return;
      }
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
      byte kind = this.kind;
      Status status = null;
      PendingIntent pendingIntent = null;
      boolean handled = true;
      switch (kind) {
         case 0:
            k8h.a("Fido2ApiCall", "PendingIntentResult.onTransact");
            // Only code 1 is handled; for any other code nothing is read and false is returned.
            // Each parcelable is preceded by an int flag, and 0 means it is absent.
            if (code != 1) {
               handled = false;
            } else {
               data.enforceInterface(this.descriptor);
               Status resultStatus;
               if (data.readInt() != 0) {
                  resultStatus = Status.CREATOR.createFromParcel(data);
               } else {
                  resultStatus = null;
               }
               if (data.readInt() != 0) {
                  pendingIntent = (PendingIntent) PendingIntent.CREATOR.createFromParcel(data);
               }
               // k2 on the status picks between delivering the pending intent, which is null when
               // its flag was 0, and a failure wrapping the status.
               boolean success = resultStatus.k2();
               ReviewSession callback = this.callback;
               if (success) {
                  callback.deliverResult(pendingIntent);
               } else {
                  callback.deliverFailure(new ApiException(resultStatus));
               }
               reply.writeNoException();
            }
            return handled;
         default:
            k8h.a("Fido2ApiCall", "WebauthnCredentialDetailsListResult.onTransact");
            // Unlike kind 0, the interface is enforced before the code check, so even unknown
            // codes must carry the right token.
            data.enforceInterface(this.descriptor);
            if (code != 1) {
               if (code != 2) {
                  return false;
               }
               if (data.readInt() != 0) {
                  status = Status.CREATOR.createFromParcel(data);
               }
               this.callback.deliverFailure(new ApiException(status));
            } else {
               try {
                  // Code 1 parses the credentials, passing whether the descriptor is the
                  // passkeys-for-RP interface; an IllegalArgumentException from parsing becomes a
                  // failure. Code 2 wraps an optional status in ApiException.
                  boolean passkeysForRp = this.descriptor.equals("com.google.android.gms.auth.api.fido.IListPasskeysForRpCallback");
                  this.callback.deliverResult(ParcelWriter.readCredentials(data, passkeysForRp));
               } catch (IllegalArgumentException e) {
                  this.callback.deliverFailure(e);
               }
            }
            reply.writeNoException();
            return handled;
      }
   }

   public CredentialListBinder(String descriptor) {
      this.kind = 0;
      this.descriptor = descriptor;
   }
}
