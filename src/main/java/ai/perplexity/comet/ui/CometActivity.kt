/*
 * Builds the main screen's object graph in onCreate and hands it to Compose. It records the screen
 * size, registers an activity-result launcher, starts a ten-minute refresh scheduler on the
 * lifecycle scope and builds the app controller from these parts. It then replays the launch
 * intent and attaches lifecycle observers that drive the controller. Next it updates launch
 * timestamps in shared preferences and sends one-time retention events, and only then sets the
 * content. onSaveInstanceState stores a string under a key that the next onCreate reads back, and
 * onDestroy removes the observer added in onCreate.
 */
package ai.perplexity.comet.ui

import app.bridge2.AppActionHandler
import activity.AppContext
import activity.BarStyle
import activity.DarkModeDetector
import activity.SystemBars
import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import appstate.Context2
import app.billing.PurchaseManager
import app.ui.DispatchHolder
import compose.setContent
import contracts.ResultContract
import controller.CometAppController
import app.ui3.DialogLambda2
import app.parser.DispatchThunk
import app.analytics.AppInfo
import handlers.ActivityHandler
import unnamed.IntentConsumer as ActivityIntentConsumer
import app.browser.ActivityIntentRegistrar
import app.browser.ResumeStateObserver
import home.SchedulerState
import intents.ViewportParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.milestones.MilestonePrefs
import observers.StateObserver
import providers.StateProvider
import scheduling.RefreshScheduler
import screen.ScreenLifecycleObserver
import kotlin.time.Clock
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

class CometActivity : AppContext() {
    /**
     * Kept so that onDestroy removes the same observer instance that onCreate registered. As a
     * lateinit field, it must be assigned before onDestroy runs.
     */
    private lateinit var lifecycleObserver: ScreenLifecycleObserver

