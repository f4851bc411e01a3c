/*
 * Turns an integer kind plus a captured state object into one Function1 that runs one of thirty
 * behaviours, each casting the state and the argument to the types its branch expects. Kind 0
 * rebuilds a navigation controller from a saved Bundle. Other kinds write semantics properties,
 * clamp a scroll offset, percent-encode bytes, forward strings and events, add lazy list items and
 * return disposable callbacks for effect scopes. Calls share nothing except the constructor's
 * state, which several branches mutate. A kind paired with the wrong runtime types fails with
 * ClassCastException at the first cast.
 */
package app.dispatch

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.SemanticsConfiguration
import app.animation.AnimationSpecs
import app.animation.AnimationState
import app.browser.AssistantOmniboxView
import app.browser.AssistantTabView
import app.browser.BrowserEffectHolder
import app.browser.BrowserLambda
import app.browser.Destination
import app.browser.LoginView
import app.browser.NavigationViewModel
import app.browser.Sidecar
import app.browser.Suggestions
import app.browser.TabsViewModel
import app.buffers.RecordBuffer
import app.channels.ChannelSender
import app.compose.TrackedLambda
import app.compose.ConfigRefresher
import app.contextmenu.ContextMenuDataNode
import app.contextmenu.ContextMenuNode
import app.datastore.DataStoreCorruptionException
import app.drawing.DrawingScope
import app.events.ContextMenuEvent
import app.input.FocusedInputState
import app.input.InputState
import app.lazy.LazyListBuilder
import app.navigation.SavedBackStackEntry
import app.nodes.AccessibilityNode
import app.nodetree.CompositionHelper
import app.nodetree.NodeKey
import app.render.AndroidCanvasAdapter
import androidx.compose.runtime.DisposableEffectScope as EffectScope
import app.saveable.SaveableHolder
import app.savedstate.SharedUtils
import app.savedstate.errors.ComponentRenderer
import app.scope.ScopeHolder
import app.selection.SelectionAnchor
import app.selection.SelectionHandleInfo
import app.selection.SelectionKeys
import app.selection.SelectionState
import app.semantics.SemanticsProps
import app.sessions.SessionDataHolder
import app.sessions.SessionDetails
import app.snapshot.PendingWriteHolder
import app.snapshot.StageSet
import app.ui.DisposableLambda
import app.ui.HandleKind
import app.ui.LayoutState
import app.ui.StateUpdateLambda
import app.ui.settings.EmailSent
import app.ui.settings.OpenLink
import app.ui.settings.SettingsNode
import io.sentry.android.core.SentryLogcatAdapter
import net.http.ParsedUrl
import app.url.UrlEncoder
import app.analytics.UrlUtils
import app.visitors.NodeVisitor
import app.ui3.ContentLambda
import app.widgets.DataTypeRow
import app.ui3.ListItemLambda
import app.ui3.SwitchCallback
import com.google.android.gms.internal.measurement.z3_2

/**
 * kind picks the branch once per call and state is the object that branch works on; both are fixed
 * at construction, so one instance always runs the same branch.
 */
class DispatchLambda(val kind: Int, val state: Any?) : Function1<Any?, Any?> {

    // The third argument is not kept.
    constructor(kind: Int, state: Any?, unused: Any?) : this(kind, state)

