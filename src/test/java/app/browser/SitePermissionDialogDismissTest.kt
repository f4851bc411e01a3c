package app.browser

import android.Manifest
import android.app.Activity
import android.app.Application
import android.provider.Settings
import app.permission.AppPermission
import app.permission.PermissionRequestResult
import app.permission.PermissionStatus
import app.permissioncontrol.PermissionsController
import app.time2.TaskDispatcher
import app.ui3.SiteSettingsSection
import app.ui3.SiteSettingsSection.*
import app.webview.SystemPermission
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SiteOverride
import unnamed.SiteSettingsSectionsKt

/**
 * The site permission prompt answers the page through its onResult: closing it without a choice
 * reports a refusal, once, for the permission the page asked for. Behind it the app asks the
 * system for the platform permission; the site settings screen shows each setting from its own flag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SitePermissionDialogDismissTest {

    @Test
    fun closingThePromptWithoutAChoiceRefusesThePage() {
        val answers = ArrayList<PermissionDecision>()
        val prompt = SitePermissionDialog("https://maps.example.com/route", SystemPermission.LOCATION) { answers.add(it) }

        prompt.dismiss()

        assertEquals(listOf<PermissionDecision>(DenyDecision.INSTANCE), answers)
        assertFalse(answers.single().allowed)
    }

    @Test
    fun theSystemIsAskedOnceThenARefusalWithoutRationaleStaysRefused() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val controller = PermissionsController(activity)
        val tasks = TaskDispatcher(0, controller)
        val fine = Manifest.permission.ACCESS_FINE_LOCATION
        assertEquals(PermissionStatus.NOT_DETERMINED, tasks.checkPermissionState(AppPermission.LOCATION))
        assertEquals(PermissionRequestResult.DENIED, tasks.requestPermission(controller, AppPermission.LOCATION))
        assertEquals(listOf(fine, Manifest.permission.ACCESS_COARSE_LOCATION), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // Refused with "don't ask again": the system offers no rationale, so the app stops asking.
        assertEquals(PermissionStatus.DENIED_ALWAYS, tasks.checkPermissionState(AppPermission.LOCATION))
        assertEquals(PermissionRequestResult.DENIED_ALWAYS, tasks.requestPermission(controller, AppPermission.LOCATION))
        // Only the app's page in the system settings can allow it now.
        tasks.openAppSettings()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:${activity.packageName}", settings.action to settings.dataString)
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(fine, true)
        assertEquals(PermissionStatus.DENIED, tasks.checkPermissionState(AppPermission.LOCATION))
        // Approximate location alone is not the permission asked for.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals(PermissionRequestResult.DENIED, tasks.requestPermission(controller, AppPermission.LOCATION))
        shadowOf(activity.application).grantPermissions(fine)
        assertEquals(PermissionRequestResult.GRANTED, tasks.requestPermission(controller, AppPermission.LOCATION))
    }

    @Test
    fun eachSiteSettingReadsItsOwnFlag() {
        // SiteOverride's flags in constructor order; each section reads only its own, in the state and the defaults.
        val order = listOf(ADBLOCK, DESKTOP_MODE, FORCE_DARK_MODE, CAMERA, MICROPHONE, LOCATION, OPEN_IN_APP, BLOCK_THIRD_PARTY_COOKIES)
        order.forEachIndexed { i, section ->
            val f = Array<Boolean?>(8) { if (it == i) true else null }
            val site = SiteOverride("example.com", f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7])
            SiteSettingsSection.entries.forEach {
                assertEquals(if (it == section) true else null, SiteSettingsSectionsKt.getSettingFromState(it, site))
                assertEquals(if (it == section) true else null, SiteSettingsSectionsKt.getSettingFromDefaults(it, site))
            }
        }
    }
}
