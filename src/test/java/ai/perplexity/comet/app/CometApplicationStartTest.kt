package ai.perplexity.comet.app

import android.Manifest
import androidx.test.platform.app.InstrumentationRegistry
import app.milestones.MilestonesHolder
import app.monitoring.MonitorRegistry
import app.sdk.DatadogCoreRegistry
import app.sdkcore.DatadogCore
import com.revenuecat.purchases.Purchases
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation

/** The program's start: Robolectric creates the Application that the manifest names and runs its onCreate. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CometApplicationStartTest {
    @Test
    fun startBringsUpTelemetryBillingAndSettings() {
        // An installed app holds the normal permissions that its manifest asks for; Robolectric grants none by itself,
        // so the host grants INTERNET before it creates the Application.
        val instrumentation = Shadow.extract<ShadowInstrumentation>(InstrumentationRegistry.getInstrumentation())
        ShadowInstrumentation::class.java.getDeclaredMethod("grantPermissions", Array<String>::class.java)
            .apply { isAccessible = true }
            .invoke(instrumentation, arrayOf(Manifest.permission.INTERNET))

        assertTrue(RuntimeEnvironment.getApplication() is CometApplication)
        val core = DatadogCoreRegistry.getInstance(null) as DatadogCore
        // the build holds no Datadog application id (a blank resource), so RUM stays off and no monitor is registered
        assertNull(core.getFeature("rum"))
        assertFalse(MonitorRegistry.monitors.containsKey(core))
        assertNotNull(core.getFeature("settings"))
        assertTrue(Purchases.isConfigured)
        assertNotNull(MilestonesHolder.prefs)
    }
}
