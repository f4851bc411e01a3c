/*
 * Runs one of nineteen suspend steps, chosen by labelNum. The steps cover flow steps that emit
 * mapped or combined values, paging steps that build a pager or the next paging generation, a
 * loading-flag wrapper, a site-settings flow switch, a session fallback after an error, and HTTP
 * pipeline steps that send, validate, transform or save calls and responses. routineScope and
 * target hold whatever the chosen branch needs and are cast to the type that branch expects, so
 * the constructor arguments must match labelNum. Pipeline branches pass their result on through
 * context.d and suspend until it resumes; the other branches return their value or Unit.
 */
package app.browser

import android.os.Build
import android.util.Log
import app.logging.ErrorSink
import app.network.RequestErrorPlugin
import app.network.RequestSupport
import app.paging.QuerySourceFactory
import app.repository.QueryPagingSource
import app.repository.SiteSettingsRepository
import app.tasks.DaoQuery
import app.tasks.ScopedTask
import app.ui.ActionScope
import app.ui.LoadingAction
import app.ui.LoadingController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass

/**
 * Suspend block shared by several flow, paging, session and HTTP pipeline steps;
 * [labelNum] selects which one runs.
 */
class ResumableBlock(val labelNum: Int, val routineScope: Any?, val target: Any? = null) :
    suspend (Any?, Any?) -> Any? {

    /**
     * Selects branch 14, the body-saving step, which reads nothing from routineScope or target.
     */
    constructor() : this(14, null)

    /**
     * Selects branch 9 and stores the action in routineScope and the controller in target, which
     * is the order that branch casts them back in.
     */
    constructor(controller: LoadingController, action: LoadingAction) : this(9, action, controller)

    /**
     * Selects branch 4, the only branch that reads its transform from target rather than
     * routineScope.
     */
    constructor(transform: suspend (Any?, Any?) -> Any?) : this(4, null, transform)

    override suspend fun invoke(a: Any?, b: Any?): Any? = block(a, b)

    @Suppress("UNCHECKED_CAST")
    suspend fun block(punoit: Any?, sweMax: Any?): Any? {
        return when (labelNum) {
            0 -> {
                val collector = punoit as FlowCollector<Any?>
                val query = (sweMax as x5.x_2).a.B
                val repository = (routineScope as SessionSearchViewModel).sessionsRepo
                val config = e9.f1_2(0)
                // Branches 0 and 1 differ only in the view model they read the repository from and
                // in the first QuerySourceFactory argument.
                val sourceFactory = QuerySourceFactory(1, repository, query)
                val pageFetcher = e9.m0_2(e9.e1_2(sourceFactory, null, 0), config)
                // The branch returns Unit only after cr.t_2.o returns for pageFetcher.e and the
                // collector.
                cr.t_2.o(pageFetcher.e, collector)
                Unit
            }
            1 -> {
                val collector = punoit as FlowCollector<Any?>
                val query = (sweMax as x5.x_2).a.B
                val repository = (routineScope as HistorySearchViewModel).historyRepo
                val config = e9.f1_2(0)
                val sourceFactory = QuerySourceFactory(2, repository, query)
                val pageFetcher = e9.m0_2(e9.e1_2(sourceFactory, null, 0), config)
                cr.t_2.o(pageFetcher.e, collector)
                Unit
            }
            2 -> {
                val collector = punoit as FlowCollector<Any?>
                // Every upstream value produces exactly one emit, and a null transform result is
                // emitted as it is.
                val transform = routineScope as suspend (Any?) -> Any?
                collector.emit(transform(sweMax))
            }
            3 -> {
                val collector = punoit as FlowCollector<Any?>
                val values = sweMax as Array<Any?>
                val transform = routineScope as nq.g_2
                // The array must hold at least four values; a shorter one throws
                // ArrayIndexOutOfBoundsException before anything is emitted.
                collector.emit(transform.g(values[0], values[1], values[2], values[3]))
            }
            4 -> {
                val collector = punoit as FlowCollector<Any?>
                val values = sweMax as Array<Any?>
                // Only the first two array entries reach the transform, and any further entries
                // are ignored.
                val transform = target as suspend (Any?, Any?) -> Any?
                collector.emit(transform(values[0], values[1]))
            }
            5 -> {
                val collector = punoit as FlowCollector<Any?>
                val pagingData = sweMax as e9.h1
                val lifecycle = routineScope as androidx.lifecycle.q_2
                collector.emit(e9.b0_2(lifecycle, pagingData))
            }
            6 -> {
                // builds the next paging generation from the previous one
                val pageFetcher = routineScope as e9.m0_2
                // On the first generation this is null, so state stays null and refreshKey becomes
                // null.
                val previousGeneration = punoit as e9.j0_2?
                val previousSource = if (previousGeneration != null) previousGeneration.a.b else null
                val pagingSource = e9.m0_2.a(pageFetcher, previousSource) as QueryPagingSource
                var state: e9.y1? = if (previousGeneration == null) null else previousGeneration.a.e() as e9.y1?
                val pages: Collection<*>? = state?.a
                // If the current state has no pages, the state stored on the previous generation
                // is used instead, but only when that stored state has pages.
                if ((pages == null || pages.isEmpty()) && previousGeneration != null) {
                    val previousState = previousGeneration.b
                    if (previousState != null && !previousState.a.isEmpty()) {
                        state = previousState
                    }
                }
                // A state without an anchor position is replaced by the previous generation's
                // stored state when that one has an anchor. This second fallback can undo the
                // first one.
                if (state?.b == null) {
                    val previousState = if (previousGeneration != null) previousGeneration.b else null
                    val anchorPosition = previousState?.b
                    if (anchorPosition != null) {
                        state = previousState
                    }
                }
                val refreshKey: Int? = if (state == null) {
                    null
                } else {
                    val anchorPosition = state.b
                    // The key is centred on the anchor and clamped at zero. For example, an anchor
                    // of 50 with state.c.B of 20 gives 50 - 10 = 40, and an anchor of 5 gives
                    // max(0, 5 - 10) = 0.
                    val key = if (anchorPosition != null) Math.max(0, anchorPosition - state.c.B / 2) else null
                    // Level 3 is Log.DEBUG, so the message is built only when debug logging is
                    // enabled for the "Paging" tag.
                    if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                        val message = "Refresh key $key returned from PagingSource $pagingSource"
                        Log.d("Paging", message, null)
                    }
                    key
                }
                // These calls on the previous generation come after its state has been read above.
                // Moving them earlier would change what e() and b return.
                if (previousGeneration != null) {
                    previousGeneration.a.i.n(null)
                }
                if (previousGeneration != null) {
                    previousGeneration.c.n(null)
                }
                // The snapshot receives a bound reference to pageFetcher's refresh method, so it
                // can trigger a refresh without holding the fetcher type directly.
                val refresh = MemberReference(0, pageFetcher, e9.m0_2::class.java, "refresh", "refresh()V", 0, 3)
                val snapshot = e9.z0_2(refreshKey, pagingSource, pageFetcher.b, pageFetcher.d.C as b1.d_2, state, refresh)
                // The new generation keeps the chosen state, which branch 6 can fall back to on
                // the next call.
                e9.j0_2(snapshot, state, zq.c0_2.d())
            }
            7 -> {
                val pageFetcher = routineScope as e9.m0_2
                val collector = punoit as FlowCollector<Any?>
                val generation = sweMax as e9.j0_2
                // Events from generation.a.j pass through a filter before they are wrapped in the
                // emitted paging value.
                val pageEvents = FilteredFlow(2, generation.a.j, FlowStepLambda(2, null, 6))
                val retryEventBus = pageFetcher.d
                val uiReceiver = sa.e_2()
                uiReceiver.B = pageFetcher
                uiReceiver.A = retryEventBus
                val snapshot = generation.a
                val hintReceiver = yi.i_2(13, snapshot)
                collector.emit(e9.h1(pageEvents, uiReceiver, hintReceiver, e9.g1_2.A))
            }
            8 -> {
                val collector = punoit as FlowCollector<Any?>
                val exception = sweMax as Throwable
                // A new session is created and emitted as the fallback. The datastore exception is
                // only logged and is not rethrown, so the collector continues.
                val session = (routineScope as fn.w0_2).b.a(null)
                val fallback = fn.e0_2(session, null, null)
                Log.d(
                    "FirebaseSessions",
                    "Init session datastore failed with exception message: " + exception.message +
                        ". Emit fallback session " + session.a
                )
                collector.emit(fallback)
            }
            9 -> {
                val controller = target as LoadingController
                val scope = punoit as ActionScope
                // The loading flag is raised before the action runs and lowered once the
                // action finishes, however it ends.
                controller.loadingState.isLoading.value = true
                val action = routineScope as LoadingAction
                try {
                    // The action receives a ScopedTask that carries the same controller and scope.
                    action.invoke(ScopedTask(8, controller, scope))
                } finally {
                    controller.loadingState.isLoading.value = false
                }
                Unit
            }
            10 -> {
                val collector = punoit as FlowCollector<Any?>
                // When sweMax is true the flow comes from the "site_settings" table query; when it
                // is false, a separately built flow is used.
                val flow: Flow<*> = if (sweMax as Boolean) {
                    val dao = (routineScope as SiteSettingsRepository).dao
                    cq.f_2.j(dao.database, arrayOf("site_settings"), DaoQuery(23, dao))
                } else {
                    cr.i1_2(FlowBuilderLambda(2, null, 5))
                }
                cr.t_2.o(flow, collector)
                Unit
            }
            11 -> {
                val context = punoit as rp.e_2
                val call = sweMax
                // Any value that is not a call is rejected, and the message includes both the
                // value and its class.
                if (call !is so.c_2) {
                    throw IllegalStateException("Error: HttpClientCall expected, but found $call(${call!!::class}).")
                }
                val response = (routineScope as ro.d_2).H.a(Unit, call.d()) as ep.a_2
                // The computed response is stored on the call before the call is handed on, so
                // later steps read the replaced response.
                call.C = response
                suspendCoroutineUninterceptedOrReturn<Any?> { context.d(it, call) }
                Unit
            }
            12 -> {
                val sender = punoit as yo.i_2
                val request = sweMax as cp.c_2
                try {
                    // On success the call is returned as the result of the step.
                    sender.A.a(request) as so.c_2
                } catch (e: Throwable) {
                    val plugin = routineScope as RequestErrorPlugin
                    // A failure is reported only for requests that carry a TAG_KEY attribute. In
                    // every case the original exception is rethrown unchanged.
                    val tag = request.f.d(RequestErrorPlugin.TAG_KEY) as String?
                    if (tag != null) {
                        val method = request.b
                        val url = request.a.toString()
                        val errorLogger = plugin.errorLogger
                        val message = "Ktor request error $method $url"
                        RequestSupport.describe(request)
                        (errorLogger.sink as ErrorSink).report(tag, message, e)
                    }
                    throw e
                }
            }
            13 -> {
                val context = punoit as rp.e_2
                val response = sweMax as ep.a_2
                val transform = routineScope as suspend (Any?) -> Any?
                val transformed = transform(response) as ep.a_2? ?: return Unit
                suspendCoroutineUninterceptedOrReturn<Any?> { context.d(it, transformed) }
                Unit
            }
            14 -> {
                val context = punoit as rp.e_2
                val response = sweMax as ep.a_2
                val call = response.b()
                val attributes = call.attributes
                // A call that has the xo.j.a attribute is passed over, and its body is not saved.
                if (attributes.c().containsKey(xo.j.a)) {
                    val logger = xo.j.a()
                    if (logger.l()) {
                        logger.p("Skipping body saving for " + call.c().url)
                    }
                    return Unit
                }
                // the original body is released whether saving succeeds or fails
                val savedResponse = try {
                    val logger = xo.j.a()
                    if (logger.l()) {
                        logger.p("Saving body for " + call.c().url)
                    }
                    (io.sentry.config.a_2.A(call) as so.c_2).d()
                } catch (e: Throwable) {
                    // On failure the original body is still released, and any error from that
                    // release is logged rather than thrown, so the original exception reaches the
                    // caller.
                    runCatching { io.ktor.utils.io.h0_2.b(response.c()) }.exceptionOrNull()?.let { xo.j.a().m(it) }
                    throw e
                }
                // The same release runs on success, so the original body is released on both
                // paths.
                runCatching { io.ktor.utils.io.h0_2.b(response.c()) }.exceptionOrNull()?.let { xo.j.a().m(it) }
                // Setting xo.j.b marks the call as having its body saved.
                attributes.e(xo.j.b, Unit)
                suspendCoroutineUninterceptedOrReturn<Any?> { context.d(it, savedResponse) }
                Unit
            }
            15 -> {
                val sender = punoit as yo.i_2
                val request = sweMax as cp.c_2
                val call = sender.A.a(request) as so.c_2
                val validators = routineScope as List<*>
                // Every validator sees the call's response, and the call is returned only if none
                // of them throws.
                xo.r_2.b(validators, call.d())
                call
            }
            16 -> {
                val sender = punoit as yo.i_2
                val request = sweMax as cp.c_2
                val call = sender.A.a(request) as so.c_2
                // Only methods listed in xo.c0_2.a go to the follow-up handling; any other call is
                // returned unchanged.
                if (!xo.c0_2.a.contains(call.c().method)) {
                    call
                } else {
                    val client = (routineScope as yo.b_2).a
                    xo.c0_2.a(sender, request, call, client)
                }
            }
            17 -> {
                val request = punoit as cp.c_2
                val proceed = sweMax as suspend () -> Any?
                val executionContext = zq.w1(request.e)
                // The client's context must contain a job for this key; if it does not, the !!
                // throws NullPointerException before any handler is registered.
                val clientJob = (routineScope as yo.b_2).a.D.H0(zq.x_2.B)!! as zq.f1_2
                xo.d0.a
                // The two handlers connect the client job and the per-request execution context,
                // so that each can react to the other.
                val handle = clientJob.Z(ro.h_2(24, executionContext))
                executionContext.Z(ro.h_2(25, handle))
                try {
                    // The request carries the new execution context only for the duration of
                    // proceed.
                    request.e = executionContext
                    proceed()
                } catch (e: Throwable) {
                    (executionContext as zq.h1).O(zq.t_2(e, false))
                    throw e
                } finally {
                    (executionContext as zq.h1).f0()
                }
                Unit
            }
            else -> {
                val context = punoit as rp.e_2
                val container = context.b() as ep.c_2
                val typeInfo = container.a
                val body = container.b
                // Bodies of any type other than io.ktor.utils.io.t_2 pass through without being
                // transformed.
                if (body !is io.ktor.utils.io.t_2) {
                    return Unit
                }
                val transform = routineScope as nq.g_2
                val response = (context.A as so.c_2).d()
                // A null transform result leaves the body untouched.
                val result = transform.g(yo.k_2(), response, body, typeInfo) ?: return Unit
                // A kp.b_2 result is accepted without a type check; any other result must be an
                // instance of the requested class.
                if (result !is kp.b_2 && !(typeInfo.a as KClass<*>).isInstance(result)) {
                    throw IllegalStateException(
                        "transformResponseBody returned $result but expected value of type $typeInfo"
                    )
                }
                val transformed = ep.c_2(typeInfo, result)
                suspendCoroutineUninterceptedOrReturn<Any?> { context.d(it, transformed) }
                Unit
            }
        }
    }
}
