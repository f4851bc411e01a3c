/*
 * Implements several coroutine bodies in one class, picked by kind, with three arguments fixed at
 * construction plus a bound value. invoke calls create to get a fresh worker for the given
 * completion and then runs that worker's invokeSuspend, which casts the arguments back and does
 * the work. For kinds 0, 2, 4, 5 and 6, create binds the invoke value as boundValue, while kinds 1
 * and 3 keep the boundValue of the worker that creates them. The bodies launch child coroutines,
 * drive an animation flag pair, open URLs in tabs, toggle a banner and persist values to a store.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.ui.h1
import app.ui.j2_2
import app.browser.AssistantOmniboxView
import app.browser.FloatAnimationEmitter
import core.ItemRef
import app.browser.ScreenState
import app.browser.TabsState
import app.browser.TabsViewModel
import app.browser.WaveAnimationFlow
import core.WaveExitFlow
import drawer.DrawerController
import drawer.DrawerStateJob
import app.holder.MultiAdapter
import app.repository.StoredTabsState
import app.repository.TopSitesHolder
import session.AudioSessionManager
import app.realtime.DrawerState
import app.voice.tools.BrowserToolRequest
import app.analytics.HttpClientHolder
import app.analytics.UrlUtils

/**
 * Runs one suspended unit of work chosen by [kind].
 */