    /**
     * The result depends on the branch: Unit for side effects, Boolean for the checks in kinds 5,
     * 7, 8 and 14, the applied Float for kind 2, and new objects for kinds 0, 6, 9, 20, 22 and 28.
     */
    override fun invoke(arg: Any?): Any? = when(kind) {
        0 -> {
            // Creates the navigation controller and restores its saved state.
            val context = state as Context
            val savedState = arg as Bundle?
            val controller = z3_2.k(context)
            if (savedState != null) {
                // The class loader is set before any nested bundle is read, so values unparcelled
                // from savedState resolve with the controller's context's loader.
                savedState.classLoader = controller.context.classLoader
            }

            val navigator = controller.navigator
            val childBackStacks = navigator.childStates

            if (savedState != null) {
                // A missing key stores null, so state left from an earlier restore does not carry
                // over.
                navigator.savedNavigatorState = if (savedState.containsKey("android-support-nav:controller:navigatorState"))
                    SharedUtils.readBundle("android-support-nav:controller:navigatorState", savedState) else null
                navigator.savedBackStack = if (savedState.containsKey("android-support-nav:controller:backStack"))
                    SharedUtils.readBundleList("android-support-nav:controller:backStack", savedState).toTypedArray() else null
                // Child back stacks are emptied before refilling, so only ids present in this
                // bundle remain.
                childBackStacks.clear()

                // Both arrays are needed because they are parallel: the i-th destination id maps
                // to the i-th string, and an empty string becomes null. For destIds [3, 7] and ids
                // ["a", ""], 3 maps to "a" and 7 to null. idArray must be at least as long as
                // destIds, or idArray[index] throws.
                if (savedState.containsKey("android-support-nav:controller:backStackDestIds") &&
                        savedState.containsKey("android-support-nav:controller:backStackIds")) {
                    val destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds") ?: ComponentRenderer.missingKey("android-support-nav:controller:backStackDestIds")
                    val idArray = savedState.getStringArrayList("android-support-nav:controller:backStackIds") ?: ComponentRenderer.missingKey("android-support-nav:controller:backStackIds")

                    var index = 0
                    destIds.forEach { id ->
                        navigator.backStackIds[id] = idArray[index++].takeIf { it != "" }
                    }
                }
                if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                    val keys = savedState.getStringArrayList("android-support-nav:controller:backStackStates") ?: ComponentRenderer.missingKey("android-support-nav:controller:backStackStates")
                    // Each listed id has its own suffixed key; an id whose key is absent is
                    // skipped instead of getting an empty stack.
                    keys.forEach { id ->
                        val keyState = "android-support-nav:controller:backStackStates:$id"
                        if (savedState.containsKey(keyState)) {
                            val backStack = SharedUtils.readBundleList("android-support-nav:controller:backStackStates:$id", savedState)
                            // Entries keep the bundle list's order, with the first saved entry at
                            // the front of the deque.
                            val entries = ArrayDeque<SavedBackStackEntry>(backStack.size)
                            backStack.forEach { entries.addLast(SavedBackStackEntry(it)) }
                            childBackStacks[id] = entries
                        }
                    }
                }
            }
            if (savedState != null) {
                // Reading once with default false and once with default true tells an absent key
                // apart: absent gives false then true, so storedHandled is null; stored false
                // gives false twice; stored true gives true.
                val handled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                // Null when the key is missing from the bundle.
                val storedHandled: Boolean? = if (!handled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) null else handled
                // An absent flag is treated the same as a stored false.
                controller.deepLinkHandled = storedHandled ?: false
            }
            // With a null bundle the controller comes back with no restore applied.
            controller
        }
        1 -> {
            val selectionState = state as SelectionState
            val dataNode = arg as SemanticsConfiguration
            // Places a visible cursor handle at the selection's anchor position, with the anchor
            // set to the middle.
            dataNode[SelectionKeys.handle] = SelectionHandleInfo(
                handle = HandleKind.Cursor,
                position = selectionState.anchor(),
                anchor = SelectionAnchor.Middle,
                visible = true
            )
            Unit
        }
        2 -> {
            // Clamps the delta so the offset stays between zero and the maximum.
            val layoutState = state as LayoutState
            val delta = arg as Float
            // With maxOffset 100 and offset 90, a delta of 25 would reach 115, so only 10 is
            // applied; with offset 5 and delta -8 the sum is -3, so -5 is applied. The applied
            // amount is returned so the caller knows how much was consumed.
            val adjustedDelta = ((layoutState.offset.value + delta).takeIf { it > layoutState.maxOffset.value }?.run { layoutState.maxOffset.value - layoutState.offset.value } ?:
                                 (layoutState.offset.value + delta).takeIf { it < 0f }?.run { -layoutState.offset.value } ?:
                                 delta)
            layoutState.offset.value += adjustedDelta
            adjustedDelta
        }
        3 -> {
            val renderer = state as NodeVisitor
            val contentNode = arg as AccessibilityNode
            // keys must be non-empty, or last() throws NoSuchElementException.
            renderer.applyNode(contentNode, renderer.keys.last())
            Unit
        }
        4 -> {
            val navViewModel = state as NavigationViewModel
            val parsedUrl = arg as ParsedUrl
            // Removal runs before navigation, so the OpenLink destination pushed next is not
            // affected by it.
            navViewModel.removeRoutesMatching(BrowserLambda(14))
            navViewModel.navigateDefault(OpenLink(parsedUrl))
            Unit
        }
        5 -> {
            val node = state as SettingsNode
            val route = arg as Destination
            // Uses equals, so the route matches when its route equals this settings node.
            route.route == node
        }
        6 -> {
            val viewModel = state as TabsViewModel
            val tab = arg as Sidecar
            // Any missing link, whether tab, page state or url, makes url null, and the domain
            // becomes null.
            val url = viewModel.tabStore.find(tab.tabId)?.pageState()?.value?.url
            // domainLoaded is set to true even when no domain was found.
            tab.copy(domain = url?.let { UrlUtils.extractHost(it) }, domainLoaded = true)
        }
        7 -> {
            val tabId = state as Int?
            val tab = arg as Sidecar
            // Both sides are compared with ==, so a null state matches only a tab whose tabId is
            // null.
            tabId == tab.tabId
        }
        8 -> {
            val node = state as SaveableHolder
            // With no validator, every value is accepted.
            node.saveValidator?.validate(arg) ?: true
        }
        9 -> {
            val dataSource = state as SessionDataHolder
            val exception = arg as DataStoreCorruptionException
            SentryLogcatAdapter.w("FirebaseSessions", "CorruptionException in session data DataStore", exception)
            // Corrupt stored data is replaced by a fresh session from the generator, called with
            // null, and the other two fields are left null.
            SessionDetails(dataSource.sessionGenerator.generate(null), null, null)
        }
        10 -> {
            val drawable = state as Drawable
            val scope = arg as DrawingScope
            val canvas = scope.drawContext().canvas()
            // The size packs width and height as float bits into one long.
            drawable.setBounds(
                0,
                0,
                Float.fromBits((scope.size() shr 32).toInt()).toInt(),
                Float.fromBits((scope.size() and 0xffffffffL).toInt()).toInt()
            )
            drawable.draw(AndroidCanvasAdapter.toAndroidCanvas(canvas))
            Unit
        }
        11 -> {
            val node = state as PendingWriteHolder
            // The lock covers the whole read, create and append, so two callers cannot each create
            // a buffer for the same write. pending and its key must be non-null, or !! throws
            // NullPointerException.
            synchronized(node.lock) {
                val activeWrite = node.pending!!
                val cacheKey = activeWrite.key!!
                val currentValues = activeWrite.count
                // The buffer is created only once per write and is stored both on the write and in
                // its cache under cacheKey.
                val valueList = activeWrite.buffer ?: RecordBuffer().also {
                    activeWrite.buffer = it
                    activeWrite.cache.set(cacheKey, it)
                }
                activeWrite.append(arg, currentValues, cacheKey, valueList)
            }
            Unit
        }
        12 -> {
            val node = state as ContextMenuNode
            val event = arg as ContextMenuEvent
            // The composition local is read at event time, so the handler sees its current value.
            node.onEvent.invoke(event, CompositionHelper.currentValueOf(node, AndroidCompositionLocals_androidKt.b))
            Unit
        }
        13 -> {
            val event = state as ContextMenuEvent
            val onEvent = arg as Function1<Any?, Any?>
            onEvent.invoke(event)
            Unit
        }
        14 -> {
            val node = state as DispatchLambda
            val modifier = arg as NodeKey
            if (modifier is ContextMenuDataNode) {
                // Only ContextMenuDataNode keys are accepted; for these, the nested DispatchLambda
                // gets the menu data and true is returned. Any other key throws
                // IllegalStateException.
                node.invoke(modifier.menuData)
                true
            } else {
                error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
            }
        }
        15 -> {
            // Percent-encodes one byte; a space becomes %20.
            val builder = state as StringBuilder
            val byte = arg as Byte
            // Space is checked first, so it becomes %20 even if a byte set also holds it. Bytes in
            // either set are copied as characters, and all others go to percentEncode.
            when(byte) {
                ' '.code.toByte() -> builder.append("%20")
                in UrlEncoder.unreservedBytes, in UrlEncoder.safeBytes -> builder.append(byte.toInt().toChar())
                else -> builder.append(UrlEncoder.percentEncode(byte))
            }
            Unit
        }
        16 -> {
            val suspendingFocusManager = state as StateUpdateLambda
            val info = arg as String?
            info?.let { a ->
                with(suspendingFocusManager) {
                    invoke(a)
                }
            }
            Unit
        }
        17 -> {
            val cookieManager = state as CookieManagerWrapper
            val url = arg as String
            // Forwards the url unchanged to the wrapper.
            cookieManager.invoke(url)
            Unit
        }
        18 -> {
            val callback = state as SwitchCallback
            val string = arg as String
            // Passes the string straight to the switch callback.
            callback.invoke(string)
            Unit
        }
        19 -> {
            val block = state as Function2<Any?, Any?, Any?>
            val block2 = AnimationSpecs.converter
            val animationState = arg as AnimationState
            // Velocity is converted from its vector form by the converter before being passed
            // along with the current value.
            block.invoke(animationState.valueState.value, block2.fromVector.invoke(animationState.velocity))
            Unit
        }
        20 -> {
            val holder = state as ScopeHolder
            val disposableEffectScope = arg as EffectScope
            // The returned DisposableLambda, built with kind 5 and the holder, is what the effect
            // runs on disposal.
            DisposableLambda(5, holder)
        }
        21 -> {
            val openSession = state as ChannelSender
            val error = arg as Throwable?
            openSession.close(null)
            Unit
        }
        22 -> {
            val refresher = state as ConfigRefresher
            val disposableEffectScope = arg as EffectScope
            // refreshing is set on entering the effect; the disposal callback gets the same
            // refresher.
            refresher.refreshing.value = true
            DisposableLambda(9, refresher)
        }
        23 -> {
            val view = state as AssistantOmniboxView
            val state = arg as InputState
            // The cast means any InputState other than FocusedInputState throws. An active state
            // passes the current query to onFocused; otherwise onDefocused runs as a no-argument
            // function.
            if ((state as FocusedInputState).isActive()) view.onFocused(view.mode.query)
            else (view.onDefocused as Function0<*>).invoke()
            Unit
        }
        24 -> {
            val view = state as Suggestions
            val builder = arg as LazyListBuilder
            val items = view.items
            val size = items.size
            val contentType = ContentLambda(0, items)
            val itemContent = ListItemLambda(items, view, 0)
            // Adds one indexed item for each element of items, with no key. Kinds 24 and 25 differ
            // only in the view type and the variant 0 or 1 given to ContentLambda and
            // ListItemLambda.
            builder.addIndexedItem(size, null, contentType, TrackedLambda(itemContent, 802480018, true))
            Unit
        }
        25 -> {
            val viewState = state as AssistantTabView
            val linkBuilder = arg as LazyListBuilder
            val items = viewState.items
            val size = items.size
            val contentType = ContentLambda(1, items)
            val itemContent = ListItemLambda(items, viewState, 1)
            linkBuilder.addIndexedItem(size, null, contentType, TrackedLambda(itemContent, 2039820996, true))
            Unit
        }
        26 -> {
            val selectionKey = state as DataTypeRow
            val nodeParent = arg as SemanticsConfiguration
            // Copies the row's selected flag into the semantics configuration.
            SemanticsProps.setSelected(nodeParent, selectionKey.selected)
            Unit
        }
        27 -> {
            val keys = state as StageSet
            val nodes = arg as DataTypeRow
            val equality = nodes.type

            // Inverts the type's membership: a selected row's type is removed and an unselected
            // row's type is added.
            if (nodes.selected) keys.remove(equality)
            else keys.add(equality)
            Unit
        }
        28 -> {
            val addError = state as BrowserEffectHolder
            val event = arg as EffectScope
            addError.onEnter()
            // onEnter runs when the effect starts, and the returned DisposableLambda with kind 10
            // holds the same holder.
            DisposableLambda(10, addError)
        }
        else -> {
            // Every kind not listed above, negative ones included, ends up here.
            val snackbarState = state as LoginView
            val email = arg as String
            // Pushes an EmailSent screen carrying the given email.
            snackbarState.onPushScreen(EmailSent(email))
            Unit
        }
    }
}
