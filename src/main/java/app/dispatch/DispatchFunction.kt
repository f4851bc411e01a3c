/*
 * Packs many small callbacks into one class: an integer kind picks a branch of invoke, and the two
 * stored values plus the call's input are cast to whatever that branch needs. A caller builds an
 * instance with a kind and two captured objects, and each later invoke runs the same branch on the
 * new input. Branches cover lifecycle observer hand-off, layout placement, text style merging,
 * browser menu actions, settings route registration and packed coordinate math. Casts are not
 * checked against the kind, so pairing a kind with the wrong objects fails with a
 * ClassCastException only when invoke runs.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineScope
import ai.perplexity.comet.R
import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import app.analytics.ShortcutAndShareUtils
import app.browser.FindInPageView
import app.browser.HomeViewModel
import app.browser.NavController
import app.browser.NewTabAction
import app.browser.ProtoUtils
import app.browser.SettingsView
import app.browser.TabsViewModel
import unnamed.TimeRange
import app.browser.WebState
import app.browser.WebTabViewModel
import app.browser.WidgetView
import app.milestones.AppPreferences
import app.model.lazy.CopyText
import app.model.lazy.ModelAction
import app.model.lazy.OpenInBackgroundTab
import app.model.lazy.OpenInCurrentTab
import app.model.lazy.OpenInNewTab
import app.model.lazy.OpenWindow
import app.model.lazy.ShareText
import app.model.lazy.ShowPrompt
import app.rpc.protocol.TabRegistry
import app.tabs.TabCoordinator
import app.ui.settings.SettingsKeys
import app.ui3.ComposableRoute
import app.ui3.ItemAtIndexAction
import app.ui3.ItemListLambda
import app.ui3.NoiseReductionSetting
import app.ui3.SerializableConfig
import app.ui3.VoiceSettingsRoute
import app.webview.AppGlobals
import app.webview.Cancellable
import app.webview.DownloadFileRequest
import app.webview.WebViewBridge
import app.ui.k3_2
import app.ui.u1
import com.google.android.gms.internal.measurement.j4_2
import cr.f1_2
import kotlinx.coroutines.flow.MutableStateFlow as x1_2
import error.ErrorCodeException
import app.layout.o1_2
import app.layout.p1_2
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import widget.WidgetEvent

/**
 * Holds the branch selector and two captured objects; the meaning of first and second changes with
 * kind, and any kind above 28 falls through to the else branch.
 */
class DispatchFunction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : nq.b_2 {

    /**
     * Fixes the kind at 6; scope is not stored, only entry and observer are kept.
     */
    constructor(scope: k3_2, entry: s5.e_2, observer: b3.a2_2) : this(6, entry, observer)

    /**
     * Fixes the kind at 25 for the settings route registration branch.
     */
    constructor(settingsView: SettingsView, holder: z8.a0_2) : this(25, settingsView, holder)

    /**
     * Stores state as first and other as second, the reverse of the parameter order, which is what
     * branches 0, 5, 18 and 27 expect.
     */
    constructor(other: Any?, state: State<*>, kind: Int) : this(kind, state, other)

