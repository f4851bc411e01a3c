/*
 * Packs many unrelated one-argument callbacks into a single function type. kind is fixed at
 * construction and picks a branch, first and second carry the values that branch captured, and p1
 * is the argument supplied at call time. Branches cover building a suggestion list, launching
 * coroutine work, copying site settings, drawing, drag and fling handling, database reads and
 * writes, WebView popup handover, layout placement and insets listener setup. Every cast is
 * unchecked, so pairing a kind with the wrong values fails with ClassCastException. Most branches
 * return Unit; others return a settings copy, insert results, a row count, a row list or a
 * DisposeAction.
 */
package app.ui3

import android.database.SQLException
import android.os.Message
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.p_2
import app.dispatch.DisposeAction
import app.flow.collect.RequestTracker
import app.flow.collect.SizeRequest
import app.geometry.OffsetMath
import app.geometry.SharedUtils
import app.gesture.DeltaAccumulator
import app.gesture.DeltaListener
import app.gesture.DragHandler
import app.gesture.DraggableNode
import app.gesture.FlingScope
import app.gesture.GestureDelta
import app.gesture.Interaction
import app.gesture.InteractionHolder
import app.coroutine.Orientation
import app.gesture.ScrollingNode
import app.graphics.LayerScope
import app.graphics.PathOutline
import app.graphics.ShapeBrush
import app.graphics.ShapePath
import app.input.MotionTracker
import app.input.PointerChange
import app.input.TrackerUtils
import app.core3.ScopeLauncher
import app.layout.InsetsHolder
import app.layout.LayoutItem
import app.layout.OffsetNode
import app.layout.OffsetPxNode
import app.layout.PaddingNode
import app.layout.PlaceScope
import app.lazy.LazyListBuilder
import app.node.NodeDrawScope
import app.node.NodeLocals
import app.overlay.OverlayHandle
import app.platform.PlatformLocals
import app.platform.ViewSettings
import app.repository.DualSlotHolder
import app.repository.EntityInserter
import app.repository.FavoriteItem
import app.repository.FavoriteStore
import app.repository.HistoryItem
import app.repository.Host
import app.repository.ItemStoreHolder
import app.repository.SearchHistoryEntity
import app.repository.SiteOverride
import app.repository.SiteSettingsItem
import app.repository.SiteSettingsStore
import app.repository.TopSiteItem
import app.repository.TopSiteStore
import app.scroll.DragDelta
import app.scroll.DragScope
import app.scroll.FlingEvent
import app.scroll.ScrollDragNode
import app.search.SuggestionsState
import app.sqlite.DbConnection
import app.sqlite.DbUtils
import app.sqlite.QueryDescriptor
import app.sqlite.StatementUtils
import androidx.compose.runtime.MutableFloatState as FloatState
import unnamed.MutableValueState as MutableState
import unnamed.ValueState
import app.track.TrackState
import app.unit.IntPair
import app.unit.VectorParts
import app.util2.ComposableLambda
import app.view.ViewInsets
import app.view.ViewSupport
import app.webview.WebViewBridge
import error.ErrorCodeException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class SwitchCallback(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {

    /**
     * Any kind outside 0 through 28, negative values included, falls through to the insets branch
     * at the end.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Builds the list in a fixed order: header, subheader, then one item per search source
            // only while the query text is non-empty, then one item per suggestion, then a footer.
            // With an empty query, only the suggestions sit between header and footer.
            0 -> {
                val state = first as SuggestionsState
                val list = second as List<*>
                val builder = p1 as LazyListBuilder
                builder.item(content = ThemeKeys.headerItem)
                builder.item(content = ThemeKeys.subheaderItem)
                if (state.queryState.text().length > 0) {
                    val sources = state.searchSources
                    val size = sources.size
                    val contentType = IndexedCallback(4, sources)
                    val itemContent = ListItemContent(sources, state, list, 1)
                    builder.items(size, null, contentType, ComposableLambda(itemContent, 802480018, true))
                }
                val suggestions = state.suggestions
                val size = suggestions.size
                val contentType = IndexedCallback(5, suggestions)
                val itemContent = IndexedItemContent(suggestions, state, 3)
                builder.items(size, null, contentType, ComposableLambda(itemContent, 802480018, true))
                builder.item(content = ThemeKeys.footerItem)
                return Unit
            }
            // Launches the action p1 in the captured scope, wrapped together with the launcher by
            // p_2. launch returns at once, so this call does not wait for the action to finish.
            1 -> {
                val scope = first as CoroutineScope
                val launcher = second as ScopeLauncher
                val action = p1 as () -> Any?
                scope.launch(block = p_2(action, launcher, null, 17) as suspend CoroutineScope.() -> Unit)
                return Unit
            }
            // Forwards the toggle to the captured two-argument callback, passing the override
            // first and the Boolean second.
            2 -> {
                val callback = first as (Any?, Any?) -> Any?
                val siteOverride = second as SiteOverride
                val bool = p1 as Boolean
                callback.invoke(siteOverride, bool)
                return Unit
            }
            // Returns a copy of the settings item with exactly one field replaced by the captured
            // value, and leaves p1 itself untouched.
            3 -> {
                val setting = first as SiteSettingKind
                val bool = second as Boolean?
                val siteItem = p1 as SiteSettingsItem
                // The ordinal selects the field, so ordinal 2 sets forceDarkMode. A null value
                // makes that field null rather than keeping its old value, and any ordinal above 6
                // throws.
                return when (setting.ordinal) {
                    0 -> {
                        siteItem.copy(adblock = bool)
                    }
                    1 -> {
                        siteItem.copy(desktopMode = bool)
                    }
                    2 -> {
                        siteItem.copy(forceDarkMode = bool)
                    }
                    3 -> {
                        siteItem.copy(cameraPermission = bool)
                    }
                    4 -> {
                        siteItem.copy(microphonePermission = bool)
                    }
                    5 -> {
                        siteItem.copy(locationPermission = bool)
                    }
                    6 -> {
                        siteItem.copy(openInAppPermission = bool)
                    }
                    else -> throw ErrorCodeException(false)
                }
            }
            4 -> {
                val key = first as ScreenState
                val state = second as MutableState
                val index = p1 as Int
                // Assigns the state a fresh value from updated, pairing the key with
                // ScreenIndex(index, 0), so the second part is reset to 0 on every selection.
                state.value = (state.value as ScreenStates).updated(key, ScreenIndex(index, 0))
                return Unit
            }
            // Draws the node's content before the path, so the path is painted on top of the
            // content.
            5 -> {
                val path = first as ShapePath
                val brush = second as ShapeBrush
                val drawScope = p1 as NodeDrawScope
                drawScope.drawContent()
                drawScope.drawPath(path, brush)
                return Unit
            }
            // Uses the same drawing order as kind 5, but takes the path from the outline.
            6 -> {
                val outline = first as PathOutline
                val brush = second as ShapeBrush
                val drawScope = p1 as NodeDrawScope
                drawScope.drawContent()
                drawScope.drawPath(outline.path, brush)
                return Unit
            }
            7 -> {
                // Completes the captured request on the tracker; p1 is not read.
                val tracker = first as RequestTracker
                val request = second as SizeRequest
                tracker.complete(request)
                return Unit
            }
            // Reduces a drag delta to the single value along the node's axis. The delta goes
            // through OffsetMath.times with -1.0f when the node is reversed and 1.0f otherwise.
            // The result is adjusted by the scroll logic and passed to dragBy.
            8 -> {
                val node = first as ScrollDragNode
                val dragScope = second as DragScope
                val delta = p1 as DragDelta
                val logic = node.scrollLogic
                val packed = delta.packed
                val scaled = if (node.isReversed()) {
                    OffsetMath.times(packed, -1.0f)
                } else {
                    OffsetMath.times(packed, 1.0f)
                }
                // Pick the component of the packed offset that lies on the node's axis.
                DragScope.dragBy(
                    dragScope,
                    logic.adjust(
                        Float.fromBits(
                            (if (node.orientation == Orientation.Vertical) scaled and 0xFFFFFFFFL else scaled shr 32).toInt(),
                        ),
                    ),
                )
                return Unit
            }
            // Handles the pointer release. It adds the final change at time 0, then computes a
            // velocity with the platform's maximum fling velocity passed for both components. If a
            // velocity channel exists, it offers a FlingEvent.
            9 -> {
                val tracker = first as MotionTracker
                val node = second as ScrollDragNode
                val upEvent = p1 as PointerChange
                TrackerUtils.addChange(tracker, upEvent, 0L)
                val maxVelocity =
                    (NodeLocals.currentValueOf(node, PlatformLocals.viewConfiguration) as ViewSettings).maximumFlingVelocity()
                val velocity = tracker.calculate(SharedUtils.packFloats(maxVelocity, maxVelocity))
                // The reset comes before the channel check, so the tracker is cleared for the next
                // gesture even when no channel is set.
                tracker.reset()
                val channel = node.velocityChannel
                if (channel != null) {
                    // NaN components are replaced by 0.0f, so the FlingEvent never carries NaN; a
                    // valid component passes through unchanged.
                    val packed = SharedUtils.packFloats(
                        if (VectorParts.x(velocity).isNaN()) 0.0f else VectorParts.x(velocity),
                        if (!VectorParts.y(velocity).isNaN()) VectorParts.y(velocity) else 0.0f,
                    )
                    channel.offer(FlingEvent(packed))
                }
                return Unit
            }
            10 -> {
                // Delegates the insert to the store's cache with the connection p1 and returns its
                // result unchanged. Kinds 12, 13 and 17 follow the same pattern with the history
                // slots and the top site store.
                return (first as FavoriteStore).cache.insert(p1 as DbConnection, second as FavoriteItem)
            }
            11 -> {
                val title = first as String?
                val url = second as String
                val connection = p1 as DbConnection
                // COALESCE keeps the stored title when the bound title is NULL, so a null title
                // binds NULL and leaves every matching row's title as it was. Every history row
                // with this url is matched, not just one.
                val statement = connection.prepare(
                    "\n        UPDATE history\n        SET title = COALESCE(?, title)\n        WHERE url = ?\n    ",
                )
                val changed: Int
                try {
                    if (title == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, title)
                    }
                    statement.bindText(2, url)
                    statement.step()
                    // The count is read after step and before close, and it is what this branch
                    // returns. It is whatever DbUtils.totalChangedRows reports for the connection.
                    changed = DbUtils.totalChangedRows(connection)
                } finally {
                    // Closing in finally releases the statement even when binding or step throws.
                    statement.close()
                }
                return changed
            }
            12 -> {
                return (first as DualSlotHolder).first.insert(p1 as DbConnection, second as HistoryItem)
            }
            13 -> {
                return (first as DualSlotHolder).second.insert(p1 as DbConnection, second as SearchHistoryEntity)
            }
            14 -> {
                // Deletes every site_settings row whose scope equals the host's scope string;
                // first is not read.
                val host = second as Host
                val connection = p1 as DbConnection
                val statement = connection.prepare("DELETE FROM site_settings WHERE scope = ?")
                try {
                    statement.bindText(1, SiteSettingsStore.scopeToString(host))
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            15 -> {
                val holder = first as ItemStoreHolder
                val siteItem = second as SiteSettingsItem?
                val connection = p1 as DbConnection
                val adapters = holder.loader
                // Insert the row; on a unique constraint failure update the existing row instead.
                try {
                    val inserter = adapters.first as EntityInserter
                    // A null item returns Unit without touching the database.
                    if (siteItem == null) {
                        return Unit
                    }
                    connection.prepare(
                        "INSERT INTO `site_settings` (`scope`,`adblock`,`desktopMode`,`forceDarkMode`,`cameraPermission`,`microphonePermission`,`locationPermission`,`openInAppPermission`) VALUES (?,?,?,?,?,?,?,?)",
                    ).use {
                        inserter.bind(it, siteItem)
                        it.step()
                    }
                    return Unit
                } catch (sql: SQLException) {
                    // An exception without a message is rethrown. Otherwise the insert counts as a
                    // conflict only if the message contains "unique" in any letter case, or
                    // contains 2067 or 1555; any other failure is rethrown.
                    val message = sql.message ?: throw sql
                    if (!message.contains("unique", true) &&
                        !message.contains("2067", false) &&
                        !message.contains("1555", false)
                    ) {
                        throw sql
                    }
                    val updater = adapters.second as SiteSettingsStore
                    if (siteItem != null) {
                        // The update runs outside the try, so failures here propagate. It has nine
                        // placeholders: eight SET columns plus the WHERE scope, all bound by
                        // bindEntity.
                        connection.prepare(
                            "UPDATE `site_settings` SET `scope` = ?,`adblock` = ?," +
                                    "`desktopMode` = ?,`forceDarkMode` = ?," +
                                    "`cameraPermission` = ?,`microphonePermission` = ?," +
                                    "`locationPermission` = ?,`openInAppPermission` = ? " +
                                    "WHERE `scope` = ?",
                        ).use {
                            updater.bindEntity(it, siteItem)
                            it.step()
                        }
                        // The changed-row count is read but discarded, and this branch still
                        // returns Unit.
                        DbUtils.totalChangedRows(connection)
                    }
                    return Unit
                }
            }
            16 -> {
                // Runs the descriptor's query after its binder has bound the statement's
                // parameters, and returns one SiteSettingsItem per row.
                val q = first as QueryDescriptor
                val connection = p1 as DbConnection
                val statement = connection.prepare(q.query)
                q.binder.invoke(statement)
                val out: ArrayList<SiteSettingsItem>
                try {
                    // Each columnIndexOrThrow lookup happens before any row is read, so a missing
                    // column fails the whole call and yields no partial list.
                    val scopeIndex = StatementUtils.columnIndexOrThrow(statement, "scope")
                    val adblockIndex = StatementUtils.columnIndexOrThrow(statement, "adblock")
                    val desktopModeIndex = StatementUtils.columnIndexOrThrow(statement, "desktopMode")
                    val forceDarkModeIndex = StatementUtils.columnIndexOrThrow(statement, "forceDarkMode")
                    val cameraPermissionIndex = StatementUtils.columnIndexOrThrow(statement, "cameraPermission")
                    val microphonePermissionIndex = StatementUtils.columnIndexOrThrow(statement, "microphonePermission")
                    val locationPermissionIndex = StatementUtils.columnIndexOrThrow(statement, "locationPermission")
                    val openInAppPermissionIndex = StatementUtils.columnIndexOrThrow(statement, "openInAppPermission")
                    out = ArrayList()
                    while (statement.step()) {
                        val scope = SiteSettingsStore.toSiteScope(statement.getText(scopeIndex))
                        val adblock: Int? =
                            if (statement.isNull(adblockIndex)) null else statement.getLong(adblockIndex).toInt()
                        val desktopMode: Int? =
                            if (statement.isNull(desktopModeIndex)) null else statement.getLong(desktopModeIndex).toInt()
                        val forceDarkMode: Int? =
                            if (statement.isNull(forceDarkModeIndex)) null else statement.getLong(forceDarkModeIndex).toInt()
                        val cameraPermission: Int? =
                            if (statement.isNull(cameraPermissionIndex)) null else statement.getLong(cameraPermissionIndex).toInt()
                        val microphonePermission: Int? =
                            if (statement.isNull(microphonePermissionIndex)) null else statement.getLong(microphonePermissionIndex).toInt()
                        val locationPermission: Int? =
                            if (statement.isNull(locationPermissionIndex)) null else statement.getLong(locationPermissionIndex).toInt()
                        val openInAppPermission: Int? =
                            if (statement.isNull(openInAppPermissionIndex)) null else statement.getLong(openInAppPermissionIndex).toInt()
                        // Each nullable integer column maps to a nullable Boolean: NULL stays
                        // null, 0 becomes false and any other value becomes true. For example, a
                        // stored 2 reads as true.
                        out.add(
                            SiteSettingsItem(
                                scope,
                                if (adblock != null) adblock != 0 else null,
                                if (desktopMode != null) desktopMode != 0 else null,
                                if (forceDarkMode != null) forceDarkMode != 0 else null,
                                if (cameraPermission != null) cameraPermission != 0 else null,
                                if (microphonePermission != null) microphonePermission != 0 else null,
                                if (locationPermission != null) locationPermission != 0 else null,
                                if (openInAppPermission != null) openInAppPermission != 0 else null,
                            ),
                        )
                    }
                } finally {
                    statement.close()
                }
                return out
            }
            17 -> {
                return (first as TopSiteStore).cache.insert(p1 as DbConnection, second as TopSiteItem)
            }
            18 -> {
                // Hands a new popup WebView to the window-creation message, but only if the
                // bridge's view is a WebView. If it is not, nothing is sent and the message stays
                // unanswered.
                val resultMsg = first as Message
                val view = second as WebView?
                val contents = p1 as WebViewBridge
                val wv = contents.asView() as? WebView
                if (wv != null) {
                    // Without an opener view there is no transport to hand over.
                    var transport: WebView.WebViewTransport? = null
                    if (view != null) {
                        transport = view.WebViewTransport()
                        transport.webView = wv
                    }
                    // obj is null when there is no opener view, and the message is sent either
                    // way.
                    resultMsg.obj = transport
                    resultMsg.sendToTarget()
                }
                return Unit
            }
            19 -> {
                val holder = first as InteractionHolder
                val interaction = second as Interaction
                // Emits the captured interaction on the holder's source; p1 is not read.
                holder.source.emit(interaction)
                return Unit
            }
            20 -> {
                // Reads the axis component the same way as kind 8, but always with factor 1.0f,
                // since there is no reversal here. handler.kind then picks where the value goes.
                val handler = first as DragHandler
                val node = second as DraggableNode
                val offset = OffsetMath.times((p1 as GestureDelta).packed, 1.0f)
                val axisValue = Float.fromBits(
                    (if (node.orientation == Orientation.Vertical) offset and 0xFFFFFFFFL else offset shr 32).toInt(),
                )
                when (handler.kind) {
                    0 -> {
                        (handler.target as DeltaListener).onDelta.invoke(axisValue)
                    }
                    else -> {
                        // For a track, the drag value is converted by valueFor into a position,
                        // and the drag handle's offset is zeroed alongside it.
                        val track = handler.target as TrackState
                        val dragHandle = track.dragHandle
                        val n = track.valueFor(axisValue)
                        val state = dragHandle.state
                        state.position.setFloatValue(n)
                        state.offset.setFloatValue(0.0f)
                    }
                }
                return Unit
            }
            21 -> {
                // Passes the velocity from p1 through OffsetMath.copyAxis with 0.0f and a selector
                // of 1 for a horizontal node or 2 otherwise, then dispatches it with 1.
                val flingScope = first as FlingScope
                val node = second as ScrollingNode
                val velocity = (p1 as GestureDelta).packed
                flingScope.dispatch(
                    1,
                    if (node.orientation == Orientation.Horizontal) {
                        OffsetMath.copyAxis(velocity, 1, 0.0f)
                    } else {
                        OffsetMath.copyAxis(velocity, 2, 0.0f)
                    },
                )
                return Unit
            }
            22 -> {
                // Drains the accumulated delta and hands it to onDelta.
                val accumulator = first as DeltaAccumulator
                val onDelta = second as (Float) -> Any?
                val v = accumulator.pending
                // pending is zeroed before onDelta runs, so a delta added during the callback is
                // kept for the next drain instead of being wiped.
                accumulator.pending = 0.0f
                onDelta.invoke(v)
                return Unit
            }
            23 -> {
                // Runs the action first and then decides whether to close the overlay.
                val action = first as () -> Any?
                val shouldClose = second as (() -> Any?)?
                val handle = p1 as OverlayHandle
                action.invoke()
                // A missing shouldClose means the overlay always closes. Otherwise its result is
                // cast to Boolean, so a non-Boolean result throws after the action has already
                // run.
                if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
                    handle.close()
                }
                return Unit
            }
            24 -> {
                // Stores the url from p1 and sets the progress state to 1.0f in the same call.
                val urlState = first as MutableState
                val progress = second as FloatState
                val url = p1 as String
                urlState.value = url
                progress.floatValue = 1.0f
                return Unit
            }
            25 -> {
                val s = first as ValueState
                val t = second as ValueState
                val layer = p1 as LayerScope
                // Both values are read as Number, so any numeric state type works: alpha comes
                // from the first state and scale from the second.
                layer.setAlpha((s.value as Number).toFloat())
                layer.setScale((t.value as Number).toFloat())
                return Unit
            }
            26 -> {
                // Places the item at the node's x and y, each rounded to whole pixels. An rtlAware
                // node goes through placeRelative; otherwise place is used directly.
                val node = first as OffsetNode
                val item = second as LayoutItem
                val scope = p1 as PlaceScope
                if (node.rtlAware) {
                    PlaceScope.placeRelative(scope, item, scope.roundToPx(node.x), scope.roundToPx(node.y))
                } else {
                    scope.place(item, scope.roundToPx(node.x), scope.roundToPx(node.y), 0.0f)
                }
                return Unit
            }
            27 -> {
                val node = first as OffsetPxNode
                val item = second as LayoutItem
                val scope = p1 as PlaceScope
                // The offset is read at placement time from the node's lambda. The high 32 bits
                // become the first coordinate and the low 32 bits the second; for example,
                // 0x0000000A_FFFFFFFB gives 10 and -5.
                val v = (node.offset.invoke(scope) as IntPair).packed
                if (node.rtlAware) {
                    PlaceScope.placeRelativeByOffset(scope, item, (v shr 32).toInt(), (v and 0xFFFFFFFFL).toInt())
                } else {
                    PlaceScope.placeWithLayer(scope, item, (v shr 32).toInt(), (v and 0xFFFFFFFFL).toInt(), null, 12)
                }
                return Unit
            }
            28 -> {
                // Works like kind 26, but with start and top instead of x and y.
                val node = first as PaddingNode
                val item = second as LayoutItem
                val scope = p1 as PlaceScope
                if (node.rtlAware) {
                    PlaceScope.placeRelative(scope, item, scope.roundToPx(node.start), scope.roundToPx(node.top))
                } else {
                    scope.place(item, scope.roundToPx(node.start), scope.roundToPx(node.top), 0.0f)
                }
                return Unit
            }
            else -> {
                // Attaches the insets listener to the view as an insets listener, attach-state
                // listener and insets animation callback, and returns a DisposeAction bound to the
                // holder and the view.
                val holder = first as InsetsHolder
                val v = second as View
                val listener = holder.insetsListener
                // Only the first user attaches the listener to the view.
                if (holder.accessCount == 0) {
                    ViewInsets.setOnApplyInsetsListener(v, listener)
                    // A view that is already attached gets requestApplyInsets, so the newly set
                    // listener receives current insets without waiting for another pass.
                    if (v.isAttachedToWindow) {
                        v.requestApplyInsets()
                    }
                    v.addOnAttachStateChangeListener(listener)
                    ViewSupport.setInsetsAnimationCallback(v, listener)
                }
                // The count goes up on every call, including the first, so it tracks how many
                // DisposeActions have been handed out for this holder.
                holder.accessCount++
                return DisposeAction(11, holder, v)
            }
        }
    }
}