    @OptIn(ExperimentalTime::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        SystemBars.enable(this, navigationBarStyle = BarStyle(0, 0, 1, DarkModeDetector.DEFAULT))
        super.onCreate(savedInstanceState)

        // Capture app-wide screen dimensions.
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        // currentWindowMetrics needs API 30 or higher, and its bounds cover the whole window,
        // including the areas under the system bars.
        val bounds = wm.currentWindowMetrics.bounds
        AppInfo.screenWidth = bounds.width()
        AppInfo.screenHeight = bounds.height()

        val registry = resultRegistry
        val actionHandler = AppActionHandler(10, this)
        val c = Context2(applicationContext)
        // The shared Context2 keeps this activity and, two lines down, the registered launcher in
        // its state fields. resultKey is cast to String, so the cast throws if it holds any other
        // type.
        c.activityState.value = this
        val launcher = registry.register(c.resultKey as String, ResultContract(3), DispatchHolder(15, c, this))
        c.launcherState.value = launcher
        val registryLifecycle = lifecycleRegistry
        registryLifecycle.addObserver(StateObserver(1, c))

        // Periodic refresh every 10 minutes on the default dispatcher.
        val stateProvider = StateProvider(9, c)
        // The scheduler's fields are filled in one by one before run is launched. Its public state
        // is a read-only view of the same MutableStateFlow, which starts at
        // SchedulerState.initial.
        val scheduler = RefreshScheduler()
        scheduler.task = stateProvider
        scheduler.interval = 10.minutes
        scheduler.defaultDispatcher = Dispatchers.Default
        val schedulerState = MutableStateFlow(SchedulerState.initial)
        scheduler.mutableState = schedulerState
        scheduler.state = schedulerState.asStateFlow()
        // run is launched in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch { scheduler.run(this@CometActivity) }

        // The controller receives the same stateProvider and scheduler objects built above, so its
        // work and the periodic task use one provider.
        val controller =
            CometAppController(
                lifecycleScope,
                stateProvider,
                DispatchThunk(2, this),
                DialogLambda2(9, this, actionHandler),
                actionHandler,
                ResumeStateObserver(this),
                PurchaseManager(this),
                scheduler,
                ActivityHandler(7, this),
            )

        // The previous intent is saved in onSaveInstanceState.
        val previousIntentKey = savedInstanceState?.getString("previous_intent_key")
        val userPreferencesRepository = controller.userPreferencesRepository
        // previousIntentKey is null on a fresh start. After the activity is recreated, it holds
        // the string saved by onSaveInstanceState.
        ViewportParser.handleIntent(
            intent,
            previousIntentKey,
            this,
            userPreferencesRepository,
        )
        val intentConsumer =
            ActivityIntentConsumer(
                this,
                userPreferencesRepository,
            )
        registryLifecycle.addObserver(ActivityIntentRegistrar(this, intentConsumer))

        val observer = ScreenLifecycleObserver(1, controller)
        registryLifecycle.addObserver(observer)
        this@CometActivity.lifecycleObserver = observer
        controller.lifecycleBinder.onEvent(Lifecycle.Event.ON_CREATE)

        // --- Milestone analytics ---
        // Retention events at install, D1, D7 and resurrection.
        val milestoneNow = Clock.System.now()
        val launchPrefs = MilestonePrefs.prefs
        val installTime =
            if (launchPrefs.contains("install")) {
                Instant.fromEpochMilliseconds(launchPrefs.getLong("install", 0L))
            } else {
                null
            }
        // With no stored install time, installAge is zero, so a first launch matches neither the
        // D1 nor the D7 branch.
        val installAge = milestoneNow - (installTime ?: milestoneNow)
        val lastLaunch =
            if (launchPrefs.contains("last_launch")) {
                Instant.fromEpochMilliseconds(launchPrefs.getLong("last_launch", 0L))
            } else {
                null
            }
        // Null when no earlier launch was recorded, which skips the resurrection check at the end.
        val timeSinceLastLaunch = lastLaunch?.let { milestoneNow - it }
        val origin =
            if (launchPrefs.contains("install")) {
                Instant.fromEpochMilliseconds(launchPrefs.getLong("install", 0L))
            } else {
                null
            }
        val props = emptyMap<String, Any>()
        val sinkRouter = AnalyticsTracker
        // origin reads the same key as installTime and is null while no install time is stored. In
        // that case the install time is written and the launch event is sent.
        if (origin == null) {
            val editor = launchPrefs.edit()
            editor.putLong("install", milestoneNow.toEpochMilliseconds())
            editor.apply()
            sinkRouter.track("comet mobile app launch", props)
        }
        // last_launch is overwritten on every launch, after timeSinceLastLaunch has been taken
        // from the old value. The gap is therefore measured from the previous launch.
        val editor = launchPrefs.edit()
        editor.putLong("last_launch", milestoneNow.toEpochMilliseconds())
        editor.apply()
        // toLong(DAYS) truncates: an installAge of 1 day 23 hours counts as 1, and 2 days matches
        // neither branch. Each branch fires at most once because of its stored flag, and it never
        // fires if no launch falls on that exact day.
        when (installAge.toLong(DurationUnit.DAYS)) {
            1L -> if (!launchPrefs.getBoolean("d1_retained_fired", false)) {
                val flagEditor = launchPrefs.edit()
                flagEditor.putBoolean("d1_retained_fired", true)
                flagEditor.apply()
                sinkRouter.track("comet mobile D1 retained", props)
            }
            7L -> if (!launchPrefs.getBoolean("d7_retained_fired", false)) {
                val flagEditor = launchPrefs.edit()
                flagEditor.putBoolean("d7_retained_fired", true)
                flagEditor.apply()
                sinkRouter.track("comet mobile D7 retained", props)
            }
        }
        // Uses the same day test but keeps its own flags, so these two events fire independently
        // of the pair above.
        when (installAge.toLong(DurationUnit.DAYS)) {
            1L -> if (!launchPrefs.getBoolean("d1_query_retained_fired", false)) {
                val flagEditor = launchPrefs.edit()
                flagEditor.putBoolean("d1_query_retained_fired", true)
                flagEditor.apply()
                sinkRouter.track("comet mobile D1 query retained", props)
            }
            7L -> if (!launchPrefs.getBoolean("d7_query_retained_fired", false)) {
                val flagEditor = launchPrefs.edit()
                flagEditor.putBoolean("d7_query_retained_fired", true)
                flagEditor.apply()
                sinkRouter.track("comet mobile D7 query retained", props)
            }
        }
        // For example, a previous launch 8 days ago fires this event. It has no flag, so it fires
        // on every launch that follows a gap of 7 days or more.
        if (timeSinceLastLaunch != null && timeSinceLastLaunch.toLong(DurationUnit.DAYS) >= 7L) {
            sinkRouter.track("comet mobile resurrected", props)
        }
        // --- end milestone analytics ---

        setContent {
            CometApp(controller)
        }
    }

    override fun onDestroy() {
        lifecycleRegistry.removeObserver(lifecycleObserver)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the same key that onCreate reads into previousIntentKey after the activity
        // is recreated.
        val activityIntent = intent
        outState.putString(
            "previous_intent_key",
            io.sentry.config.a_2.I(activityIntent),
        )
    }
}
