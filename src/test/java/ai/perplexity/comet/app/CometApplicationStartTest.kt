package ai.perplexity.comet.app

import android.Manifest
import androidx.test.platform.app.InstrumentationRegistry
import app.init.InitResult
import backend.BackendServer
import flags.ConfigUrlProvider
import io.sentry.android.replay.l_2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.milestones.MilestonesHolder
import app.monitoring.MonitorRegistry
import app.sdk.DatadogCoreRegistry
import app.sdkcore.DatadogCore
import com.revenuecat.purchases.Purchases
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation
import unnamed.OnboardingPrefs

/** The program's start: Robolectric creates the Application that the manifest names and runs its onCreate. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CometApplicationStartTest {
    @Before
    fun setUp() {
        // An installed app holds the normal permissions that its manifest asks for; Robolectric grants none by itself,
        // so the host grants INTERNET before it creates the Application.
        val instrumentation = Shadow.extract<ShadowInstrumentation>(InstrumentationRegistry.getInstrumentation())
        ShadowInstrumentation::class.java.getDeclaredMethod("grantPermissions", Array<String>::class.java)
            .apply { isAccessible = true }
            .invoke(instrumentation, arrayOf(Manifest.permission.INTERNET))
        // the flag server is the backend on this machine, with one flag set
        val port = BackendServer.start(0)
        System.setProperty(ConfigUrlProvider.PROPERTY, "http://127.0.0.1:$port")
        okhttp3.OkHttpClient().newCall(
            okhttp3.Request.Builder().url("http://127.0.0.1:$port/__test__/flags")
                .put("""{"new_tab_layout":{"key":"new_tab_layout","enabled":true}}""".toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
    }

    @After
    fun tearDown() {
        BackendServer.stop()
        System.clearProperty(ConfigUrlProvider.PROPERTY)
    }

    @Test
    fun startBringsUpTelemetryBillingAndSettings() {
        assertTrue(RuntimeEnvironment.getApplication() is CometApplication)
        val core = DatadogCoreRegistry.getInstance(null) as DatadogCore
        // the build holds no Datadog application id (a blank resource), so RUM stays off and no monitor is registered
        assertNull(core.getFeature("rum"))
        assertFalse(MonitorRegistry.monitors.containsKey(core))
        assertNotNull(core.getFeature("settings"))
        assertTrue(Purchases.isConfigured)
        assertNotNull(MilestonesHolder.prefs)
        // the flag client came up with the flag server's configuration in its store
        val flags = (InitResult.DEFAULT!!.configSource as l_2).getConfig().flags
        assertEquals(true, (flags["new_tab_layout"] as Map<*, *>)["enabled"])
    }

    @Test
    fun onboardingPrefsOpenedAtStartAreTheOnesOnboardingReads() {
        assertTrue(RuntimeEnvironment.getApplication() is CometApplication)
        // the start opens "comet_onboarding" for the telemetry consent; the onboarding screens read the same holder
        MilestonesHolder.prefs!!.edit().putBoolean("onboarding_completed", true).commit()
        assertTrue(OnboardingPrefs.isOnboardingCompleted())
    }
}
