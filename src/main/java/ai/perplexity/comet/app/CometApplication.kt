/*
 * Runs app-wide startup once per process: in every process it records start and end times for
 * Sentry's app start metrics, and in processes whose name lacks "sandboxed_process" it also
 * initializes the SDKs. The order of steps matters: globals are set first, then Sentry starts
 * under its lock, then the AudioSessionManager initialization is awaited on this thread. After
 * that RevenueCat is configured, the default Datadog core is registered, RUM is enabled on that
 * core, and a settings feature is added last. Later code reads the results from static holders
 * such as AppGlobals, ConfigUtils, MathUtils, MilestonesHolder, DatadogCoreRegistry and
 * MonitorRegistry. Most failures in the Datadog steps are logged and skip that step instead of
 * throwing.
 */
package ai.perplexity.comet.app

import app.webview.AppGlobals

import ai.perplexity.comet.R

import app.bridge.TaggedDelegate

import android.app.ActivityManager
import android.app.Application
import android.app.ApplicationExitInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock

import app.analytics.SettingsHolder

import app.monitoring.DdRumContentProvider
import app.monitoring.RumRawEvent
import app.monitoring.DatadogRumMonitor
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.z3_2
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration

import app.audio.AudioSessionManager
import app.consent.ConsentState
import app.core.SdkCoreImpl
import app.datadog.DatadogSdkConfig
import app.diagnostics.LoggerHolder
import app.render.ActionDispatcher
import app.render.GradientUtils
import app.features.SettingsFeature
import app.featuresettings.FeatureSettings
import app.handlers.TaggedHandler
import app.init.InitFailure
import app.init.InitResult
import app.interaction.InteractionPredicate
import app.interaction.InteractionProvider
import app.logging.LogSettings
import app.logs.Logger
import app.logs.Origin
import app.math.MathUtils
import app.messages.OverwriteAttempt
import app.metrics.AppStartInfo
import app.monitoring.MonitorRegistry
import app.monitoring.RumMessages
import app.rum.RumFeature
import app.rum.RumLogMessages
import app.sampling.RateSampler
import app.sdk.CoreLogMessages
import app.sdk.DatadogCoreRegistry
import app.sdk.DatadogSite
import app.sdkcore.DatadogCore
import app.startup.InitHook
import app.time2.TaskDispatcher
import app.telemetry.TelemetryHandler

import app.holder.AuthApiClient
import app.platform.SharedUtils

import app.search.ConfigUtils

import app.ui4.DelegatingHandler

import app.milestones.MilestonesHolder

import app.paywall.ArrayUtils
import app.paywall.SubscriptionTier

import io.sentry.SentryLevel
import io.sentry.android.core.ContextUtils
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.android.core.performance.f_2
import io.sentry.android.core.s_2
import io.sentry.android.core.v0_2
import io.sentry.f2_2
import io.sentry.v3_2

import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CompletionException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean

import unnamed.TheInvisibleMaan

import unnamed.StringUtils

/**
 * Comet Android Application.
 * Sets up Sentry, RevenueCat and Datadog RUM outside of sandboxed processes.
 */

class CometApplication : TheInvisibleMaan(0) {

