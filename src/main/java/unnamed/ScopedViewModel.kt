/*
 * Holds state as an Event and rebuilds it in syncAll from the API for four cases: disabled sync, a
 * logged-in user, a fresh sign-in, or no sign-in. Every state write in syncAll follows a
 * main-thread assertion and is followed by notifyChange. init and refresh start coroutines on the
 * main dispatcher. The item list comes from getItems, which merges selected items, loaded items
 * and a snapshot.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as t24

import ai.perplexity.comet.core.SyncError

class ScopedViewModel(
    val scope: t24,
    val dispatcher: t24,
    val store: CometEventTracker
) : BaseViewModel(scope) {

    /**
     * Starts as InitialEvent, which syncAll treats as the cue to launch the first sync request.
     */
    var state: Event = InitialEvent
    @JvmField val api = lazy(SyncProviderFactory(17))
    @JvmField val settings = lazy(SyncProviderFactory(18))
    @JvmField val syncProvider = lazy(SyncProviderFactory(19))
    @JvmField val selectedItems = lazy(LoadUserAction(this, 0))
    @JvmField val loginState = lazy(LoadUserAction(this, 1))
    val cache = CacheStore(CallbackDispatcher(28))
    var primaryFilter: ConnectorState? = null
    var secondaryFilter: ConnectorState? = null
    var snapshot: RemoteList? = null
    var fallbackName: String? = null

    init {
        val container = AppContainer.current
        ActionsSurface.shared().component()
        CoroutineLauncher.launch(scope, DefaultDispatcherSet.main, null, TaggedSuspendLambda(this, null, 14), 2)
    }

    override fun currentState(): Any = state

    /**
     * Picks the first non-empty source: selected items, then the loaded event's items. Otherwise
     * it maps snapshot entries with flag false and appends a fallback entry with id 0 and flag
     * true, so a 2-entry snapshot plus a fallback name yields 3 entries.
     */
    fun getItems(): List<FileEntry> {
        val loaded = state as? LoadedEvent
        val list = loaded?.items
        return if (((selectedItems.value as ObservableValue).value as Collection<*>).isNotEmpty()) {
            (selectedItems.value as ObservableValue).value as List<FileEntry>
        } else if (list != null && list.isNotEmpty()) {
            list
        } else {
            val current = snapshot
            val entries = if (current != null) {
                val mapped = ArrayList(current.entries.map { entry -> FileEntry(entry.id, entry.name, false) })
                mapped
            } else {
                EmptyValue.instance
            }
            val result = ArrayList(entries)
            val name = fallbackName
            if (name != null) {
                val extra = FileEntry(0L, name, true)
                result.add(extra)
            }
            ListUtils.toList(result)
        }
    }

    fun getApi(): ApiService = api.value as ApiService

    fun refresh() {
        val launchScope = scope
        val mainDispatcher = DefaultDispatcherSet.main
        CoroutineLauncher.launch(launchScope, mainDispatcher, null, RefreshAction(this, null, 2), 2)
    }

    suspend fun syncAll() {
        settings.value as FeatureConfig
        if (BuildFlags.syncDisabled) {
            Dimens.assertOnMainThread()
            state = SetupHome(false, null, null, true)
            notifyChange()
            return
        }
        (loginState.value as ObservableValue).value
        val loggedIn = getApi().isLoggedIn()
        // A null answer counts as not logged in.
        if (loggedIn == true) {
            val items = getItems()
            val userName = getApi().fetchUserName()
            val keys = getApi().fetchSyncedKeys()
            val syncEnabled = getApi().fetchSyncEnabled()
            Dimens.assertOnMainThread()
            // A missing user name is stored as an empty string.
            state = LoadedEvent(items, syncEnabled, keys, userName ?: "", false, 48)
            notifyChange()
            return
        }
        // Without a session, wait up to ten seconds for an auth result; any failure counts as signed out.
        val signedIn = if (getApi().hasSession()) {
            true
        } else {
            runCatching {
                val states = getApi().authStates()
                val timeout = Delays.toDuration(10, TimeScale.SECONDS)
                val status = ContinuationWait.firstMatching(
                    Flow2(TimeoutFlow(timeout, states, null), 2),
                    PredicateLambda(2, null, 24)
                )
                // Only an AuthResult reporting success counts; other emissions, a timeout or an
                // error leave the user signed out.
                status is AuthResult && status.success
            }.getOrDefault(false)
        }
        Dimens.assertOnMainThread()
        val next: Event
        if (!signedIn) {
            next = FailedSyncState(SyncError.USER_NOT_LOGGED_IN_PERPLEXITY)
        } else {
            var current = state
            // Only a sign-in from the initial state launches a sync request; any later state is
            // kept as it is.
            if (current is InitialEvent) {
                CoroutineLauncher.launch(scope, DefaultDispatcherSet.main, null, SyncRequestCoroutine(this, null), 2)
                current = SetupHome(true, null, null, false)
            }
            next = current
        }
        state = next
        notifyChange()
    }

    /**
     * True only when the digest the API computes for value equals expected.
     */
    suspend fun validate(value: String, expected: String): Boolean = expected == getApi().digest(value)
}