class SuspendWorker : eq.i_2, nq.d_2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend; any value other than 0 to 5 takes
     * the last branch.
     */
    val kind: Int
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    var boundValue: Any? = null

    /**
     * Leaves boundValue null until create assigns it.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        continuation: Continuation<*>?,
        kind: Int,
    ) : super(2, continuation) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Used when the bound value is known up front, as kinds 1 and 3 carry it over from the worker
     * that creates them.
     */
    constructor(
        boundValue: Any?,
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        continuation: Continuation<*>?,
        kind: Int,
    ) : super(2, continuation) {
        this.kind = kind
        this.boundValue = boundValue
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Builds a new worker of the same kind for completion with the same three arguments, each cast
     * to its kind's type.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> {
                val worker = SuspendWorker(firstArg as b5.z_2?, secondArg as j2_2?, thirdArg as p3.v0_2?, completion, 0)
                worker.boundValue = value
                return worker
            }
            1 -> return SuspendWorker(
                boundValue as ScreenState?, firstArg as FloatAnimationEmitter?,
                secondArg as androidx.compose.runtime.MutableState<Any?>?, thirdArg as androidx.compose.runtime.MutableState<Any?>?, completion, 1
            )
            2 -> {
                val worker = SuspendWorker(
                    firstArg as BrowserToolRequest?, secondArg as kotlin.jvm.internal.z_2?,
                    thirdArg as AudioSessionManager?, completion, 2
                )
                worker.boundValue = value
                return worker
            }
            3 -> return SuspendWorker(
                boundValue as AssistantOmniboxView?, firstArg as n4.p_2?,
                secondArg as i5.i2_2?, thirdArg as n4.i_2?, completion, 3
            )
            4 -> {
                val worker = SuspendWorker(
                    firstArg as io.sentry.transport.q_2?, secondArg as TopSitesHolder?,
                    thirdArg as String?, completion, 4
                )
                worker.boundValue = value
                return worker
            }
            5 -> {
                val worker = SuspendWorker(
                    firstArg as MultiAdapter?, secondArg as StoredTabsState?,
                    thirdArg as StoredTabsState?, completion, 5
                )
                worker.boundValue = value
                return worker
            }
            else -> {
                val worker = SuspendWorker(
                    firstArg as DrawerController?, secondArg as DrawerState?,
                    thirdArg as DrawerState?, completion, 6
                )
                worker.boundValue = value
                return worker
            }
        }
    }

    /**
     * Kinds 0 to 5 discard what invokeSuspend returns and give Unit. The last branch returns
     * whatever invokeSuspend returns, which is the value of its second zq.c0_2.z call.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (kind) {
            0, 1, 2, 3 -> {
                val worker = create(value as CoroutineScope?, completion as Continuation<*>) as SuspendWorker
                worker.invokeSuspend(Unit)
                return Unit
            }
            4, 5 -> {
                // Kinds 4 and 5 receive the h8.b_2 store as their value. All other kinds receive
                // the CoroutineScope scope.
                val worker = create(value as h8.b_2?, completion as Continuation<*>) as SuspendWorker
                worker.invokeSuspend(Unit)
                return Unit
            }
            else -> return (create(value as CoroutineScope?, completion as Continuation<*>) as SuspendWorker).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = boundValue as CoroutineScope
                val start = zq.b0_2.UNDISPATCHED
                val target = firstArg as b5.z_2
                // Starts two child coroutines in the bound scope, the first for secondArg and the
                // second for thirdArg, both with the UNDISPATCHED start value.
                zq.c0_2.z(scope, null, start, h1(target, secondArg as j2_2, null, 0), 1)
                zq.c0_2.z(scope, null, start, a1.e_2(target, thirdArg as p3.v0_2, null, 2), 1)
                return Unit
            }
            1 -> {
                val animator = firstArg as FloatAnimationEmitter
                val flagA = secondArg as androidx.compose.runtime.MutableState<Any?>
                val flagB = thirdArg as androidx.compose.runtime.MutableState<Any?>
                val state = boundValue as ScreenState
                // Banner or Idle starts the wave flow and sets flagB. Any other state installs the
                // exit flow only if flagB was set, then clears it. So Idle followed by two other
                // states gives the wave flow, then the exit flow, then null.
                if (state != ScreenState.Banner && state != ScreenState.Idle) {
                    var flow: cr.i1_2? = null
                    if (flagB.value as Boolean) {
                        flow = cr.i1_2(WaveExitFlow(animator, null))
                    }
                    flagA.value = flow
                    flagB.value = false
                } else {
                    flagA.value = cr.i1_2(WaveAnimationFlow(animator, null))
                    flagB.value = true
                }
                return Unit
            }
            2 -> {
                val resultRef = secondArg as kotlin.jvm.internal.z_2
                val flow = thirdArg as AudioSessionManager
                val tabs = flow.tabs as TabsViewModel
                val request = firstArg as BrowserToolRequest
                // A new-tab request normalizes the URL and opens it in a tab created with the
                // active tab's id, keeping the new tab on resultRef.A. Otherwise the URL must
                // parse, or an IllegalArgumentException naming it is thrown, and it loads in the
                // current tab.
                if (request.inNewTab) {
                    val url = UrlUtils.normalizeNewTabUrl(request.url)
                    val activeId = (tabs.tabState.value as TabsState).activeTab.id
                    resultRef.A = tabs.createTab(null, url, false, false, activeId)
                } else {
                    val parsed = UrlUtils.parseUrlOrNull(request.url)
                        ?: throw IllegalArgumentException("Invalid URL: Cannot open URL: " + request.url)
                    tabs.loadContent(parsed)
                }
                return Unit
            }
            3 -> {
                val sessionInfo = secondArg as i5.i2_2?
                val bannerHost = boundValue as AssistantOmniboxView
                // With input visible, this calls n4.p_2.b on firstArg and b on the session info.
                // Otherwise it calls c(8, true, true) on thirdArg and a on the session info. A
                // null session info skips only the second call.
                if (bannerHost.mode.inputVisible) {
                    n4.p_2.b(firstArg as n4.p_2)
                    if (sessionInfo != null) {
                        (sessionInfo as i5.k1_2).b()
                    }
                } else {
                    ((thirdArg as n4.i_2) as n4.k_2).c(8, true, true)
                    if (sessionInfo != null) {
                        (sessionInfo as i5.k1_2).a()
                    }
                }
                return Unit
            }
            4 -> {
                val prefs = boundValue as h8.b_2
                // Saves the etag string in the store under the topsites0.json.etag key.
                val key = au.a_2.J("topsites0.json.etag")
                val etag = thirdArg as String
                prefs.f(key, etag)
                return Unit
            }
            5 -> {
                val prefs = boundValue as h8.b_2
                val adapter = firstArg as MultiAdapter
                val primaryKey = adapter.primary as h8.d_2
                val secondaryKey = adapter.secondary as h8.d_2
                val client = HttpClientHolder.client
                val items = (secondArg as StoredTabsState).tabs
                val kept = ArrayList<Any?>()
                // Incognito tabs are dropped before serializing, so they never reach the store.
                // The tab list comes from secondArg, while the active id comes from thirdArg.
                for (item in items as Iterable<*>) {
                    if (!(item as ItemRef).isIncognito) {
                        kept.add(item)
                    }
                }
                prefs.e(primaryKey, client.d(zr.d_2(ItemRef.serializer(), 0), kept))
                val activeId = (thirdArg as StoredTabsState).activeTabId
                // A null active id removes the secondary key instead of writing it.
                if (activeId == null) {
                    prefs.d(secondaryKey)
                } else {
                    prefs.e(secondaryKey, activeId)
                }
                return Unit
            }
            else -> {
                val scope = boundValue as CoroutineScope
                val adapter = firstArg as DrawerController
                // Launches two DrawerStateJob coroutines on the same DrawerController: one with
                // last argument 0 for secondArg's state and one with last argument 1 for
                // thirdArg's.
                zq.c0_2.z(scope, null, null, DrawerStateJob(adapter, secondArg as DrawerState, null, 0), 3)
                return zq.c0_2.z(scope, null, null, DrawerStateJob(adapter, thirdArg as DrawerState, null, 1), 3)
            }
        }
    }
}
