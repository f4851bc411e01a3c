package controller

import androidx.lifecycle.Lifecycle
import app.billing.PurchaseManager
import app.bridge2.AppActionHandler
import app.browser.LifecycleBinder
import app.browser.ResumeStateObserver
import app.parser.DispatchThunk
import app.ui3.DialogLambda2
import handlers.ActivityHandler
import intents.ViewportParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import providers.StateProvider
import scheduling.RefreshScheduler
import unnamed.OnboardingPrefs
import unnamed.PageRepository

/**
 * The launcher's controller: holds the parts the activity builds for its main screen (the
 * periodic refresh, the router factory, the action handler, billing, the resume observer), the
 * app's repository, and what the root composable shows: onboarding on a first run, else the
 * browser, with the request an incoming intent left for it.
 */
class CometAppController(
    val scope: CoroutineScope,
    val stateProvider: StateProvider,
    repository: DispatchThunk,
    val routerFactory: DialogLambda2,
    val actionHandler: AppActionHandler,
    val resumeStateObserver: ResumeStateObserver,
    val purchaseManager: PurchaseManager,
    val scheduler: RefreshScheduler,
    val activityHandler: ActivityHandler,
) {
    /** The screens the root composable chooses between. */
    enum class Route { Onboarding, Browser }

    val userPreferencesRepository: PageRepository = repository()

    private val mutableRoute =
        MutableStateFlow(if (OnboardingPrefs.isOnboardingCompleted()) Route.Browser else Route.Onboarding)
    val route: StateFlow<Route> = mutableRoute.asStateFlow()

    /** The request the last incoming intent left for the browser. */
    val launch: StateFlow<ViewportParser.Launch?> = ViewportParser.getPending()

    /** Hands each lifecycle event to the parts that follow the activity's lifecycle. */
    val lifecycleBinder = LifecycleFanout(listOf(resumeStateObserver))

    /** Leaves onboarding for the browser. */
    fun finishOnboarding() {
        mutableRoute.value = Route.Browser
    }

    /** Takes the request an intent left, once the browser shows it. */
    fun consumeLaunch(): ViewportParser.Launch? = ViewportParser.consumePending()

    class LifecycleFanout(private val binders: List<LifecycleBinder>) {
        fun onEvent(event: Lifecycle.Event) {
            for (binder in binders) {
                binder.bind(event)
            }
        }
    }
}
