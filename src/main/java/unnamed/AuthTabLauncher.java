/*
 * The launcher BrowserProfile.registerForResult hands back: launch starts the registered
 * contract's activity with the given intent, and its result reaches the registered callback.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public final class AuthTabLauncher {
    public final ActivityResultLauncher launcher;

    public AuthTabLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void launch(Intent intent) {
        this.launcher.launch(intent);
    }
}
