package app.onboarding

import android.app.role.RoleManager
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The onboarding's default-browser request: while the browser role can be granted it asks for the
 * role; where the system has no such role, or once the app holds it, the same request opens the
 * default-apps settings instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DefaultBrowserRequestTest {

    @Test
    fun asksForTheBrowserRoleThenFallsBackToDefaultAppsSettings() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val roles = shadowOf(activity.getSystemService(RoleManager::class.java))
        var request: DefaultBrowserRequest? = null
        activity.setContent { request = DefaultBrowserSupport.rememberRequest() }
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(request)

        // Where the system offers no browser role, the default-apps settings open.
        request!!.onLaunchRequest()
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        roles.addAvailableRole(RoleManager.ROLE_BROWSER)
        request!!.onLaunchRequest()
        val roleRequest = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, roleRequest.intent.action)
        assertEquals(RoleManager.ROLE_BROWSER, roleRequest.intent.getStringExtra(Intent.EXTRA_ROLE_NAME))

        roles.addHeldRole(RoleManager.ROLE_BROWSER)
        request!!.onLaunchRequest()
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
