/*
 * Runs one of many small UI and dispatch actions, chosen by the integer kind fixed at
 * construction. The untyped fields first and second hold that action's two operands, and each
 * branch casts them to the types it expects. A runner therefore works only when it is built with
 * the operand types its kind casts to; otherwise invoke fails with ClassCastException. Every call
 * to invoke runs the branch again on the same operands. Most branches return Unit, while a few
 * return a computed value such as text, a name map, a path or a list.
 */
package app.dispatch

import actions.ActionItem
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.textclassifier.TextClassification
import annotations.NamesHolder
import assistant.Choice
import assistant.CloseTabTask
import assistant.ComposerModel
import assistant.Draft
import assistant.InputModel
import assistant.ItemCallbacks
import assistant.Option
import assistant.OptionHandler
import assistant.PanelEvent
import assistant.PanelHost
import assistant.PickerModel
import assistant.RealtimeConnection
import assistant.RequestInput
import assistant.RequestSession
import assistant.ScreenActions
import assistant.SourceEntry
import app.browser.Tab
import assistant.TabInfo
import assistant.TabManager
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.play_billing.j2_2
import compat.OptionsHelper
import editing.EditorValue
import events.Event
import events.EventDispatcher
import geometry.Dimension
import graph.GraphEntry
import inspect.CompositionProbe
import inspect.SlotLocation
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.config.a_2
import jobs.ServiceHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import layout.UnitConverter
import lookup.NameIndex
import mapping.AltNames
import mapping.Mapper
import media.ConnectionHandle
import net.http.ParsedUrl
import paging.PageState
import platform.UriOpener
import routes.RouteSpec
import runtime.GroupMath
import androidx.compose.runtime.MutableState as MutableValue
import runtime.ScopeHolder
import schema.FieldLayout
import selection.RangeSource
import sheets.SheetHandle
import suggest.SuggestionProvider
import suggest.SuggestionSet
import tasks.EventTask
import text.ClickableTarget
import text.LinkRange
import text.LinkTarget
import text.StyledText
import text.TextRanges
import text.UrlTarget
import textui.ScopedTask
import unnamed.TextBuilder
import textui.TextDecorator
import trace.SlotPaths
import units.PackedSize
import widgets.DeferredAction
import widgets.ListItem

/**
 * Kinds 0 through 28 have their own branches. Any other kind falls to the last branch, which
 * treats first as a one-argument function and second as a Choice.
 */
