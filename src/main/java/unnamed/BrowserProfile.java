/*
 * The app's activity base (androidx.activity.ComponentActivity under the name the decompiled code
 * uses). registerForResult takes the callback first and the contract second, and wraps the
 * launcher ComponentActivity registers in an AuthTabLauncher.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class BrowserProfile extends ComponentActivity {
    public final AuthTabLauncher registerForResult(ActivityResultCallback callback, ActivityResultContract contract) {
        return new AuthTabLauncher(registerForActivityResult(contract, callback));
    }
}
