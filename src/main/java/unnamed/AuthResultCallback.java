/*
 * Receives the outcome of the Auth Tab an activity launched and hands it back to whoever started
 * that activity: the tab's result code, with the callback URI as the result's data when there is
 * one, and then finishes the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

public final class AuthResultCallback implements ActivityResultCallback<AuthContract.Result> {
    public final Activity activity;

    public AuthResultCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(AuthContract.Result result) {
        Intent data = result.resultUri != null ? new Intent().setData(result.resultUri) : null;
        this.activity.setResult(result.resultCode, data);
        this.activity.finish();
    }
}