class ActionRunner(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    /**
     * Builds a kind 3 runner, so invoke opens the link held by range through opener.
     */
    constructor(decorator: TextDecorator?, range: LinkRange, opener: UriOpener) : this(3, range, opener)

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                (this.first as EntryController).finish(this.second as GraphEntry, false)
                return Unit
            }

            1 -> {
                val value = this.first as EditorValue
                val state = this.second as MutableValue<EditorValue>
                // The new value is written only when its selection range or its composition
                // differs from the stored one. A value that differs only in its text leaves the
                // state untouched, so observers of state see no write for it.
                if (!TextRanges.same(value.selection, state.value.selection) ||
                    value.composition != state.value.composition
                ) {
                    state.value = value
                }
                return Unit
            }

            2 -> {
                val decorator = this.first as TextDecorator?
                var text = this.second as StyledText?
                if (decorator != null) {
                    // Transforms run in list order against one shared builder, so each sees the
                    // edits of those before it. With an empty list, the decorator's current text
                    // is used as is.
                    val transforms = decorator.transforms
                    val result: StyledText?
                    if (transforms.isEmpty()) {
                        result = decorator.text
                    } else {
                        val builder = TextBuilder(decorator.text)
                        val size = transforms.size
                        for (index in 0 until size) {
                            (transforms[index] as (Any?) -> Any?).invoke(builder)
                        }
                        result = builder.text
                    }
                    // The result is stored back on the decorator even when it is null, but it
                    // replaces the passed-in text only when non-null. With a null decorator, the
                    // passed text is returned unchanged.
                    decorator.text = result
                    if (result != null) {
                        text = result
                    }
                }
                return text
            }

            3 -> {
                val range = this.first as LinkRange
                val opener = this.second as UriOpener
                val target = range.item as LinkTarget
                // Only URL targets and clickable targets are handled; any other link type does
                // nothing.
                if (target is UrlTarget) {
                    try {
                        val url = target.url
                        try {
                            // ActivityNotFoundException is converted to IllegalArgumentException
                            // so that the single outer catch covers it, together with any
                            // IllegalArgumentException raised while parsing or launching.
                            opener.context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                        } catch (e: ActivityNotFoundException) {
                            throw IllegalArgumentException(j2_2.i('.', "Can't open ", url), e)
                        }
                    } catch (e: IllegalArgumentException) {
                        // a link that cannot be opened is ignored
                    }
                } else if (target is ClickableTarget) {
                    val listener = target.listener
                    // A clickable target without a listener is a no-op.
                    if (listener != null) {
                        listener.onClick(target)
                    }
                }
                return Unit
            }

            4 -> {
                val layout = this.first as FieldLayout
                val mapper = this.second as Mapper
                // LinkedHashMap keeps registration order field by field, with a field's alternate
                // names registered before its renamed name.
                val map = LinkedHashMap<String, Int>()
                // When no strategy is returned, only alternate names are registered.
                val strategy = NameIndex.strategyFor(mapper, layout)
                val count = layout.fieldCount()
                for (index in 0 until count) {
                    val annotations = layout.annotationsAt(index)
                    val found = ArrayList<Any?>()
                    for (element in annotations) {
                        if (element is AltNames) {
                            found.add(element)
                        }
                    }
                    // An alternate name is used only when exactly one AltNames annotation is
                    // present. Each of its names is registered.
                    val altNames = (if (found.size == 1) found[0] else null) as AltNames?
                    if (altNames != null) {
                        for (name in (altNames as NamesHolder).names) {
                            NameIndex.register(map, layout, name, index)
                        }
                    }
                    // For example, a field with one AltNames annotation holding two names, plus a
                    // strategy that renames it, registers three names for the same index.
                    val renamed = if (strategy != null) {
                        strategy.rename(layout.nameAt(index), layout)
                    } else {
                        null
                    }
                    if (renamed != null) {
                        NameIndex.register(map, layout, renamed, index)
                    }
                }
                // An empty result is returned as the immutable empty map rather than the mutable
                // one.
                return if (map.isEmpty()) emptyMap<String, Int>() else map
            }

            5 -> {
                val host = this.first as PanelHost
                val event = this.second as PanelEvent
                val controller = host.controller
                // The event is handled asynchronously: invoke returns as soon as the task is
                // launched on the controller's scope.
                controller.scope.launch(block = EventTask(event, controller, null, 5))
                return Unit
            }

            6 -> {
                val session = this.first as RequestSession
                val input = this.second as RequestInput
                j4_2.d()
                // The pending value is cleared and a fresh snapshot is published to the state flow
                // before the request task is launched. Collectors therefore see the updated state
                // before the request runs.
                session.pending = null
                val stateFlow = session.state.value as MutableStateFlow<Any?>
                val snapshot = session.snapshot()
                stateFlow.value = snapshot
                val request = input.request
                val text = input.text
                session.scope.launch(block = RequestTask(session, text, request, null, 4))
                return Unit
            }

            7 -> {
                val model: InputModel = this.first as ComposerModel
                val providers = (this.second as SuggestionSet).providers as Iterable<*>
                // A blank draft never asks providers. Otherwise the first provider returning a
                // non-null suggestion wins, and later providers are not called. The suggestion is
                // trimmed, and it is null when none matched.
                val suggestion = if (!model.draft.text().isBlank()) {
                    providers.firstNotNullOfOrNull { (it as SuggestionProvider).suggest(model.draft.text()) }
                } else {
                    null
                }
                model.draft = Draft.update(model.draft, suggestion?.trim(), 5)
                return Unit
            }

            8 -> {
                val binder = this.first as HandlerBinder
                val connection = this.second as RealtimeConnection
                // Returns the handle the binder produces after receiving the connection's message
                // handler and its connection-state handler, in that order.
                return binder.invoke(
                    connection::handleMessage,
                    connection::onWebRTCConnectionStateChanged,
                ) as ConnectionHandle
            }

            9 -> {
                val manager = this.first as TabManager
                val predicate = this.second as (Any?) -> Any?
                val tabs = manager.tabs
                val matched = ArrayList<Tab>()
                val kept = ArrayList<Tab>()
                // Tabs without info never match, so they are always kept.
                for (element in tabs) {
                    val info = manager.infoFor(element as Tab)
                    if (info != null && predicate.invoke(info) as Boolean) {
                        matched.add(element)
                    } else {
                        kept.add(element)
                    }
                }
                if (!matched.isEmpty()) {
                    for (tab in matched) {
                        val id = tab.id
                        // Each matched tab gets its own close task on the IO dispatcher, and these
                        // tasks run independently of the list update below.
                        manager.scope.launch(Dispatchers.IO, block = CloseTabTask(id, null))
                    }
                    // The list is rebuilt in place from the kept tabs in their original order, and
                    // only then are the closed tabs disposed.
                    tabs.clear()
                    tabs.addAll(kept)
                    for (tab in matched) {
                        manager.dispose(tab)
                    }
                    // If no tab remains, a new tab page is opened, so this path does not leave the
                    // manager without tabs. Otherwise, if the current tab was closed, the last
                    // remaining tab is selected. Example: tabs A, B, C with B current and only B
                    // matching leaves A, C and selects C.
                    if (tabs.isEmpty()) {
                        TabManager.openNewTab(
                            manager, null, false, "https://www.searchapp.example/new-tab-page", false, false, 0,
                            null, null, false, null, 4059,
                        )
                    } else if (matched.contains(manager.current())) {
                        manager.select(tabs.last() as Tab)
                    }
                }
                return Unit
            }

            10 -> {
                val ref = this.first as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                // The lambda's result is stored in the shared reference so the caller can read it
                // after invoke returns.
                ref.element = (this.second as () -> Any?).invoke()
                return Unit
            }

            11 -> {
                // The dimension produced by the lambda is converted by the converter, packed by
                // a_2.z, and wrapped in the returned PackedSize.
                val packed = a_2.z(
                    (this.first as UnitConverter).convert(
                        (this.second as () -> Any?).invoke() as Dimension,
                    ),
                )
                return PackedSize(packed)
            }

            12 -> {
                val dispatcher = this.first as EventDispatcher
                val event = this.second as Event
                dispatcher.handler.invoke(event)
                return Unit
            }

            13 -> {
                val context = this.first as Context
                val classification = this.second as TextClassification

                // The request code is the classification text's hash, or 0 when there is no text,
                // so classifications with equal text share a request code. With
                // FLAG_UPDATE_CURRENT, a matching existing PendingIntent has its extras replaced
                // instead of a second one being made. FLAG_IMMUTABLE keeps the wrapped intent from
                // being filled in at send time.
                val hash: Int
                val text = classification.text
                if (text != null) {
                    hash = text.hashCode()
                } else {
                    hash = 0
                }
                val activity = PendingIntent.getActivity(
                    context,
                    hash,
                    classification.intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
                // On API 34 and later, the intent is sent with an options bundle prepared by
                // OptionsHelper, and a cancelled PendingIntent is logged instead of thrown. On
                // older releases, send is called without options and a CanceledException reaches
                // the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(OptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        SentryLogcatAdapter.e(
                            "TextClassification",
                            "error sending pendingIntent: " + activity + " error: " + e,
                        )
                    }
                } else {
                    activity.send()
                }
                return Unit
            }

            14 -> {
                val composition = (this.first as CompositionProbe).composition
                val table = composition.table
                var result: Collection<Any?> = emptyList()
                // An inactive composition yields an empty list without reading the slot table.
                if (composition.active) {
                    // find the group, or the slot within a group, that holds the object
                    var location: SlotLocation? = null
                    // Groups are scanned in index order and the scan stops at the first match,
                    // checking a group's node before its slots. An object matches when it is
                    // second itself or a ScopeHolder whose owner is second.
                    val reader = table.openReader()
                    try {
                        var group = 0
                        search@ while (group < table.groupCount) {
                            if (reader.isNode(group)) {
                                val node = reader.nodeAt(group)
                                if (node === this.second || (node as? ScopeHolder)?.owner === this.second) {
                                    location = SlotLocation(group, null)
                                    break
                                }
                            }
                            val groups = reader.groups
                            val start = GroupMath.dataStart(groups, group)
                            val next = group + 1
                            // The groups array holds five ints per group, and the entry at offset
                            // 4 of the next group is that group's data start. This group's slot
                            // count is therefore that start minus its own, and the last group runs
                            // to the table's total slot count. Example: a group whose data starts
                            // at 10, followed by a group whose offset-4 entry is 14, has four
                            // slots, 0 to 3.
                            val count = (if (next < reader.size) groups[next * 5 + 4] else reader.slotCount) - start
                            var slot = 0
                            while (slot < count) {
                                val value = reader.slotAt(group, slot)
                                if (value === this.second || (value as? ScopeHolder)?.owner === this.second) {
                                    location = SlotLocation(group, slot)
                                    break@search
                                }
                                slot++
                            }
                            group = next
                        }
                    } finally {
                        // Closing in finally releases the reader even if a read throws.
                        reader.close()
                    }
                    if (location != null) {
                        val group = location.group
                        val slot = location.slot
                        // Activity is checked again before the path is read. If the composition is
                        // no longer active, only the extra entries are returned.
                        if (composition.active) {
                            val pathReader = table.openReader()
                            try {
                                result = SlotPaths.collectPath(pathReader, group, slot)
                            } finally {
                                pathReader.close()
                            }
                        }
                        // Extra entries are appended after the path only when the object was
                        // found; otherwise the result stays empty.
                        result = result + composition.extraEntries()
                    }
                }
                return result
            }

            15 -> {
                val spec = this.first as RouteSpec
                val route = this.second as kotlin.jvm.internal.e_2
                // Returns a one-element list pairing the spec with its route.
                return listOf(Pair(spec, route))
            }

            16 -> {
                val list = this.first as ArrayList<*>
                val parsed = this.second as ParsedUrl
                val url = parsed.url
                if (!list.isEmpty()) {
                    val start = url.indexOf('/', parsed.scheme.name.length + 3)
                    if (start != -1) {
                        val end = url.indexOfAny(charArrayOf('?', '#'), start)
                        if (end == -1) {
                            return url.substring(start)
                        }
                        return url.substring(start, end)
                    }
                }
                // An empty list, or a URL with no slash after the host, gives an empty string.
                return ""
            }

            17 -> {
                val action = this.first as ActionItem
                (this.second as MutableValue<Boolean>).value = false
                action.trigger.send()
                return Unit
            }

            18 -> {
                (this.first as Channel<Any?>).trySend(this.second)
                return Unit
            }

            // The payload is read from the entry each time invoke runs, not when the runner is
            // built.
            19 -> {
                (this.first as (Any?) -> Any?).invoke(
                    (this.second as SourceEntry).payload,
                )
                return Unit
            }

            // The range source's current value is read when invoke runs, not at construction.
            20 -> {
                (this.first as (Any?) -> Any?).invoke(
                    (this.second as RangeSource).current(),
                )
                return Unit
            }

            21 -> {
                val callbacks = this.first as ItemCallbacks
                val item = this.second as ListItem
                callbacks.onSelect.invoke(item)
                return Unit
            }

            22 -> {
                val scope = this.first as CoroutineScope
                val service = this.second as ServiceHandle
                // Launches the scoped task for the service and returns without waiting for it.
                scope.launch(block = ScopedTask(service, null, 13))
                return Unit
            }

            23 -> {
                val picker = this.first as PickerModel
                val infos = this.second as List<*>
                val onConfirm = picker.onConfirm
                val text = picker.draft.text()
                // Each info is cast to TabInfo, so the list must hold only TabInfo. The callback
                // gets the draft text and the ids in list order.
                val ids = infos.map { (it as TabInfo).id }
                onConfirm.invoke(text, ids)
                return Unit
            }

            24 -> {
                val picker = this.first as PickerModel
                val sheet = this.second as SheetHandle?
                picker.onDismiss.invoke()
                if (sheet != null) {
                    sheet.hide(null)
                }
                return Unit
            }

            25 -> {
                (this.first as OptionHandler).invoke(this.second as Option)
                return Unit
            }

            26 -> {
                val actions = this.first as ScreenActions
                val sheet = this.second as SheetHandle
                actions.menu.onOpen.invoke()
                // The menu callback runs first, and the sheet is then hidden with a DeferredAction
                // built from actions.
                sheet.hide(DeferredAction(actions, 2))
                return Unit
            }

            27 -> {
                val function0 = this.first as () -> Any?
                val actions = this.second as ScreenActions
                // The callback runs before the fixed privacy-policy page is opened through
                // openUrl.
                function0.invoke()
                actions.openUrl.invoke("https://www.app.example/hub/legal/privacy-policy")
                return Unit
            }

            28 -> {
                val function0 = this.first as () -> Any?
                val pages = this.second as PageState
                function0.invoke()
                // After the callback, the pager scrolls back to its first page.
                pages.scrollTo(0)
                return Unit
            }

            else -> {
                (this.first as (Any?) -> Any?).invoke(
                    this.second as Choice,
                )
                return Unit
            }
        }
    }
}
