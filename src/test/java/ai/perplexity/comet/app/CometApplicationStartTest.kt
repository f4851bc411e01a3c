package ai.perplexity.comet.app

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import androidx.work.WorkManager
import app.consent.ConsentState
import app.core.SdkCoreImpl
import app.init.InitResult
import backend.BackendServer
import flags.ConfigUrlProvider
import app.milestones.MilestonesHolder
import app.monitoring.MonitorRegistry
import app.sdk.DatadogCoreRegistry
import app.sdkcore.DatadogCore
import app.startup.InitHook
import io.sentry.Sentry
import io.sentry.android.core.s_2
import io.sentry.f2_2
import io.sentry.v3_2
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import testing.grantInternetBeforeStart
import unnamed.OnboardingPrefs

/** The program's start: Robolectric creates the Application that the manifest names and runs its onCreate. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CometApplicationStartTest {
    @Before
    fun setUp() {
        grantInternetBeforeStart()
        // the flag server is the backend on this machine (job 43's test reads what the flag client stores)
        System.setProperty(ConfigUrlProvider.PROPERTY, "http://127.0.0.1:${BackendServer.start(0)}")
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
        assertNotNull(InitResult.DEFAULT)
    }

    @Test
    fun telemetryConsentStaysPendingUntilOnboardingIsCompleted() {
        // A fresh install has not completed onboarding, so the start does not grant tracking consent.
        assertTrue(RuntimeEnvironment.getApplication() is CometApplication)
        val core = DatadogCoreRegistry.getInstance(null) as SdkCoreImpl
        assertEquals(ConsentState.PENDING, core.coreFeature().consentProvider.consent)
    }

    @Test
    fun startUpProviderBringsUpTheProcessLifecycleAndWorkManager() {
        val app = RuntimeEnvironment.getApplication()
        // On a device the manifest's start-up provider runs the libraries' initializers as the process starts
        // (billing and crash reporting watch the process lifecycle; the analytics upload runs on WorkManager).
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ai.perplexity.comet.androidx-startup")
        Robolectric.buildActivity(ComponentActivity::class.java).setup()
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().lifecycle.currentState)
        assertNotNull(WorkManager.getInstance(app))
    }

    @Test
    fun onboardingPrefsOpenedAtStartAreTheOnesOnboardingReads() {
        assertTrue(RuntimeEnvironment.getApplication() is CometApplication)
        // the start opens "comet_onboarding" for the telemetry consent; the onboarding screens read the same holder
        MilestonesHolder.prefs!!.edit().putBoolean("onboarding_completed", true).commit()
        assertTrue(OnboardingPrefs.isOnboardingCompleted())
    }

    @Test
    fun sentryStartsOnceADsnIsConfigured() {
        // The build's DSN is blank; given one, the app's own Sentry set-up must start the SDK, which refuses a mix of
        // module versions (IllegalStateException), so all of Sentry is pinned at one version.
        val app = RuntimeEnvironment.getApplication() as CometApplication
        try {
            v3_2.d(f2_2(), io.sentry.android.core.f_2(s_2(3), app) { options ->
                InitHook(9, app).configure(options)
                options.dsn = "https://key@127.0.0.1/1"
            })
            assertTrue(Sentry.isEnabled())
        } finally {
            Sentry.close()
        }
    }
}
