/*
 * Runnable that, when run, delivers a stored GetCredentialException to the callback held by a
 * CredentialCallbackHolder.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

public final class CredentialErrorRunnable2 implements Runnable {
   /**
    * Selects the branch taken in run; it is set from the constructor's last argument.
    */
   public final byte kind;
   public final CredentialCallbackHolder callback;
   public final GetCredentialException error;

   public CredentialErrorRunnable2(CredentialCallbackHolder callback, GetCredentialException error, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.error = error;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Object error = this.error;
      Object holder = this.callback;
      // Every kind value, including values other than 0 and 1, takes the same path: the holder's
      // callback receives onError with the stored error.
      switch (kind) {
         case 1:
            ((CredentialCallback)((CredentialCallbackHolder)holder).getCallback()).onError((GetCredentialException)error);
            return;
         case 0:
            ((CredentialCallback)((CredentialCallbackHolder)holder).getCallback()).onError((GetCredentialException)error);
            return;
         default:
            ((CredentialCallback)((CredentialCallbackHolder)holder).getCallback()).onError((GetCredentialException)error);
            return;
      }
   }
}
