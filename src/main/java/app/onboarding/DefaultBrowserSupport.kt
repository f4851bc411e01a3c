/*
 * Builds a remembered action that asks the user to make this app the default browser. It uses the
 * role request dialog when possible and the system default-apps settings otherwise.
 */
package app.onboarding

import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalInspectionMode

object DefaultBrowserSupport {

    @Composable
    fun rememberRequest(): DefaultBrowserRequest {
        val inPreviewMode = LocalInspectionMode.current
        // Previews return a no-op request before the activity is read, because the read below
        // asserts it is non-null.
        if (inPreviewMode) {
            return DefaultBrowserRequest {}
        }
        val context: Context = LocalActivity.current!!
        val roleManager = remember(context) { context.getSystemService(RoleManager::class.java)!! }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        // Keyed on the role manager and launcher, so the same request survives recompositions.
        // Role availability and holding are checked when the action runs, not at composition.
        return remember(roleManager, launcher) {
            DefaultBrowserRequest {
                // Ask for the browser role if it can be granted, otherwise open the default apps settings
                if (roleManager.isRoleAvailable(RoleManager.ROLE_BROWSER) &&
                    !roleManager.isRoleHeld(RoleManager.ROLE_BROWSER)
                ) {
                    launcher.launch(roleManager.createRequestRoleIntent(RoleManager.ROLE_BROWSER))
                } else {
                    // Also reached when the role is already held, so the settings screen opens in
                    // that case too.
                    context.startActivity(Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS))
                }
            }
        }
    }
}