    /**
     * Returns Unit for side-effect branches; other branches return a DisposeAction, a
     * DisposableEffectResult, a packed value, a View or the result of a helper call.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = first as State<*>
                val navigator = second as a9.i_2
                // The returned DisposeAction gets kind 1 and the same pair, so disposing it runs
                // the matching cleanup.
                DisposeAction(1, state, navigator)
            }
            1 -> {
                val holder = first as z8.a0_2
                val owner = second as LifecycleOwner
                val nav = holder.b
                val observer = nav.r
                // The observer is moved only when the owner changes, so it is never attached to
                // two lifecycles at once or added twice to the same one.
                if (owner != nav.n) {
                    nav.n?.lifecycle?.removeObserver(observer)
                    nav.n = owner
                    owner.lifecycle.addObserver(observer)
                }
                DisposableEffectResult()
            }
            2 -> {
                val host = first as ar.e_2
                val task = second as ar.c_2
                // Removes the pending task from the host's handler queue; if the task already ran
                // or was never posted, this has no effect.
                host.C.removeCallbacks(task)
                Unit
            }
            3 -> {
                val current = first as x5.x_2?
                val callback = second as nq.b_2
                val updated = input as x5.x_2?
                if (current != updated) {
                    callback.invoke(updated)
                }
                Unit
            }
            4 -> {
                val list = first as List<*>?
                val spec = second as b3.b2_2
                val scope = input as o1_2
                val list1 = u1.n(list, spec.a)
                if (list1 != null) {
                    for (i in list1.indices) {
                        val pair = list1[i] as Pair<*, *>
                        val placeable = pair.first as p1_2
                        val fn = pair.second as (() -> Any?)?
                        o1_2.i(scope, placeable, if (fn != null) (fn() as e6.j).a else 0L)
                    }
                }
                Unit
            }
            5 -> {
                val state = first as MutableState<*>
                val collector = second as q2.k_2
                DisposeAction(2, state, collector)
            }
            6 -> {
                val entry = first as s5.e_2
                val flagsState = (second as b3.a2_2).b
                val annotator = input as b3.g2_2
                val source = entry.a as s5.n_2
                val styles = source.b()
                val baseStyle: s5.d0? = styles?.a
                // Bits 1, 2 and 4 of the flag state each add one more style, merged in that order
                // onto the base style through c. For example, flags of 5 merge base with b and
                // then with d, skipping c; when the base is null, the first selected style is used
                // alone.
                val styleForBit1: s5.d0? = if ((flagsState.s() and 1) != 0) source.b()?.b else null
                val mergedBit1 = if (baseStyle != null) baseStyle.c(styleForBit1) else styleForBit1
                val styleForBit2: s5.d0? = if ((flagsState.s() and 2) != 0) source.b()?.c else null
                val mergedBit2 = if (mergedBit1 != null) mergedBit1.c(styleForBit2) else styleForBit2
                var styleForBit4: s5.d0? = null
                if ((flagsState.s() and 4) != 0) {
                    styleForBit4 = source.b()?.d
                }
                val mergedStyle = if (mergedBit2 != null) mergedBit2.c(styleForBit4) else styleForBit4
                // The shared Ref lets the TextToolbarLambda calls pass a value between elements of
                // the loop.
                val ref = Ref.ObjectRef<Any?>()
                val transform = TextToolbarLambda(ref, entry, mergedStyle, 3)
                val text = annotator.a
                val builder = s5.d_2(text)
                val list = builder.C
                val size = list.size
                // Each element in builder.C is replaced in place by the transformed entry, so the
                // list keeps its size and order before builder.e() rebuilds the text for the
                // annotator.
                for (i in 0 until size) {
                    val updated = transform.invoke((list[i] as s5.c_2).a(Int.MIN_VALUE)) as s5.e_2
                    list[i] = s5.c_2(updated.a, updated.b, updated.c, updated.d)
                }
                annotator.b = builder.e()
                Unit
            }
            7 -> {
                val holder = first as k3_2
                val spanPair = second as s5.e_2
                val renderTarget = input as p4.j0_2
                val text = holder.b
                val state = holder.a
                val value = state.value as s5.i0_2?
                val cursor: p4.g_2? = if (text == value?.a?.a) {
                    val value1 = state.value as s5.i0_2?
                    if (value1 != null) {
                        val paragraphs = value1.b
                        val range = k3_2.c(spanPair, value1)
                        if (range != null) {
                            val end = range.c
                            val start = range.b
                            val path = value1.i(start, end)
                            val startBox = value1.b(start)
                            val last = end - 1
                            val lastBox = value1.b(last)
                            // Left is the smaller x of the first and last character boxes only
                            // when both lie in the same paragraph; a selection that spans
                            // paragraphs starts at x 0.
                            val left = if (paragraphs.d(start) == paragraphs.d(last)) minOf(lastBox.a, startBox.a) else 0.0f
                            val top = startBox.b
                            val leftBits = left.toRawBits().toLong()
                            // Translate the path by the negated (left, top) offset
                            path.f(
                                ((top.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32)) xor
                                    0x8000000080000000uL.toLong()
                            )
                            path
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                val result = cursor?.let { b3.j3_2(it) }
                // The render target is changed only when a path exists; otherwise it keeps its
                // previous content.
                if (result != null) {
                    renderTarget.p(result)
                    renderTarget.c(true)
                }
                Unit
            }
            8 -> {
                val list = first as List<*>?
                val list1 = second as List<*>?
                val scope = input as o1_2
                // Items in the first list carry a ready packed position and are placed before the
                // second list, whose positions come from suppliers called during placement.
                if (list != null) {
                    for (i in list.indices) {
                        val pair = list[i] as Pair<*, *>
                        o1_2.i(scope, pair.first as p1_2, (pair.second as e6.j).a)
                    }
                }
                if (list1 != null) {
                    for (i in list1.indices) {
                        val pair = list1[i] as Pair<*, *>
                        val placeable = pair.first as p1_2
                        val fn = pair.second as (() -> Any?)?
                        o1_2.i(scope, placeable, if (fn != null) (fn() as e6.j).a else 0L)
                    }
                }
                Unit
            }
            9 -> {
                val home: HomeViewModel = first as HomeViewModel
                val webState: WebState = second as WebState
                val action = input as ModelAction
                val id = webState.id
                val tab = home.tabManager.activeTab()
                // The find state is cleared and the new state value published before the action
                // runs, whichever action it is.
                j4_2.d()
                tab.findState = null
                val value = tab.state.value as f1_2
                val update = tab.getUpdateValue()
                (value as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = update
                // The three open actions differ only in the two flags passed: current tab passes
                // false and false, new tab true and false, background tab false and true.
                if (action is OpenInCurrentTab) {
                    HomeViewModel.openTab(home, action.url, id, false, false, 16)
                } else if (action is OpenInNewTab) {
                    HomeViewModel.openTab(home, action.url, id, true, false, 16)
                } else if (action is OpenInBackgroundTab) {
                    HomeViewModel.openTab(home, action.url, id, false, true, 16)
                } else if (action is CopyText) {
                    val text = action.text
                    val context = AppGlobals.getAppContext()
                    // The copied text goes on the system clipboard, labelled with the copied_text
                    // string resource.
                    val clipboard = context.getSystemService("clipboard") as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.copied_text), text))
                } else if (action is ShareText) {
                    ShortcutAndShareUtils.shareText(action.text, null)
                } else if (action is OpenWindow) {
                    val request = DownloadFileRequest(action.url, null, null, null)
                    // The request runs in a coroutine on the tab's own scope, so this call returns
                    // before that work finishes.
                    zq.c0_2.z(tab.coroutineScope, null, null, SuspendLambdaHub(tab, null, request, null, 4), 3)
                } else {
                    if (action !is ShowPrompt) {
                        // Any action type not handled above and not a ShowPrompt throws.
                        throw ErrorCodeException(false)
                    }
                    val text = action.text
                    val boxedId: Int? = id
                    home.dispatchNewTab(NewTabAction(true, home, boxedId, text, false, false))
                }
                Unit
            }
            10 -> {
                val navController = first as NavController
                val coordinator = second as TabCoordinator
                val url = input as String
                val prefs = AppPreferences.sharedPreferences
                // A missing preferences object counts as onboarding not completed, so the
                // onboarding route and bottom sheets stay in place.
                if (prefs?.getBoolean("onboarding_completed", false) ?: false) {
                    navController.removeRoute(SettingsKeys.onboardingKey, false)
                    navController.clearBottomSheets()
                }
                TabsViewModel.navigateDefault(coordinator.tabs as TabsViewModel, url, 13)
                Unit
            }
            11 -> {
                val callback = first as nq.b_2
                val state = second as WebTabViewModel
                val enabled = input as Boolean
                // The callback sees the new value before content settings are cleared and the
                // state is republished.
                callback.invoke(enabled)
                j4_2.d()
                state.contentSettings = null
                val lazyState = state.state
                val value = lazyState.value as f1_2
                val update = state.getUpdateValue()
                (value as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = update
                // Turning the feature off also closes find-in-page, which publishes a second state
                // update.
                if (!enabled) {
                    j4_2.d()
                    state.isFindActive = false
                    val value1 = lazyState.value as f1_2
                    val update1 = state.getUpdateValue()
                    (value1 as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = update1
                }
                Unit
            }
            12 -> {
                val webView = first as WebViewBridge
                val url = second as String
                webView.loadUrl(url)
                // History is cleared after the load call, so the newly requested URL is not
                // followed by older back entries.
                webView.clearHistory()
                b3.y_2(4, webView)
            }
            13 -> {
                val holder = first as i2.f0_2
                val observer = second as i2.d0
                holder.a.b(observer)
                holder.b.value = true
                // The holder is marked true after the observer is added, and the returned
                // DisposeAction with kind 4 carries the same pair for the removal.
                DisposeAction(4, holder, observer)
            }
            14 -> {
                val scope = first as CoroutineScope
                val holder = second as i2.s1_2
                // UNDISPATCHED starts the coroutine in the current thread up to its first
                // suspension before this branch returns.
                zq.c0_2.z(scope, null, zq.b0_2.UNDISPATCHED, AmountUpdateCoroutine(holder, null), 1)
                i2.r1_2()
            }
            15 -> {
                val holder = first as i2.s1_2
                val child = second as i2.s1_2
                // Kinds 15 and 17 add the second object to a holder list and return a
                // DisposeAction for the same pair; kind 16 adds nothing here and only returns one.
                holder.j.add(child)
                DisposeAction(5, holder, child)
            }
            16 -> {
                val holder = first as i2.s1_2
                val command = second as i2.m1_2
                DisposeAction(6, holder, command)
            }
            17 -> {
                val holder = first as i2.s1_2
                val animation = second as i2.p1_2
                holder.i.add(animation)
                DisposeAction(7, holder, animation)
            }
            18 -> {
                val progress = first as State<*>
                val sheet = second as jc.n_2
                val offset = sheet.c()
                val draggable = sheet.h
                val high: Long
                val low: Long
                // A NaN offset yields packed zero. Otherwise y is either derived from sheet.c()
                // through pq.a_2.A or, when draggable.k holds a number, draggable.d() minus the
                // progress value, clamped at 0: 300.0 minus 120 gives 180, stored in the low 32
                // bits with a zero high half.
                if (!offset.isNaN() && !sheet.c().isNaN()) {
                    val y: Int = if (draggable.k.s().isNaN()) {
                        pq.a_2.A(sheet.c())
                    } else {
                        val f = draggable.d() - (progress.value as Number).toInt()
                        (if (f < 0.0f) 0.0f else f).toInt()
                    }
                    high = 0L shl 32
                    low = y.toLong()
                } else {
                    low = 0L
                    high = low shl 32
                }
                e6.j(low and 0xffffffffL or high)
            }
            19 -> {
                val scope = first as CoroutineScope
                val sheet = second as jc.n_2
                val floatValue = input as Float
                // Each new float starts its own coroutine on the scope; earlier ones are not
                // cancelled here.
                zq.c0_2.z(scope, null, null, jc.g_2(sheet, floatValue, null, 0), 3)
                Unit
            }
            20 -> {
                val widgetView = first as WidgetView
                val fn = second as () -> Any?
                val event = input as WidgetEvent
                // The widget event is forwarded before the extra function runs.
                widgetView.onAddWidget.invoke(event)
                fn()
                Unit
            }
            21 -> {
                val sheet = first as jc.n_2
                val intState = second as w3.y0_2
                // The sheet value is truncated to an Int and shifted by the counter, but never
                // goes below minus a quarter of the counter: with offset 100 and counter 400, 100
                // minus 400 gives -300 and the floor is -100, so y is -100. Masking keeps the
                // two's complement of a negative y in the low 32 bits.
                val offset = (sheet.k.value as Number).toFloat().toInt()
                val counter = intState as w3.e1_2
                val shifted = offset - counter.s()
                val minimum = -counter.s() / 4
                val y = if (shifted < minimum) minimum else shifted
                e6.j(y.toLong() and 0xffffffffL or (0L shl 32))
            }
            22 -> {
                val registry = first as TabRegistry
                val url = second as String
                val id = rq.e_2.A.c()
                val resolution = Cancellable.TASK_RESOLUTION
                val factory = registry.tabFactory
                val tab = factory.create(id, true, resolution)
                val view: View = tab.asView()
                // The view must be detached from any earlier parent before a caller can add it
                // elsewhere, since Android rejects adding a view that still has a parent.
                val parent = view.parent as ViewGroup?
                parent?.removeView(view)
                // Both -1 values are MATCH_PARENT, and color 0 gives a transparent background.
                view.layoutParams = FrameLayout.LayoutParams(-1, -1)
                view.setBackgroundColor(0)
                tab.loadUrl(url)
                view
            }
            23 -> {
                val list = first as ArrayList<Any?>
                val callback = second as nq.b_2
                val lazy = input as u2.j
                val size = list.size
                val itemAt = ItemAtIndexAction(0, list)
                val itemContent = ItemListLambda(list, list, callback, 0)
                // The list size sets the item count, and the same list backs both the index lookup
                // and the item content.
                lazy.p(size, null, itemAt, e4.d_2(itemContent, 2039820996, true))
                Unit
            }
            24 -> {
                val onRange = first as b3.r2_2
                val launcher = second as x.a_2
                val range = input as TimeRange
                onRange.invoke(range)
                // The selected range reaches the caller before the launcher receives its null
                // argument.
                launcher.a(null)
                Unit
            }
            25 -> {
                val settingsView = first as SettingsView
                val holder = second as z8.a0_2
                val builder = input as z8.y_2
                // Each destination class is registered with its own ComposableRoute instance built
                // from the same settings view and holder.
                val firstRoute = ComposableRoute(settingsView, holder)
                val firstContent = e4.d_2(firstRoute, -1903249974, true)
                ProtoUtils.registerTracker(builder, SerializableConfig::class, firstContent)
                val secondRoute = ComposableRoute(1, settingsView, holder)
                val secondContent = e4.d_2(secondRoute, -850564685, true)
                ProtoUtils.registerTracker(builder, VoiceSettingsRoute::class, secondContent)
                val thirdRoute = ComposableRoute(2, settingsView, holder)
                val thirdContent = e4.d_2(thirdRoute, -1887681262, true)
                ProtoUtils.registerTracker(builder, NoiseReductionSetting::class, thirdContent)
                Unit
            }
            26 -> {
                val holder = first as FindInPageView
                val state = second as MutableState<String>
                val text = input as String
                // The text field state is updated before find starts, so the search runs on the
                // text just typed.
                state.value = text
                holder.onFindStart.invoke(text)
                Unit
            }
            27 -> {
                val brush = second as p4.o
                val progress = first as State<*>
                val d = input as r4.d_2
                val packedSize = d.g()
                // The packed size keeps width in the high 32 bits and height in the low 32 bits,
                // each as raw float bits.
                val width = Float.fromBits((packedSize shr 32).toInt())
                val height = Float.fromBits((packedSize and 4294967295L).toInt())
                r4.d_2.g0(
                    d,
                    brush,
                    ((((progress.value as Number).toFloat() - 1) * width).toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 4294967295L),
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 4294967295L),
                    0.0f,
                    null,
                    null,
                    0,
                    120
                )
                Unit
            }
            28 -> {
                val main = first as p1_2
                val badge = second as p1_2
                val scope = input as o1_2
                scope.f(main, 0, 0, 0.0f)
                // The first item is placed at the origin; the second is shifted by integer
                // arithmetic, so main.A 48 and badge.A 16 give x 36, and badge.B 16 gives y -4.
                scope.f(badge, main.A - badge.A * 3 / 4, -badge.B / 4, 0.0f)
                Unit
            }
            else -> {
                val callback = first as nq.b_2
                val holder = second as x4.a_2
                // The input may be null; the holder's a(0) runs after the callback returns.
                callback.invoke(input as o4.a_2?)
                holder.a(0)
                Unit
            }
        }
    }
}
