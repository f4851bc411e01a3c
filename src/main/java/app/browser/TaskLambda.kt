/*
 * Packs a deferred action into one callable object. The three untyped slots hold the arguments,
 * and caseId picks which branch of invoke casts and uses them. Depending on the branch, the result
 * is Unit, a built object, a string or null. Callers must pair each caseId with slots of the types
 * that branch casts to, or invoke throws ClassCastException. Any caseId outside 0 to 21 runs the
 * final scroll-into-view branch.
 */
package app.browser

import android.app.Activity
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import app.actions.ActionDispatcher
import app.adapters.CallbackWrapper
import app.bridge.ResultForwarder
import app.callbacks.CompletionHandler
import app.changes.ChangeList
import app.changes.EntryProvider
import app.chat.ChatEntry
import app.checks.Checks
import app.collections.ItemList
import app.common.LaunchSuspendLambda
import app.common.PanelKey
import app.common.PanelState
import app.common.SelectionEntry
import app.config.ConfigActions
import app.compose.ConfigRefresher
import app.compose.ConfigRepository
import app.config.ConfigUpdate
import app.compose.SheetDetent
import app.coordinates.RectProvider
import app.entries.StackEntry
import error.ErrorCodeException
import app.events.IndexedAction
import app.repository.FavoriteItem
import app.fields.FieldDescriptor
import app.geometry.Bounds
import app.input.InputValue
import app.launch.IntentLauncher
import app.layout.LayoutHost
import app.layout.LayoutInfo
import app.layout.LayoutResult
import app.layout.LayoutSpec
import app.measure.LayoutMeasurer
import app.nodes.NodeCoordinates
import app.analytics.NewTabPage
import app.pages.PromptHost
import app.analytics.StartPage
import app.analytics.WebUrl
import app.paging.PagerConfig
import app.queries.QueryHelper
import app.ranges.IndexRange
import app.scrolling.BringRequest
import app.scrolling.ScrollSession
import app.scrolling.ScrollSpec
import app.scrolling.ViewportScroller
import app.search.SuggestionItem
import app.search.SuggestionsState
import app.sheets.SheetAnchor
import app.sheets.SheetSize
import app.state.Anchor
import app.state.CompositionEngine
import app.state.CompositionToken
import app.state.DerivedValue
import unnamed.MutableValueState as MutableValue
import app.state.SlotCursor
import app.state.SlotStore
import app.text.SelectionHelper
import app.units.IntSizes
import app.viewport.ScrollIntoViewNode
import app.webkit.WebViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TaskLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseId: Int,
) : () -> Any? {

    /**
     * The value lands in second and the string in third, which is where cases 12 and 13 read them.
     */
    constructor(
        holder: WebViewHolder,
        argument: String,
        value: Any?,
        caseId: Int,
    ) : this(holder, value, argument, caseId)

    /**
     * The token is accepted but not stored, and caseId is always 19.
     */
    constructor(
        engine: CompositionEngine,
        changeList: ChangeList,
        slots: SlotStore,
        token: CompositionToken,
    ) : this(engine, changeList, slots, 19)

    override fun invoke(): Any? {
        return when (caseId) {
            // Switches the omnibox to BrowserFocused. A new-tab page starts with empty text, and a
            // WebUrl page uses the given text or falls back to its URL when the text is null or
            // blank. Any other page kind throws ErrorCodeException.
            0 -> {
                val viewModel = first as NavigationViewModel2
                val page = second as StartPage
                var text = third as String?
                viewModel.mode = OmniboxMode.BrowserFocused
                if (page is NewTabPage) {
                    text = ""
                } else {
                    if (page !is WebUrl) throw ErrorCodeException(false)
                    if (text == null || text.isBlank()) text = page.url
                }
                // The whole text is selected; for example, text "abc" passes range(0, 3).
                val input = InputValue(text, SelectionHelper.range(0, text.length))
                viewModel.suggestion = Suggestion(input, null, false)
                Unit
            }
            1 -> {
                val detent = first as SheetDetent
                val repository = second as ConfigRepository
                val scope = third as CoroutineScope
                // Returns the new ConfigRefresher rather than Unit.
                ConfigRefresher(detent, repository, scope)
            }
            2 -> {
                ConfigActions.apply(first as ConfigRefresher, second as ConfigUpdate, third as MutableValue)
                Unit
            }
            3 -> {
                val view = first as BookmarksTabView
                val favorite = second as FavoriteItem
                val function = third as () -> Unit
                // The favorite's URL is opened before the follow-up function runs.
                view.onOpenUrl(favorite.url)
                function()
                Unit
            }
            4 -> {
                val host = first as PromptHost?
                val prompt = second as PromptContext
                val function = third as () -> Unit
                // Tracking is skipped when there is no host or it has no tracker, but the
                // follow-up function still runs.
                if (host != null) {
                    val tracker = host.tracker
                    tracker?.track("dismissed", prompt)
                }
                function()
                Unit
            }
            5 -> {
                val host = first as PromptHost?
                val prompt = second as PromptContext
                val handler = third as CompletionHandler
                if (host != null) {
                    val tracker = host.tracker
                    tracker?.track("declined", prompt)
                }
                // The handler is completed with null whether or not the decline was tracked.
                handler.complete(null)
                Unit
            }
            6 -> {
                val state = first as BrowserViewState
                val dispatcher = second as ActionDispatcher
                // With more than one entry in the list held by third, the settings' show-more
                // callback runs. With zero or one entry, IndexedAction(12) is dispatched instead.
                if ((third as MutableValue).value.let { it as List<*> }.size > 1) {
                    state.settings.onShowMore.invoke()
                } else {
                    dispatcher.dispatch(IndexedAction(12))
                }
                Unit
            }
            7 -> {
                val items = first as ItemList
                val callbacks = second as SelectionCallbacks
                val entries = third as ArrayList<*>
                val selected = ArrayList<Any?>()
                // Keeps items in their original order, adding each one that some entry refers to
                // by reference. The inner loop stops at the first match, so an item is added at
                // most once. With no entries, nothing is selected, but the callback is still
                // invoked.
                for (item in items) {
                    val selectable = item as SelectableItem
                    if (entries.isEmpty()) continue
                    for (entry in entries as ArrayList<SelectionEntry>) {
                        if (entry.item === selectable) {
                            selected.add(item)
                            break
                        }
                    }
                }
                callbacks.onSelectionChanged.invoke(zp.n_2.h0(selected))
                Unit
            }
            8 -> {
                val callback = first as (ChatEntry) -> Unit
                val entry = second as ChatEntry
                val function = third as () -> Unit
                // The callback receives the entry before the follow-up function runs.
                callback.invoke(entry)
                function()
                Unit
            }
            9 -> {
                val state = first as SuggestionsState
                val item = second as SuggestionItem
                val list = third as ArrayList<*>
                // The query is read when invoke runs, not when this object was built.
                state.onSelect.invoke(state.query.current(), item, list)
                Unit
            }
            10 -> {
                val scope = first as CoroutineScope
                val context = second as Context
                val target = third as LaunchTarget
                // Only starts the coroutine; invoke returns Unit without waiting for it.
                scope.launch(block = LaunchSuspendLambda(context, target, null, 5))
                Unit
            }
            11 -> {
                val key = first as PanelKey
                val holder = second as MutableValue
                val list = third as List<*>
                // The result of updated is written back into the holder, so readers see the change
                // only through this assignment.
                holder.value = (holder.value as PanelState).updated(key, ListLambda(3, list))
                Unit
            }
            12 -> {
                val holder = first as WebViewHolder
                val argument = third as String
                val set = second as Set<*>
                // When the WebView has no AwContents, nothing is called and null is returned. The
                // string set is copied into an array for the call.
                val awContents = holder.webView.getAwContents()
                awContents?.b(argument, (set as Collection<String>).toTypedArray())
            }
            13 -> {
                val holder = first as WebViewHolder
                val argument = third as String
                val callback = second as (Any?) -> Unit
                val awContents = holder.webView.getAwContents()
                // Returns null without AwContents and Unit otherwise. The callback is wrapped and
                // handed on only when awContents.i(1) is false, and in that case Q is set to true
                // first.
                if (awContents != null) {
                    val forwarder = ResultForwarder(4, callback)
                    if (!awContents.i(1)) {
                        val wrapper = CallbackWrapper(5, forwarder)
                        awContents.Q = true
                        awContents.j.x(argument, wrapper)
                    }
                    Unit
                } else {
                    null
                }
            }
            14 -> {
                val scroller = first as ViewportScroller
                val session = second as ScrollSession
                val spec = third as ScrollSpec
                val queue = scroller.requests
                // Resumes pending requests from the end of the queue while their bounds are fully visible.
                while (true) {
                    val vector = queue.items
                    var index = vector.size
                    if (index == 0) break
                    if (index == 0) throw NoSuchElementException("MutableVector is empty.")
                    index--
                    val bounds = (vector.content[index] as BringRequest).currentBounds.invoke() as Bounds?
                    if (bounds != null && !scroller.isFullyVisible(scroller.viewportSize, bounds)) break
                    val remaining = queue.items
                    (remaining.removeAt(remaining.size - 1) as BringRequest).continuation.resumeWith(Result.success(Unit))
                }
                // The flag is cleared only once the focused child's bounds are known and fully
                // visible; null bounds leave it set.
                if (scroller.keepFocusedVisible) {
                    val bounds = scroller.focusedChildBounds()
                    if (bounds != null && scroller.isFullyVisible(scroller.viewportSize, bounds)) scroller.keepFocusedVisible = false
                }
                // The target is computed last, after the queue and the focus flag have been
                // updated.
                session.target = ViewportScroller.computeTarget(scroller, spec)
                Unit
            }
            15 -> {
                // Returns the message rather than throwing. For example, first 1, second 2 and a
                // field named x give: Attempting to assign conflicting values '1' and '2' to field
                // 'x'.
                val field = third as FieldDescriptor
                "Attempting to assign conflicting values '" + first + "' and '" + second + "' to field '" + field.getName() + "'"
            }
            16 -> {
                val manager = first as RoleManager?
                val launcher = second as IntentLauncher
                val activity = third as Activity
                val a2 = Unit
                // The browser-role request is launched only when a RoleManager exists and the role
                // is available but not yet held. In every other case, including when the role is
                // already held, the default-apps settings screen opens instead.
                if (manager != null) {
                    val roleAvailable = manager.isRoleAvailable("android.app.role.BROWSER")
                    val roleHeld = manager.isRoleHeld("android.app.role.BROWSER")
                    if (roleAvailable && !roleHeld) {
                        val intent: Intent = manager.createRequestRoleIntent("android.app.role.BROWSER")
                        launcher.launch(intent)
                        return a2
                    }
                }
                activity.startActivity(Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"))
                a2
            }
            17 -> {
                val callbacks = first as SheetCallbacks
                val sizeState = second as MutableValue
                val anchorState = third as MutableValue
                // Both states are read when invoke runs, and their current size and anchor go to
                // onChange together.
                callbacks.onChange.invoke(sizeState.value as SheetSize, anchorState.value as SheetAnchor)
                Unit
            }
            18 -> {
                val derived = first as DerivedValue
                val host = second as LayoutHost
                val spec = third as LayoutSpec
                val value = derived.value as LayoutInfo
                // The measurer uses the host's visible index range as it is when invoke runs.
                val measurer = LayoutMeasurer(host.state.visibleRange.value as IndexRange, value)
                LayoutResult(host, value, spec, measurer)
            }
            19 -> {
                val engine = first as CompositionEngine
                val changeList = second as ChangeList
                val slots = third as SlotStore
                val writer = engine.writer
                val previousList = writer.changeList
                // Each field swapped in below is restored in its own finally, innermost first.
                // This returns rootStarted, the slot store, group indices, pending and the
                // writer's change list to their earlier values whether the body completes or
                // throws.
                try {
                    writer.changeList = changeList
                    val previousSlots = engine.slotStore
                    val previousIndices = engine.groupIndices
                    val previousPending = engine.pending
                    // Group indices and pending stay null while the swapped slot store is in
                    // place.
                    engine.groupIndices = null
                    engine.pending = null
                    try {
                        engine.slotStore = slots
                        val previousStarted = writer.rootStarted
                        try {
                            writer.rootStarted = false
                            throw NullPointerException()
                        } finally {
                            writer.rootStarted = previousStarted
                        }
                    } finally {
                        engine.slotStore = previousSlots
                        engine.groupIndices = previousIndices
                        engine.pending = previousPending
                    }
                } finally {
                    writer.changeList = previousList
                }
            }
            20 -> {
                val firstState = first as MutableValue
                val secondState = second as MutableValue
                val function = third as () -> Number
                // The function's number is truncated to Int; for example, 2.7 becomes 2.
                PagerConfig(firstState.value as (Any?, Any?, Any?) -> Unit, secondState.value as (Any?) -> Unit, function().toInt())
            }
            21 -> {
                val anchor = first as Anchor?
                val cursor = second as SlotCursor
                val provider = third as EntryProvider
                // A null anchor leaves the cursor where it is. Otherwise it moves by the distance
                // from its current group to the anchor; for example, anchor index 12 with current
                // group 5 seeks by 7.
                if (anchor != null) {
                    cursor.seek(cursor.anchorIndex(anchor) - cursor.currentGroup)
                }
                val group = cursor.currentGroup
                // The key stays null when no StackEntry is found, and entriesFor is still called
                // with null.
                var key: Int? = null
                val entries = QueryHelper.collectEntries(cursor, null, group, null)
                val found = zp.n_2.R(entries) as StackEntry?
                if (found != null) {
                    key = found.key
                }
                var provided = provider.entriesFor(key)
                // Only when a key was found and the provider returned entries is provided rebuilt
                // from a new StackEntry(null, key) and rest.
                if (key != null && !provided.isEmpty()) {
                    val head = zp.n_2.I(provided) as StackEntry
                    val rest = zp.n_2.E(provided)
                    provided = zp.n_2.U(zp.o.k(StackEntry(null, key)), rest)
                }
                // The result joins the collected entries with provided.
                zp.n_2.U(entries, provided)
            }
            else -> {
                val node = first as ScrollIntoViewNode
                val bounds = ScrollIntoViewNode.localBounds(node, second as NodeCoordinates, third as RectProvider)
                // Returns null when the node has no local bounds. Otherwise an error is reported
                // if the viewport size is still zero, and the bounds are translated by a value
                // derived from the scroller's computed offset.
                if (bounds != null) {
                    val scroller = node.scroller
                    if (IntSizes.same(scroller.viewportSize, 0L)) Checks.reportError("Expected BringIntoViewRequester to not be used before parents are placed.")
                    bounds.translate(scroller.computeOffset(scroller.viewportSize, bounds) xor -9223372034707292160L)
                } else {
                    null
                }
            }
        }
    }
}