    override fun onCreate() {
        // Mark the start of the application's onCreate for Sentry's app start metrics
        val uptimeMillis = SystemClock.uptimeMillis()
        val appStartMetrics = f_2.b()
        val appStartSpan = appStartMetrics.E
        // The start is recorded only while field C is still zero, so a value set earlier in the
        // process is kept and not overwritten.
        if (appStartSpan.C == 0L) {
            appStartSpan.c(uptimeMillis)
            appStartMetrics.f(this)
        }

        // This call comes after the start mark, so the superclass's onCreate work falls inside the
        // measured interval.
        super.onCreate()

        val processName = Application.getProcessName()
        // Everything up to the end mark is skipped in sandboxed processes, where only the two
        // timing marks run.
        if (!StringUtils.contains(processName, "sandboxed_process", false)) {
            // Thread.threadId() is used from API 36 on, and older levels fall back to the
            // deprecated Thread.id, which gives the same value.
            val mainThreadId = if (Build.VERSION.SDK_INT >= 36) {
                Thread.currentThread().threadId()
            } else {
                @Suppress("DEPRECATION")
                Thread.currentThread().id
            }
            // The globals are set before any SDK setup below, so code that runs during
            // initialization can already read the application context and the main thread id.
            AppGlobals.appContext = applicationContext
            unnamed.ComposableCache.appContext = applicationContext
            AppGlobals.mainThreadId = mainThreadId

            // Sentry: initialize under the SDK lock, then start a session when in the foreground
            val sentryConfiguration = InitHook(9, this)
            val sentryLogger = s_2(3)
            try {
                // The lock token is closed on both paths: after success at the end of the block,
                // and in the catch before rethrowing. If closing fails in the catch, that error is
                // attached to the original one as suppressed.
                val lockToken = v0_2.b.a()
                try {
                    v3_2.d(f2_2(), io.sentry.android.core.f_2(sentryLogger, this, sentryConfiguration))
                    val scopes = v3_2.b()
                    // A session is started only in the foreground, and only if sessionStarted is
                    // still false after scopes.q has run with it; replay also starts only in the
                    // foreground.
                    if (ContextUtils.isForegroundImportance()) {
                        if (scopes.i().isEnableAutoSessionTracking()) {
                            val sessionStarted = AtomicBoolean(false)
                            scopes.q(TaggedDelegate(15, sessionStarted))
                            if (!sessionStarted.get()) {
                                scopes.o()
                            }
                        }
                        scopes.i().getReplayController().start()
                    }
                } catch (e: Throwable) {
                    try {
                        lockToken.close()
                    } catch (closeError: Throwable) {
                        e.addSuppressed(closeError)
                    }
                    throw e
                }
                lockToken.close()
            } catch (e: IllegalAccessException) {
                sentryLogger.g(SentryLevel.FATAL, "Fatal error during SentryAndroid.init(...)", e)
                throw RuntimeException("Failed to initialize Sentry's SDK", e)
            } catch (e: InstantiationException) {
                sentryLogger.g(SentryLevel.FATAL, "Fatal error during SentryAndroid.init(...)", e)
                throw RuntimeException("Failed to initialize Sentry's SDK", e)
            } catch (e: NoSuchMethodException) {
                sentryLogger.g(SentryLevel.FATAL, "Fatal error during SentryAndroid.init(...)", e)
                throw RuntimeException("Failed to initialize Sentry's SDK", e)
            } catch (e: InvocationTargetException) {
                sentryLogger.g(SentryLevel.FATAL, "Fatal error during SentryAndroid.init(...)", e)
                throw RuntimeException("Failed to initialize Sentry's SDK", e)
            }

            val audioSessionManager = AudioSessionManager(this)
            // get() blocks the main thread until the initialization future completes.
            val initResult: InitResult? = try {
                audioSessionManager.startInitialization().get()
            } catch (e: Exception) {
                // Only ExecutionException, InterruptedException and CompletionException are
                // handled here, and anything else is rethrown.
                if (e !is ExecutionException && e !is InterruptedException && e !is CompletionException) {
                    throw e
                }
                when {
                    // A CompletionException whose cause is a RuntimeException wrapping InitFailure
                    // falls back to InitResult.DEFAULT without logging. Every other handled
                    // exception is logged first and then falls back to the same default.
                    e is CompletionException && e.cause is RuntimeException && (e.cause as RuntimeException).cause is InitFailure -> InitResult.DEFAULT
                    else -> {
                        SentryLogcatAdapter.e(
                            InitResult.TAG,
                            "Exception caught during initialization: " + e.message,
                            e
                        )
                        InitResult.DEFAULT
                    }
                }
            }
            // The handler is installed only for a non-null result, so a future that completes with
            // null leaves ConfigUtils.resultHandler as it was.
            if (initResult != null) {
                ConfigUtils.resultHandler = DelegatingHandler(4, initResult)
            }

            val settingsHolder = SettingsHolder()
            settingsHolder.context = applicationContext
            MathUtils.settingsHolder = settingsHolder

            LogSettings.getInstance()
            Purchases.logLevel = LogLevel.INFO
            Purchases.configure(
                PurchasesConfiguration.Builder(this, "REVENUECAT_API_KEY").build(),
            )

            val applicationId = getString(R.string.datadog_application_id)
            val clientToken = getString(R.string.datadog_client_token)
            val coreConfig = DatadogSdkConfig.defaultCore.copy(
                clearTextHttp = false,
                site = DatadogSite.US1,
            )
            val sdkConfig = DatadogSdkConfig(coreConfig, clientToken, "production", "", null, true, SubscriptionTier)
            // The prefs are opened in private mode (0), and only when no other code has set them
            // yet.
            if (MilestonesHolder.prefs == null) {
                MilestonesHolder.prefs = getSharedPreferences("comet_onboarding", 0)
            }
            // Consent is GRANTED only when the stored flag is true; missing prefs or a missing key
            // both give PENDING, so the core starts with PENDING consent for a user without that
            // flag.
            val consentState = if (MilestonesHolder
                    .prefs
                    ?.getBoolean("onboarding_completed", false) == true) {
                ConsentState.GRANTED
            } else {
                ConsentState.PENDING
            }

            // Register the default Datadog SDK core unless one already exists
            val registry = DatadogCoreRegistry.registry
            // Holding the registry lock makes the existence check and the insert a single step, so
            // two callers cannot both register a default core.
            synchronized(registry) {
                if (registry.instances["_dd.sdk_core.default"] != null) {
                    z3_2.A(LoggerHolder.defaultLogger, 4, Origin.USER, CoreLogMessages.INSTANCE_EXISTS, null, false, 56)
                } else {
                    // The id is built from "null/" plus the site name; if the generator returns
                    // null, no core is created and only a log entry is written.
                    val instanceId = DatadogCoreRegistry.idGenerator.generate("null/" + coreConfig.site.siteName)
                    if (instanceId == null) {
                        z3_2.A(LoggerHolder.defaultLogger, 5, Origin.USER, CoreLogMessages.INSTANCE_ID_MISSING, null, false, 56)
                    } else {
                        val initializedCore = SdkCoreImpl(this, instanceId, "_dd.sdk_core.default")
                        initializedCore.initialize(sdkConfig)
                        // Consent is applied right after initialize and before the core becomes
                        // visible in the registry.
                        initializedCore.coreFeature().consentProvider.setConsent(consentState)
                        val map = registry.instances
                        // The key is checked again before inserting; an entry found here is logged
                        // as an overwrite attempt and kept, and the new core is not stored.
                        if (map.containsKey("_dd.sdk_core.default")) {
                            z3_2.A(registry.logger, 4, Origin.USER, OverwriteAttempt("_dd.sdk_core.default", 3), null, false, 56)
                        } else {
                            map["_dd.sdk_core.default"] = initializedCore
                        }
                    }
                }
            }

            val telemetryConfig = RumFeature.defaultConfig.copy(
                interactionProviders = ArrayUtils.asCollection(arrayOf<InteractionProvider>()),
                interactionPredicate = InteractionPredicate(),
            )
            // Only a Number stored under this key overrides the sample rate, converted to Float:
            // for example, Integer 20 becomes 20.0f, while a String value or a missing key leaves
            // the config unchanged.
            val configSampleRate = (telemetryConfig.additionalConfig["_dd.telemetry.configuration_sample_rate"] as? Number)
                ?.toFloat()
            val rumConfig = if (configSampleRate != null) {
                telemetryConfig.copy(configurationSampleRate = configSampleRate)
            } else {
                telemetryConfig
            }

            // Enable RUM on the default core
            val sdkCoreHost = DatadogCoreRegistry.getInstance(null)
            // RUM needs the registry's default instance to be a DatadogCore and a non-blank
            // application id; if either check fails, a message is logged and all RUM setup is
            // skipped.
            if (sdkCoreHost !is DatadogCore) {
                val core = sdkCoreHost as? DatadogCore
                val logger = core?.logger() ?: Logger.fallback
                z3_2.A(logger, 5, Origin.USER, RumMessages.CORE_UNAVAILABLE, null, false, 56)
            } else if (StringUtils.isBlank(applicationId)) {
                z3_2.A(sdkCoreHost.logger(), 5, Origin.USER, RumMessages.BLANK_APPLICATION_ID, null, false, 56)
            } else {
                val core = sdkCoreHost
                // Enabling is skipped when a feature named "rum" is already registered, so a
                // second pass does not build a second monitor.
                if (core.getFeature("rum") != null) {
                    z3_2.A(core.logger(), 4, Origin.USER, RumMessages.FEATURE_ALREADY_ENABLED, null, false, 56)
                } else {
                    val rumFeature = RumFeature(core, applicationId, rumConfig)
                    core.registerFeature(rumFeature)
                    val activeFeature = core.getFeature(rumFeature.featureName)
                    // The dispatcher is wired into the storage only when the registered feature
                    // can be looked up again by its name.
                    if (activeFeature != null) {
                        val storage = activeFeature.storage
                        val action = ActionDispatcher(
                            TaggedHandler(10),
                            storage,
                            core,
                        )
                        storage.register(
                            TaskDispatcher(16, action),
                            GradientUtils(),
                        )
                    }

                    val internalLogger = AuthApiClient(core.logger())
                    val sampleRate = rumFeature.sampleRate
                    val trackingStrategy = rumFeature.trackingStrategy
                    // The handler is bound to the main looper, so work the monitor posts through
                    // it runs on the main thread.
                    val handler = Handler(Looper.getMainLooper())
                    val primarySampler = RateSampler(rumFeature.primarySampleRate)
                    val secondarySampler = RateSampler(rumFeature.secondarySampleRate)
                    val telemetryHandler = TelemetryHandler(core, primarySampler, secondarySampler, internalLogger)
                    val contextProvider = core.contextProvider()
                    val cpuMonitor = rumFeature.cpuMonitor
                    val memoryMonitor = rumFeature.memoryMonitor
                    val frameRateMonitor = rumFeature.frameRateMonitor
                    val trackingEnabled = rumFeature.trackingEnabled
                    val sessionObserver = rumFeature.sessionObserver
                    // The monitor gets this executor, and it is also used below to send the ANR
                    // report away from the main thread.
                    val executor = core.createExecutor("rum-pipeline")
                    val eventFilter = rumFeature.eventFilter
                    val attributesProvider = rumFeature.attributesProvider
                    val dispatchPolicy = rumFeature.dispatchPolicy
                    val viewListener = rumFeature.viewListener
                    val actionListener = rumFeature.actionListener
                    val startInfo = AppStartInfo(
                        core.logger(),
                        core.initTime(),
                        DdRumContentProvider.B,
                        DdRumContentProvider.A,
                    )
                    val rumMonitor = DatadogRumMonitor(
                        applicationId,
                        core,
                        sampleRate,
                        trackingEnabled,
                        trackingStrategy,
                        handler,
                        telemetryHandler,
                        internalLogger,
                        contextProvider,
                        cpuMonitor,
                        memoryMonitor,
                        frameRateMonitor,
                        sessionObserver,
                        executor,
                        eventFilter,
                        attributesProvider,
                        dispatchPolicy,
                        viewListener,
                        actionListener,
                        startInfo,
                    )

                    // Look for the most recent ANR among the historical process exit reasons
                    val applicationContextValue = rumFeature.appContext
                    val activityManager = applicationContextValue.getSystemService("activity") as ActivityManager
                    // A null package, pid 0 and max 0 ask for this app's exit records with no pid
                    // filter and no count limit; firstOrNull keeps the first record whose reason
                    // matches.
                    val exitInfo: ApplicationExitInfo? = try {
                        activityManager.getHistoricalProcessExitReasons(null, 0, 0).firstOrNull {
                            it.reason == 6
                        }
                    } catch (e: RuntimeException) {
                        z3_2.A(core.logger(), 5, Origin.MAINTAINER, RumLogMessages.EXIT_REASONS_FAILED, e, false, 48)
                        null
                    }
                    if (exitInfo != null) {
                        // The report is sent as a task on the pipeline executor instead of inline,
                        // with a label and a logger passed for that task.
                        SharedUtils.submitSafely(
                            executor,
                            "Send fatal ANR",
                            core.logger(),
                            io.sentry.cache.e_2(25, rumFeature, exitInfo),
                        )
                    }

                    val registryMap = MonitorRegistry.monitors
                    // Only one monitor per core is kept: an existing registration is logged and
                    // left in place, and this monitor is not stored.
                    synchronized(registryMap) {
                        if (registryMap.containsKey(sdkCoreHost)) {
                            z3_2.A(sdkCoreHost.logger(), 4, Origin.USER, RumMessages.MONITOR_ALREADY_REGISTERED, null, false, 56)
                        } else {
                            registryMap.put(sdkCoreHost, rumMonitor)
                        }
                    }
                    // The SdkInit event is sent after the registry step, whether or not this
                    // monitor was stored.
                    val hasStableInstall = DdRumContentProvider.A == 100
                    rumMonitor.w(RumRawEvent.SdkInit(hasStableInstall))
                }
            }

            // This runs in every non-sandboxed process, even when RUM setup was skipped.
            val featureSettings = FeatureSettings()
            // The cast throws ClassCastException if the registry's default instance is not a
            // DatadogCore.
            val defaultCore = DatadogCoreRegistry.getInstance(null) as DatadogCore
            defaultCore.registerFeature(SettingsFeature(defaultCore, featureSettings))
            c4_2.h = AuthApiClient(25)
        }

        // Mark the end of the application's onCreate for Sentry's app start metrics
        val onCreateEnd = SystemClock.uptimeMillis()
        val onCreateSpan = f_2.b().E
        // Only the first end mark is kept, because the name and end time are set only while field
        // D is still zero. The name is the class name plus ".onCreate", for example
        // ai.perplexity.comet.app.CometApplication.onCreate.
        if (onCreateSpan.D == 0L) {
            onCreateSpan.A = CometApplication::class.java.name + ".onCreate"
            onCreateSpan.D = onCreateEnd
        }
    }
}
