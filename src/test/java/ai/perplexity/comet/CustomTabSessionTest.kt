/*
 * Binds to CometCustomTabService through androidx.browser's CustomTabsClient, the route another
 * app takes, and checks what the service records and permits. The service is resolved by the
 * Custom Tabs action, created with Robolectric, and bindService for that action is wired to the
 * service's own binder, so the client talks to the real service in-process. Calls run under a
 * faked calling uid mapped to a package name; destroying the service then shows that the static
 * sessions map no longer admits the old session.
 */
package ai.perplexity.comet

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsServiceConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBinder

/** Another app opens a custom tab session the way the browser library does it: found by action, bound, driven by a client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomTabSessionTest {
    @Test
    fun aClientsSessionIsRecordedWithItsCallerAndMayPreloadUntilTheServiceEnds() {
        val app = RuntimeEnvironment.getApplication()
        // sessions is static and outlives any service instance, so it is cleared first; single()
        // below fails if an earlier test left entries.
        CometCustomTabService.sessions.clear()
        val action = Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(app.packageName)
        // A null here means the manifest declares no service for the action, and !! fails the
        // test.
        val info = app.packageManager.resolveService(action, 0)!!.serviceInfo
        assertEquals(CometCustomTabService::class.java.name, info.name)

        val controller = Robolectric.buildService(CometCustomTabService::class.java, action).create()
        // Robolectric does not bind on its own; this mapping makes bindService for this intent
        // deliver the binder returned by onBind.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            action, ComponentName(info.packageName, info.name), controller.get().onBind(action))
        var client: CustomTabsClient? = null
        val connection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, connected: CustomTabsClient) { client = connected }
            override fun onServiceDisconnected(name: ComponentName) {}
        }
        // The calls arrive from the other app's uid.
        ShadowBinder.setCallingUid(10123)
        // The recorded packageName below comes from this uid-to-package lookup.
        shadowOf(app.packageManager).setPackagesForUid(10123, "com.example.reader")

        assertTrue(CustomTabsClient.bindCustomTabsService(app, app.packageName, connection))
        // The connection callback is posted to the main looper, so client stays null until the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(client)
        assertTrue(client!!.warmup(0))
        val session = client!!.newSession(CustomTabsCallback())!!
        val url = Uri.parse("https://example.com/article")
        assertTrue(session.mayLaunchUrl(url, null, null))

        // Exactly one entry, the session from newSession; warmup and mayLaunchUrl add none.
        val recorded = CometCustomTabService.sessions.values.single()
        assertEquals("com.example.reader", recorded.packageName)
        assertEquals(10123, recorded.uid)
        // Messaging is declined, and so are toolbar updates and files.
        assertEquals(CustomTabsService.RESULT_FAILURE_DISALLOWED, session.postMessage("hello", null))
        assertFalse(session.requestPostMessageChannel(url))
        assertFalse(session.setActionButton(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), "Share"))
        assertFalse(session.receiveFile(Uri.parse("content://com.example.reader/a.png"), CustomTabsService.FILE_PURPOSE_TRUSTED_WEB_ACTIVITY_SPLASH_IMAGE, null))

        // Once the service ends its sessions are forgotten, so the old session may no longer preload.
        controller.destroy()
        // The binder still answers after destroy, but the session is no longer known, so the call
        // returns false instead of throwing.
        assertFalse(session.mayLaunchUrl(url, null, null))
    }
}
