/*
 * Passes a stored GetCredentialException to a callback when run. The holder's d result is cast to
 * g64 and a is called with the exception. Every kind value takes the same path.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

public final class CredentialErrorRunnable implements Runnable {
    public final byte kind;
    public final l64 callbackHolder;
    public final GetCredentialException exception;

    public CredentialErrorRunnable(l64 callbackHolder, GetCredentialException exception, byte kind) {
        this.kind = kind;
        this.callbackHolder = callbackHolder;
        this.exception = exception;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        GetCredentialException getCredentialException = this.exception;
        l64 holder = this.callbackHolder;
        // Kinds 0, 1 and any other value run the same statement, so kind does not change the
        // result.
        switch (b) {
            case 0:
                ((g64) holder.d()).a(getCredentialException);
                return;
            case 1:
                ((g64) holder.d()).a(getCredentialException);
                return;
            default:
                ((g64) holder.d()).a(getCredentialException);
                return;
        }
    }
}
