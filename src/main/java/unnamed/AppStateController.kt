/*
 * Builds and holds app-wide services, per-area trackers and event trackers from the constructor's
 * dependencies, and serves user info and analytics from them. Fields wrapped in SynchronizedLazy
 * are created on their first value read and then reused. fetchSession reads the first account
 * snapshot once and caches the resulting UserInfo. trackEvent records the call time and
 * connectivity mode on the caller's thread, then hands the work to a coroutine in the scope held
 * by connectionState.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class AppStateController(
    val sessionApi: PageRepository,
    val preferencesService: EventListener,
    sessionRepository: CometResourceLoader,
    logger: DependencyProvider,
    val connectivityMonitor: NetworkMonitor,
    val dispatcher: CoroutineDispatcher
) {
    /**
     * trackEvent casts this value to CoroutineScope, so this factory must yield one or every event call
     * throws.
     */
    val connectionState = SynchronizedLazy(LazyServiceFactory(this, 0))
    val sessionDelegate = SynchronizedLazy(LazyServiceFactory(this, 1))
    /**
     * Stays null until fetchSession first finishes; after that, every call returns this value
     * without touching the account flow.
     */
    val cachedSession = AtomicReference<UserInfo?>(null)
    val profileState = SynchronizedLazy(TaskRunner3(this, sessionRepository, logger, 2))
    val tabsStore = AssistantAnalyticsTracker(this, "tabs")
    val onboardingStore = AssistantAnalyticsTracker(this, "onboarding")
    val loginStore = AssistantAnalyticsTracker(this, "login")
    val upsellStore = AssistantAnalyticsTracker(this, "upsell")

    init {
        // Built but not kept.
        SynchronizedLazy(LazyServiceFactory(this, 2))
    }

    val navigationStore = AssistantAnalyticsTracker(this, "navigation")
    val voiceStore = AssistantAnalyticsTracker(this, "voice")
    val tabsFlow = CometEventTracker(this, 1)
    val defaultFlow = CometEventTracker(this, 0)
    val errorFlow = CometEventTracker(this, 13)
    val retryFlow = CometEventTracker(this, 8)
    val loadingFlow = CometEventTracker(this, 6)
    val resultFlow = CometEventTracker(this, 9)
    val timeoutFlow = CometEventTracker(this, 12)
    val analyticsEngine = SynchronizedLazy(LazyServiceFactory(this, 3))
    val sessionApi2by = SynchronizedLazy(LazyServiceFactory(this, 4))
    val dispatcherHolder = FetchCoordinator(this, 1)

    /**
     * Callers that arrive together before anything is cached may each wait on the flow and build
     * their own UserInfo.
     */
    suspend fun fetchSession(): UserInfo {
        cachedSession.get()?.let { return it }
        // Suspends until sessionApi.sharedFlow emits the stored account.
        val snapshot = sessionApi.sharedFlow.first()
        val info = UserInfo(snapshot.id, snapshot.isPro, snapshot.isMax)
        // Publishes the value unless another one is already cached; returns the fresh value either way.
        while (!cachedSession.compareAndSet(null, info) && cachedSession.get() == null) {
        }
        return info
    }

    fun getSessionState(): ConfigNodeElement {
        return profileState.value as ConfigNodeElement
    }

    fun getUserProfile(): DocumentAnalytics {
        return analyticsEngine.value as DocumentAnalytics
    }

    fun trackEvent(eventName: String, context: EventContext, properties: Map<String, Any?>) {
        // The time and mode are read before the launch, so they describe the moment of the call
        // rather than when the coroutine runs.
        val timestamp = System.currentTimeMillis()
        val mode = (connectivityMonitor.networkState.value as NetworkType).name
        CoroutineLauncher.launch(
            connectionState.value as CoroutineScope,
            null,
            null,
            TrackEventLambda(this, properties, timestamp, mode, eventName, context, null),
            3
        )
    }
}
