/*
 * Activity result contracts chosen by a kind byte. Kind 7, the only one the program builds, is the
 * Auth Tab contract (androidx.browser's AuthTabIntent): the intent is launched as given, and the
 * result keeps the codes RESULT_OK (-1, with the intent's data as the callback URI), RESULT_CANCELED
 * (0), RESULT_VERIFICATION_FAILED (2) and RESULT_VERIFICATION_TIMED_OUT (3); any other code becomes
 * RESULT_UNKNOWN_CODE (-2).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.browser.auth.AuthTabIntent;

public final class AuthContract extends ActivityResultContract<Intent, AuthContract.Result> {
    public final byte kind;

    public AuthContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public Result parseResult(int resultCode, Intent intent) {
        Uri resultUri = null;
        switch (resultCode) {
            case AuthTabIntent.RESULT_OK:
                resultUri = intent != null ? intent.getData() : null;
                break;
            case AuthTabIntent.RESULT_CANCELED:
            case AuthTabIntent.RESULT_VERIFICATION_FAILED:
            case AuthTabIntent.RESULT_VERIFICATION_TIMED_OUT:
                break;
            default:
                resultCode = AuthTabIntent.RESULT_UNKNOWN_CODE;
                break;
        }
        return new Result(resultCode, resultUri);
    }

    /** The outcome of an Auth Tab: its result code and, on RESULT_OK, the callback URI. */
    public static final class Result {
        public final int resultCode;
        public final Uri resultUri;

        public Result(int resultCode, Uri resultUri) {
            this.resultCode = resultCode;
            this.resultUri = resultUri;
        }
    }
}
