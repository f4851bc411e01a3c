/*
 * Packs many unrelated roles into one class: the constructor's kind picks what payload holds, and
 * each method casts payload to the type its role needs. A method therefore only works on an
 * instance built for its role; for example, the network methods need the ConnectivityManager
 * payload from the Context constructor. The roles are a scope stack, a depth-sorted node set, menu
 * hover timing, connectivity queries, connection-pool eviction, pointer-change tracking, a
 * sync-state cell and several callback adapters. Network lookups chain together:
 * getConnectionState calls getActiveNetwork, then getNetworkInfo, then getNetworkCapabilities.
 */
package app.net

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.os.Handler
import android.os.ResultReceiver
import android.os.SystemClock
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import app.anim.FloatSpec
import app.anim.SpecProvider
import app.anim.SpringFloatSpec
import app.base.Logging
import app.base.PolicyScope
import app.callback.CallbackHandle
import io.sentry.android.core.SentryLogcatAdapter
import unnamed.Errors
import app.collection.LongMap
import app.config.FeatureConfig
import app.connectivity.NetworkHelpers
import app.connectivity.NetworkState
import app.continuation.SuccessStep
import app.continuation.TaskHandle
import app.core.ConnectionPoolState
import app.core.PooledConnection
import app.crash.CrashReporter
import app.crash.CrashSettingsTask
import app.definition.Definition
import app.delivery.DeliveryRunnable
import app.dispatch.HandlerExecutor
import app.dispatch.ListenerNotifier
import app.emoji.EmojiLoader
import app.emojistate.FixedState
import app.emojistate.LoadCallback
import app.errors.UnexpectedStateException
import app.flow.FlowSink
import app.flow.StateCell
import app.flow.StateCells
import app.functions.Callback1
import app.guard.Guards
import app.holder.InstanceHolder
import app.hooks.CompletionHook
import app.inject.DependencyProvider
import app.inject.InstanceProvider
import app.input.PointerEventBatch
import app.json.SchemaKey
import app.lambdas.ScopedBlock
import app.layout.LayoutNodeRef
import app.layout.NodeOrder
import app.layout.NodeSet
import app.measure.ConsentCodec
import app.measure.ConsentValue
import app.measure.LoggingBridge
import app.measure.MeasurementService
import app.menu.CascadingMenu
import app.menu.MenuEntry
import app.menu.MenuHoverRunnable
import app.menu.MenuModel
import app.modules.ConfigModule
import app.modules.ServiceImpl
import app.modules.ServiceWrapper
import app.pointer.PointerChange
import app.pointer.PointerData
import app.pointer.PreviousPointer
import app.registry.DefinitionRegistry
import app.request.NetRequest
import app.request.NetResponse
import app.result.ActivityOutcome
import app.result.OutcomeCallback
import unnamed.ResultChecks
import app.runtime.AbortFlow
import app.runtime.ProviderState
import app.scheduling.TaskScheduler
import app.scope.withScope
import app.serial.Descriptor
import app.settings.AppSettings
import app.sockets.SocketUtils
import unnamed.MutableValueState as MutableValue
import app.state.StateFactory
import unnamed.ValueState
import app.sync.FinalState
import app.sync.IdleState
import app.sync.PendingState
import app.sync.ProgressState
import app.sync.Step
import app.sync.StepHandler
import app.sync.SyncState
import app.web.WebCore
import app.web.WebCoreCompute
import app.web.WebCoreEntry
import app.widget.ItemHoverListener
import app.widget.MenuHost
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.z3_2
import com.google.android.gms.internal.play_billing.j2_2
import com.google.android.gms.internal.play_billing.v_2
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.Task
import java.io.IOException
import java.net.Socket
import java.util.ArrayDeque
import java.util.Arrays
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import org.chromium.base.ApplicationStatus
import org.chromium.device.geolocation.LocationProviderAdapter
import org.chromium.net.AndroidNetworkLibrary
import org.chromium.net.DnsStatus

/**
 * Multi-purpose holder; [kind] selects the role and [payload] holds the state for that role.
 */
open class TaggedHolder(
    @JvmField val kind: Int,
    @JvmField var payload: Any?
) : ItemHoverListener, MenuHost, ListenerNotifier, SuccessStep, StepHandler, OutcomeCallback, InstanceProvider, SpecProvider {

    /**
     * Builds a holder with a null payload; the flag argument is not used, so payload must be
     * assigned before any method that casts it is called.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    constructor(context: Context, view: View) : this(23, org.chromium.ui.c_2(context, view))

    /**
     * Chooses an empty container for kinds 6 to 10, 13, 21 and 22; any other kind gets an empty
     * HashSet, including kinds whose methods expect some other payload type.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            6 -> LongMap(null)
            // The Long deque is the scope stack read by peekScope, expectScope and
            // verifyCompleted.
            7 -> ArrayDeque<Long>(16)
            8 -> ConcurrentHashMap<Any, Any>(16)
            9 -> WeakHashMap<Any?, Any?>()
            // Starts the sync cell at IdleState, which updateState treats as open to replacement.
            10 -> StateCells.create(IdleState)
            13 -> ConnectionPoolState(TaskScheduler.shared)
            21 -> DefinitionRegistry()
            22 -> NodeSet(NodeOrder.byDepth)
            else -> HashSet<Any?>()
        }
    )

    constructor(handler: Handler) : this(20, HandlerExecutor(handler, 1))

    /**
     * Builds a ProviderState for kind 15 whose owner is this holder; notifyListener later reads
     * highAccuracy back through the listener's owner.
     */
    constructor(highAccuracy: Boolean) : this(15, null) {
        val state = ProviderState()
        state.owner = this
        state.highAccuracy = highAccuracy
        state.guard = Guards.create()
        payload = state
    }

    constructor(context: Context) : this(4, context.getSystemService("connectivity") as ConnectivityManager?)

    /**
     * The String argument is ignored; only the task is kept for then().
     */
    constructor(task: CrashSettingsTask, s: String?) : this(12, task)

    /**
     * The third spring argument is fixed at 0.01f; get(Int) returns this same spec for every
     * index.
     */
    constructor(dampingRatio: Float, stiffness: Float) : this(24, SpringFloatSpec(dampingRatio, stiffness, 0.01f))

    /**
     * Throws when the scope stack still holds entries, so it must run only after every pushed
     * scope has been popped.
     */
    @Throws(IOException::class)
    fun verifyCompleted() {
        val deque = payload as ArrayDeque<*>
        if (!deque.isEmpty()) {
            val message = "data item not completed, stackSize: " + deque.size + " scope: " + peekScope()
            throw IOException(message)
        }
    }

    /**
     * Throws only when the top scope differs from the expected one and is -1 or -2; any other
     * mismatch returns quietly. For example, scope 5 with top -1 throws "...scope 5 but found -1",
     * while top 7 returns.
     */
    @Throws(IOException::class)
    fun expectScope(scope: Long) {
        var current = peekScope()
        if (current != scope) {
            if (current != -1L) {
                if (current != -2L) {
                    return
                }
                current = -2L
            }
            val message = j2_2.u(scope, "expected non-string scope or scope ", " but found ").append(current).toString()
            throw IOException(message)
        }
    }

    /**
     * Reports 0 for an empty stack rather than failing, so callers cannot tell an empty stack
     * apart from a stack whose top is 0.
     */
    fun peekScope(): Long {
        val deque = payload as ArrayDeque<*>
        if (deque.isEmpty()) {
            return 0L
        }
        return deque.peek() as Long
    }

    /**
     * The attachment check runs before the insert, so an unattached node is reported through
     * Errors.illegalState before the set changes.
     */
    fun add(node: LayoutNodeRef) {
        if (!node.isAttached) {
            Errors.illegalState("DepthSortedSet.add called on an unattached node")
        }
        (payload as NodeSet).add(node)
    }

    /**
     * Cancels every pending hover callback, then finds the hovered menu among the menus on screen.
     * A menu that is not showing is ignored. Otherwise a runnable for the next deeper menu, or
     * null at the deepest level, is posted 200 ms later. The menu is the token, so onItemHoverExit
     * can cancel it. For menus [A, B, C], hovering in B posts with next = C.
     */
    override fun onItemHoverEnter(menu: MenuModel, item: MenuEntry) {
        val popup = payload as CascadingMenu
        val handler = popup.hoverHandler
        handler.removeCallbacksAndMessages(null)
        val list = popup.showingMenus
        val size = list.size
        var i = 0
        while (true) {
            if (i >= size) {
                i = -1
                break
            }
            if (menu === list[i].menu) {
                break
            }
            i++
        }
        if (i == -1) {
            return
        }
        i++
        val next = if (i < list.size) list[i] else null
        handler.postAtTime(MenuHoverRunnable(this, next, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Cancels only callbacks posted with this menu as token, leaving other menus' pending hovers
     * in place.
     */
    override fun onItemHoverExit(menu: MenuModel, item: MenuItem) {
        (payload as CascadingMenu).hoverHandler.removeCallbacksAndMessages(menu)
    }

    /**
     * Hands the step straight to the stored Callback1 and returns its result unchanged.
     */
    override fun handle(step: Step): Any? {
        return (payload as Callback1).invoke(step)
    }

    fun trackWebCore(webCore: WebCore) {
        j4_2.d()
        @Suppress("UNCHECKED_CAST")
        val map = payload as WeakHashMap<Any?, Any?>
        val entry = WebCoreEntry(webCore)
        // The map is weak-keyed by the web core, so its entry disappears once the web core is no
        // longer reachable elsewhere.
        map.compute(webCore, WebCoreCompute(1, entry))
    }

    /**
     * Forwards the billing response code and intent extras to the activity's receiver when one is
     * set. It logs when either code differs from its expected value (-1 or 0) and always finishes
     * the activity, so the proxy closes on every outcome.
     */
    override fun onActivityResult(result: Any?) {
        val activity = payload as ProxyBillingActivityV2
        val outcome = result as ActivityOutcome
        val intent: Intent? = outcome.data
        val responseCode = v_2.e(intent, "ProxyBillingActivityV2").a
        val receiver: ResultReceiver? = activity.X
        if (receiver != null) {
            receiver.send(responseCode, intent?.extras)
        }
        val resultCode = outcome.resultCode
        if (resultCode != -1 || responseCode != 0) {
            v_2.h(
                "ProxyBillingActivityV2",
                "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " +
                    responseCode
            )
        }
        activity.finish()
    }

    /**
     * Removes every pooled connection that has no active calls and marks it so it takes no new
     * exchanges. The check and removal happen under the connection's lock. The socket is closed
     * after the lock is released, so a slow close does not block other users of the connection.
     */
    fun evictAll() {
        val pool = payload as ConnectionPoolState
        val iterator = (pool.connections as ConcurrentLinkedQueue<*>).iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next() as PooledConnection
            val socket: Socket? = synchronized(connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove()
                    connection.noNewExchanges = true
                    connection.socket!!
                } else {
                    null
                }
            }
            if (socket != null) {
                SocketUtils.closeQuietly(socket)
            }
        }
        // With no connections left, the pending cleanup tasks have nothing to do and are
        // cancelled.
        if ((pool.connections as ConcurrentLinkedQueue<*>).isEmpty()) {
            pool.cleanupQueue.cancelAll()
        }
    }

    /**
     * Kind 18 wraps the instance held by an InstanceHolder; every other kind expects a
     * DependencyProvider payload yielding a ServiceImpl.
     */
    override fun get(): Any {
        return when (kind) {
            18 -> {
                val config = (payload as InstanceHolder).instance as FeatureConfig
                ConfigModule(config)
            }
            else -> {
                val service = (payload as DependencyProvider).get() as ServiceImpl
                ServiceWrapper(service)
            }
        }
    }

    /**
     * Uses only the last location in the result, so a null result or an empty list does nothing.
     * The accuracy is recorded under a histogram name whose middle part depends on the owning
     * provider's highAccuracy flag. The location is then passed on whether or not it has an
     * accuracy.
     */
    override fun notifyListener(listener: CallbackHandle) {
        val result = payload as LocationResult?
        if (result != null) {
            val list = result.A
            val size = list.size
            val location: Location? = if (size == 0) {
                null
            } else {
                list[size - 1] as Location?
            }
            if (location != null) {
                if (location.hasAccuracy()) {
                    val histogram = j2_2.n(
                        "Geolocation.GMSCoreLocationProvider",
                        if ((listener.owner as ProviderState).highAccuracy) ".HighAccuracyHint" else ".LowAccuracyHint",
                        ".Accuracy"
                    )
                    z3_2.M(location.accuracy.toInt(), histogram)
                }
                LocationProviderAdapter.a(location)
            }
        }
    }

    /**
     * Two-level lookup: the outer map is keyed by descriptor and the inner map by key. A missing
     * descriptor and a missing key both yield null.
     */
    fun lookup(descriptor: Descriptor, key: SchemaKey): Any? {
        @Suppress("UNCHECKED_CAST")
        val map = (payload as ConcurrentHashMap<Any, Any>)[descriptor] as Map<Any?, Any?>?
        val value = if (map != null) map[key] else null
        if (value == null) {
            return null
        }
        return value
    }

    /**
     * Reports the helper's type only for a connected network; a missing or disconnected one yields
     * the fixed value 6.
     */
    fun getConnectionType(network: Network?): Int {
        val info = getNetworkInfo(network)
        if (info != null && info.isConnected) {
            return NetworkHelpers.connectionTypeOf(info.type, info.subtype)
        }
        return 6
    }

    fun currentState(): SyncState {
        // Reads the cell without locking; the cast assumes only SyncState values are ever stored.
        return (payload as StateCell).value as SyncState
    }

    /**
     * Null settings produce a log warning and an already-completed null task instead of an error.
     * Otherwise the returned task finishes when both the pending-report send and the report-sender
     * run have finished.
     */
    override fun then(value: Any?): TaskHandle {
        val settings = value as AppSettings?
        val reporter = (payload as CrashSettingsTask).reporter
        if (settings == null) {
            SentryLogcatAdapter.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            return TaskUtils.forResult(null)
        }
        return TaskUtils.whenAll(
            Arrays.asList(
                *arrayOf<Task<*>>(
                    CrashReporter.sendPending(reporter),
                    reporter.reportSender.sendReports(null, reporter.worker.executor)
                )
            )
        )
    }

    /**
     * Prefers the platform's active network. When that is null but active network info exists, it
     * scans all networks whose type matches that info, or equals 17. The last suitable match wins.
     */
    fun getActiveNetwork(): Network? {
        val connectivityManager = payload as ConnectivityManager
        var defaultNetwork: Network? = connectivityManager.activeNetwork
        if (defaultNetwork != null) {
            return defaultNetwork
        }
        val defaultNetworkInfo = connectivityManager.activeNetworkInfo ?: return null
        for (network in NetworkHelpers.getAllNetworks(this, null)) {
            // Each NetworkInfo lookup is tried twice when it throws NullPointerException, and is
            // treated as absent after a second failure.
            val networkInfo: NetworkInfo? = try {
                connectivityManager.getNetworkInfo(network)
            } catch (e: NullPointerException) {
                try {
                    connectivityManager.getNetworkInfo(network)
                } catch (e2: NullPointerException) {
                    null
                }
            }
            if (networkInfo != null &&
                (networkInfo.type == defaultNetworkInfo.type || networkInfo.type == 17)) {
                // When a match is already held, a CONNECTING candidate is skipped. Otherwise a
                // held match that is itself CONNECTING is dropped, so a settled network replaces
                // one still connecting.
                if (defaultNetwork != null) {
                    if (networkInfo.detailedState == NetworkInfo.DetailedState.CONNECTING) {
                        continue
                    } else {
                        val defaultNetworkInfo2: NetworkInfo? = try {
                            connectivityManager.getNetworkInfo(defaultNetwork)
                        } catch (e: NullPointerException) {
                            try {
                                connectivityManager.getNetworkInfo(defaultNetwork)
                            } catch (e2: NullPointerException) {
                                null
                            }
                        }
                        if (defaultNetworkInfo2 != null
                            && defaultNetworkInfo2.detailedState == NetworkInfo.DetailedState.CONNECTING) {
                            defaultNetwork = null
                        }
                    }
                }
                // Reaching here with a match still held means two settled networks share the type;
                // a warning is logged and the later one still replaces the earlier.
                if (defaultNetwork != null) {
                    NetworkHelpers.flags
                    Logging.warn(
                        "p",
                        "There should not be multiple connected networks of the same type. At least as of Android Marshmallow this is not supported. If this becomes supported this assertion may trigger."
                    )
                }
                defaultNetwork = network
            }
        }
        return defaultNetwork
    }

    /**
     * Returns a fixed true state when the loader already reports state 1. Otherwise it returns a
     * false state that the registered LoadCallback can update later, so callers can observe
     * completion without polling.
     */
    fun emojiLoadState(): ValueState {
        val loader = EmojiLoader.get()
        if (loader.loadState() == 1) {
            return FixedState(true)
        }
        val state: MutableValue = StateFactory.mutableOf(false)
        loader.registerInitCallback(LoadCallback(state, this))
        return state
    }

    /**
     * Tries the lookup at most twice, retrying only on SecurityException. A second failure returns
     * null, which getConnectionState treats as not metered.
     */
    fun getNetworkCapabilities(network: Network?): CallbackHandle? {
        var i = 0
        while (i < 2) {
            try {
                return CallbackHandle((payload as ConnectivityManager).getNetworkCapabilities(network))
            } catch (e: SecurityException) {
                i++
            }
        }
        return null
    }

    /**
     * Retrieves network information for the given network, retrying once on a
     * NullPointerException. If the network is a VPN, the active network's
     * information is returned instead.
     *
     * @param network the network to look up.
     */
    fun getNetworkInfo(network: Network?): NetworkInfo? {
        val connectivityManager = payload as ConnectivityManager
        val networkInfo: NetworkInfo? = try {
            connectivityManager.getNetworkInfo(network)
        } catch (e: NullPointerException) {
            try {
                connectivityManager.getNetworkInfo(network)
            } catch (e2: NullPointerException) {
                null
            }
        }
        // For type 17 the network's own info is replaced by the active network's info, which may
        // be null.
        if (networkInfo != null && networkInfo.type == 17) {
            return connectivityManager.activeNetworkInfo
        }
        return networkInfo
    }

    /**
     * A missing or disconnected network yields a disconnected state with type and subtype -1. The
     * BLOCKED branch only queries the application state and does not change the result.
     */
    fun getConnectionState(): NetworkState {
        val active = getActiveNetwork()
        var activeNetworkInfo = getNetworkInfo(active)

        if (activeNetworkInfo != null) {
            if (!activeNetworkInfo.isConnected) {
                if (activeNetworkInfo.detailedState == NetworkInfo.DetailedState.BLOCKED) {
                    ApplicationStatus.getStateForApplication()
                }
                activeNetworkInfo = null
            }
        }

        if (activeNetworkInfo == null) {
            return NetworkState(
                false,
                -1,
                -1,
                false,
                null,
                false,
                ""
            )
        }

        // With a Network at hand, metered is true only when capabilities were found and lack
        // capability 11. The handle becomes the network identifier, and the DNS fields come from
        // the DNS status when one is available.
        if (active != null) {
            val capabilities = getNetworkCapabilities(active)
            val isMetered = if (capabilities == null || capabilities.hasCapability(11)) false else true
            val dnsStatus: DnsStatus? = AndroidNetworkLibrary.a(active)
            return if (dnsStatus == null) {
                NetworkState(
                    true,
                    activeNetworkInfo.type,
                    activeNetworkInfo.subtype,
                    isMetered,
                    active.networkHandle.toString(),
                    false,
                    ""
                )
            } else {
                NetworkState(
                    true,
                    activeNetworkInfo.type,
                    activeNetworkInfo.subtype,
                    isMetered,
                    active.networkHandle.toString(),
                    dnsStatus.b,
                    dnsStatus.c
                )
            }
        }

        // Without a Network, type 1 uses the info's extra text as identifier; an empty or null
        // extra text ends in a NullPointerException.
        if (activeNetworkInfo.type == 1) {
            if (activeNetworkInfo.extraInfo == null || "" == activeNetworkInfo.extraInfo) {
                activeNetworkInfo.type
                activeNetworkInfo.subtype
                throw NullPointerException()
            }
            return NetworkState(
                true,
                activeNetworkInfo.type,
                activeNetworkInfo.subtype,
                false,
                activeNetworkInfo.extraInfo,
                false,
                ""
            )
        }

        return NetworkState(
            true,
            activeNetworkInfo.type,
            activeNetworkInfo.subtype,
            false,
            null,
            false,
            ""
        )
    }

    /**
     * The request is marked delivered and tagged before posting, so the markers are already set
     * when the runnable runs on the executor.
     */
    fun postResponse(request: NetRequest, response: NetResponse, hook: CompletionHook?) {
        request.markDelivered()
        request.addMarker("post-response")
        (payload as HandlerExecutor).execute(DeliveryRunnable(request, response, hook, 4))
    }

    /**
     * Builds one PointerChange per pointer by pairing the current data with what was stored for
     * the same id. The stored map keeps only pointers that are down, so a pointer is forgotten
     * once it lifts. A new id gets previous uptime and position equal to its current ones and
     * previousDown false. For example, a fresh press reports previousDown false and down true.
     */
    fun produce(event: PointerEventBatch, view: AndroidComposeView): i4_2 {
        val previous = payload as LongMap
        val list = event.pointers as List<*>
        val changes = LongMap(list.size)
        val size = list.size
        for (i in 0 until size) {
            val data = list[i] as PointerData
            val id = data.id
            val previousData = previous.get(id) as PreviousPointer?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (previousData == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousUptime = previousData.uptime
                previousDown = previousData.down
                // The stored position is in screen coordinates, so the view converts it back
                // before it is compared with the current local position.
                previousPosition = view.D(previousData.positionOnScreen)
            }
            val key = data.id
            changes.put(
                key,
                PointerChange(
                    key, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition,
                    previousDown, data.type, data.historical, data.scrollDelta, data.originalPosition
                )
            )
            // Writing after the change is built keeps the change's previous fields from reflecting
            // this same event.
            val down = data.down
            if (down) {
                previous.put(id, PreviousPointer(data.uptime, data.positionOnScreen, down))
            } else {
                previous.remove(id)
            }
        }
        return i4_2(changes, event)
    }

    fun addDefinition(definition: Definition) {
        // The registry's add result goes through ResultChecks.check rather than being ignored.
        ResultChecks.check((payload as DefinitionRegistry).add(definition))
    }

    override fun toString(): String {
        return when (kind) {
            // Only the node-set kind prints its contents; every other kind uses the default object
            // string.
            22 -> (payload as NodeSet).toString()
            else -> super.toString()
        }
    }

    /**
     * The policy scope is closed on both the success and the failure path. A failure while closing
     * after a registration error is attached as suppressed, so the original exception is the one
     * rethrown.
     */
    fun registerNetworkCallback(request: NetworkRequest, callback: ConnectivityManager.NetworkCallback, handler: Handler) {
        val scope = PolicyScope.forCallback()
        try {
            (payload as ConnectivityManager).registerNetworkCallback(request, callback, handler)
        } catch (e: Throwable) {
            try {
                scope.close()
            } catch (e2: Throwable) {
                e.addSuppressed(e2)
            }
            throw e
        }
        scope.close()
    }

    /**
     * Same attachment precondition as add; returns whether the node was present in the set.
     */
    fun remove(node: LayoutNodeRef): Boolean {
        if (!node.isAttached) {
            Errors.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (payload as NodeSet).remove(node)
    }

    /**
     * Runs the scoped block with this holder and the sink; any other failure propagates.
     */
    suspend fun collect(sink: FlowSink) {
        try {
            withScope(ScopedBlock(this, sink, null, 19))
        } catch (e: AbortFlow) {
            // Only aborts raised for this holder end the collection quietly.
            if (e.owner !== this) {
                throw e
            }
        }
    }

    /**
     * Compare-and-set loop. Pending and Idle states are always replaced, and a ProgressState is
     * replaced only by a state of strictly higher rank. For a FinalState, or a progress of equal
     * or higher rank, the current value is written back unchanged, which ends the loop unless
     * another thread changed the cell. Any other state type throws.
     */
    fun updateState(newState: SyncState) {
        val cell = payload as StateCell
        do {
            val value = cell.value
            var next = value as SyncState
            if (next !is PendingState && next != IdleState) {
                if (next !is ProgressState) {
                    if (next !is FinalState) {
                        throw UnexpectedStateException(false)
                    }
                    continue
                }
                if (newState.rank <= next.rank) {
                    continue
                }
            }
            next = newState
        } while (!cell.compareAndSet(value, next))
    }

    /**
     * Level is chosen from i minus one: 0 verbose, 1 error, 3 info, 4 warning, anything else
     * (including 2) debug. For error and warning, z picks the service variant; otherwise z1 picks
     * monitor over plain. Example: i = 5, z false, z1 true gives monitorWarning.
     */
    fun logEvent(i: Int, s: String, list: List<*>, z: Boolean, z1: Boolean) {
        val type = i - 1
        val bridge = payload as LoggingBridge
        val logger = (bridge.service as MeasurementService).logger
        MeasurementService.checkInitialized(logger)
        val log = when (type) {
            0 -> logger.verbose
            1 -> if (z) logger.serviceError else if (!z1) logger.error else logger.monitorError
            3 -> logger.info
            4 -> if (z) logger.serviceWarning else if (!z1) logger.warning else logger.monitorWarning
            else -> logger.debug
        }
        // One to three list items are passed as arguments; an empty list or more than three items
        // logs only the message.
        when (list.size) {
            1 -> log.logArg(list[0], s)
            2 -> log.logArgs2(s, list[0], list[1])
            3 -> log.logArgs3(s, list[0], list[1], list[2])
            else -> log.log(s)
        }
    }

    /**
     * The index is ignored; every index returns the same spring spec.
     */
    override fun get(i: Int): FloatSpec {
        return payload as SpringFloatSpec
    }

    companion object {

        @JvmField
        @Volatile
        var INSTANCE: TaggedHolder? = null

        /**
         * Only a non-empty string of at most one character is decoded; null, empty or longer
         * strings all give UNINITIALIZED. The result is always a kind 28 holder.
         */
        @JvmStatic
        fun ofChar(s: String?): TaggedHolder {
            val value = if (!TextUtils.isEmpty(s) && s!!.length <= 1) {
                ConsentCodec.fromChar(s[0])
            } else {
                ConsentValue.UNINITIALIZED
            }
            return TaggedHolder(28, value)
        }

        /**
         * Returns true when binding succeeds and false on an IOException, including one raised
         * while closing the policy scope. Other throwables propagate. The probe socket is closed
         * in every case, and errors from that close are ignored.
         */
        @JvmStatic
        fun canBindSocket(network: Network): Boolean {
            val socket = Socket()
            try {
                val scope = PolicyScope.forSocket()
                try {
                    network.bindSocket(socket)
                } catch (e: Throwable) {
                    try {
                        scope.close()
                    } catch (e2: Throwable) {
                        e.addSuppressed(e2)
                    }
                    throw e
                }
                scope.close()
            } catch (e: IOException) {
                return false
            } finally {
                try {
                    socket.close()
                } catch (e: IOException) {
                    // Ignored.
                }
            }
            return true
        }
    }
}
