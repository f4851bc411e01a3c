/*
 * Dispatches a single callback entry point to one of many unrelated behaviours chosen by kind.
 * Each branch reads the four captured slots as its own types and treats arg as the value its
 * caller passes. The branches cover media registration, navigation entries, animation frames,
 * lazy-list building for history and settings, widget drag start, screen transition choice, sheet
 * dismissal, scroll animation, pager size sums, channel reads, input sessions and search history
 * kept in preferences. Branches share no state except the objects captured in an instance.
 * Creators must pair each kind with captures of the matching types, or the casts in invoke throw
 * ClassCastException.
 */
package app.ui

import android.os.Bundle
import app.browser.HistoryActions
import app.browser.ListKeyLambda
import app.browser.ScreenTransition
import app.browser.SettingsState
import app.browser.Transitions
import app.browser.WidgetsState
import app.dispatch.DispatchCallbacks
import app.dispatch.HistoryRowContent
import app.ui.settings.InputHandler
import app.ui.settings.InputOwner
import app.ui.settings.InputSessionHost
import app.ui.settings.MeasuredPage
import app.ui3.ContentTypeLambda
import app.ui3.ContentTypeLambdas
import app.ui3.ItemGetterReference
import app.ui3.KeyLambdas
import app.ui3.ScopeLambda
import app.ui3.SettingsComposables
import app.ui3.SettingsLambda
import app.ui3.SiteItemContent
import app.ui3.WidgetDragState
import app.ui3.YoutubeToggleContent
import composable.TrackedLambda
import dates.DayKey
import easing.MotionSpecs
import effects.InputSession
import errors.Timeouts
import extensions.LazyListExtensions
import extensions.PreferenceExtensions
import functions.Callback
import history.HistoryStore
import http.RequestData
import keys.PrefKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.job
import layout.LayoutInfo
import lazylist.ItemScope
import lists.PagedItems
import media.MediaConnector
import media.MediaListener
import media.MediaRegistration
import media.MediaTarget
import motion.AnimatedValue
import motion.AnimationScope
import motion.AnimationValueState
import motion.ChildAnimation
import motion.MotionUtils
import motion.OffsetLambda
import motion.RepeatingTransition
import navgraph.BackStackEntry
import app.browser.Destination
import navigation.NavigatorState
import offsets.OffsetStates
import pager.PagerConfig
import pointer.PointerStart
import preferences.MutablePrefs
import preferences.PrefKey
import routes.DetailRoute
import routes.Routes
import routes.SearchRoute
import unnamed.MutableValueState
import unnamed.ValueState
import scroll.Axis
import scroll.ScrollLogic
import scroll.ScrollMath
import scroll.ScrollTarget
import sheets.SheetHandle
import stack.ScreenEntry
import stack.ScreenStack
import stream.ByteSource
import transition.ContentSwap
import transition.TransitionScope
import widgets.Widget
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.ArrayList
import java.util.HashSet
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * The captured fields are read-only. Kinds 0 to 12 have their own branches, and every other kind
 * falls through to the search-history branch at the end of invoke.
 */
class DispatchLambda2(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val kind: Int,
) : Callback {

    /**
     * Drops flags and fixes kind at 10, placing sizes, counter, pages and config in the four slots
     * in the order branch 10 casts them.
     */
    constructor(
        sizes: ArrayList<Int>?,
        counter: Ref.IntRef,
        pages: List<*>,
        flags: Int,
        config: PagerConfig,
    ) : this(sizes, counter, pages, config, 10)

    @OptIn(InternalCoroutinesApi::class)
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val binding = captured1 as MediaBinding
                val connector = captured2 as MediaConnector
                val target = captured3 as MediaTarget
                val listener = captured4 as MediaListener
                // When the binding is inactive nothing is registered, but a DisposeHandle is still
                // returned.
                if (binding.isActive()) {
                    val handler = binding.handler
                    val mainExecutor = binding.mainExecutor
                    val callbackExecutor = binding.callbackExecutor
                    // The callback is built before the registration exists, so it gets an empty
                    // reference that is filled once the registration has been created below.
                    val registrationRef = Ref.ObjectRef<MediaRegistration>()
                    val callback = DispatchCallbacks(handler, mainExecutor, registrationRef, 4)
                    val registry = connector.registry
                    registry.register(target, listener, callback, callbackExecutor)
                    val registration = MediaRegistration(connector, registry)
                    // The registration is published to the connector first, then to the callback's
                    // reference, then to the binding.
                    connector.current.set(registration)
                    registrationRef.element = registration
                    binding.registration = registration
                }
                return DisposeHandle()
            }

            1 -> {
                val handled = captured1 as Ref.BooleanRef
                val navigator = captured2 as NavigatorState
                val destination = captured3 as Destination
                val args = captured4 as Bundle?
                val entry = arg as BackStackEntry
                // The flag is set before the entry is added, so the caller can tell that this
                // callback ran.
                handled.element = true
                navigator.addEntry(destination, args, entry, emptyList<Any?>())
                return Unit
            }

            2 -> {
                val animatable = captured1 as AnimatedValue
                val state = captured2 as AnimationValueState
                val onUpdate = captured3 as Callback?
                val clamped = captured4 as Ref.BooleanRef
                val scope = arg as AnimationScope
                // Syncing first makes scope.valueState match the animatable's internal state
                // before the value is checked.
                MotionUtils.syncState(scope, animatable.internalState)
                val current = scope.valueState
                val bounded = AnimatedValue.clamp(animatable, current.value)
                // If clamping changed the value, both holders take the clamped value, the listener
                // sees it, the animation is cancelled and the shared flag records that it stopped
                // at a bound.
                if (bounded != current.value) {
                    animatable.internalState.valueHolder.value = bounded
                    state.valueHolder.value = bounded
                    onUpdate?.invoke(animatable)
                    scope.cancel()
                    clamped.element = true
                } else {
                    onUpdate?.invoke(animatable)
                }
                return Unit
            }

            3 -> {
                val playTimeState = captured1 as MutableValueState
                val transition = captured2 as RepeatingTransition
                val scale = captured3 as Ref.FloatRef
                val scope = captured4 as CoroutineScope
                val frameTime = arg as Long
                // A non-null ValueState in playTimeState overrides the frame clock as the play
                // time; otherwise the frame time is used.
                val override = playTimeState.value as ValueState?
                val playTime = if (override != null) (override.value as Number).toLong() else frameTime
                val start = transition.startTimeNanos
                val animations = transition.animations
                // Long.MIN_VALUE marks a transition that has not started. A start, or any change
                // of the duration scale since the last frame, rebases the start time and marks
                // every child restarted so each one takes a new offset.
                if (start == Long.MIN_VALUE ||
                    scale.element != MotionUtils.durationScale(scope.coroutineContext)
                ) {
                    transition.startTimeNanos = frameTime
                    val content = animations.content
                    val size = animations.size
                    for (index in 0 until size) {
                        (content[index] as ChildAnimation).restarted = true
                    }
                    scale.element = MotionUtils.durationScale(scope.coroutineContext)
                }
                val factor = scale.element
                if (factor == 0.0f) {
                    // Without animation every child jumps straight to its target value.
                    val content = animations.content
                    val size = animations.size
                    for (index in 0 until size) {
                        val child = content[index] as ChildAnimation
                        val target = child.spec.targetValue
                        child.valueState.value = target
                        child.restarted = true
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, start 1_000_000, play
                    // time 3_000_000 and factor 2.0 give 1_000_000 ns of scaled time.
                    val playTimeNanos = ((playTime - transition.startTimeNanos) / factor).toLong()
                    val content = animations.content
                    val size = animations.size
                    var allFinished = true
                    for (index in 0 until size) {
                        val child = content[index] as ChildAnimation
                        if (!child.finished) {
                            child.transition.refreshPending.value = false
                            // A restarted child takes the current scaled time as its offset, so
                            // its own time starts again from 0.
                            if (child.restarted) {
                                child.restarted = false
                                child.playTimeOffset = playTimeNanos
                            }
                            val time = playTimeNanos - child.playTimeOffset
                            val next = child.spec.valueAt(time)
                            child.valueState.value = next
                            // Once a child is finished it is skipped on later frames and keeps its
                            // last value.
                            child.finished = child.spec.isFinishedAt(time)
                        }
                        if (!child.finished) {
                            allFinished = false
                        }
                    }
                    // The transition is reported as running while at least one child is
                    // unfinished.
                    transition.runningState.value = !allFinished
                }
                return Unit
            }

            4 -> {
                val groups = captured1 as List<*>
                val items = captured2 as PagedItems
                val actions = captured3 as HistoryActions
                val onOpen = captured4 as Function0<*>
                val listScope = arg as ItemScope
                @Suppress("UNCHECKED_CAST")
                for (entry in groups as Iterable<Map.Entry<*, *>>) {
                    // Header keys stay unique only while each date appears once in groups.
                    val day: Long = (entry.key as DayKey).date.toEpochDay()
                    val header = ContentLambda(8, entry)
                    listScope.item(key = day, content = TrackedLambda(header, -326002445, true))
                    val value = entry.value as List<*>
                    val keyFactory = KeyLambdas(26)
                    val size = value.size
                    val keys = IndexedKeyLambda(3, keyFactory, value)
                    val types = ContentTypeLambda(2, value)
                    val row = HistoryRowContent(value, items, entry, actions, onOpen, 1)
                    listScope.items(size, keys, types, TrackedLambda(row, 2039820996, true))
                }
                return Unit
            }

            5 -> {
                val dragState = captured1 as WidgetDragState
                val widget = captured2 as Widget
                val onDragStart = captured3 as Function0<*>
                val widgetsState = captured4 as MutableValueState
                val start = arg as PointerStart
                val id = widget.id
                val position = start.packedPosition
                val widgets = (widgetsState.value as WidgetsState).widgets
                // Starting a drag records the widget id and resets both offsets. It zeroes the
                // accumulated delta, stores the pointer position and keeps the widget list as it
                // was at drag start, all before onDragStart runs.
                dragState.draggedId.value = id
                // 9205357640488583168L is the packed form of an unspecified offset.
                OffsetStates.setPacked(9205357640488583168L, dragState.startOffset)
                OffsetStates.setPacked(9205357640488583168L, dragState.currentOffset)
                OffsetStates.setPacked(0L, dragState.dragDelta)
                OffsetStates.setPacked(position, dragState.touchOffset)
                dragState.widgets.value = widgets
                onDragStart.invoke()
                return Unit
            }

            6 -> {
                val targetIndex = captured1 as MutableValueState
                val initialIndex = captured2 as MutableValueState
                val initialScreen = captured3 as MutableValueState
                val targetScreen = captured4 as MutableValueState
                val scope = arg as TransitionScope
                val result: Any?
                if ((targetIndex.value as Number).toInt() < (initialIndex.value as Number).toInt()) {
                    val value = initialScreen.value as ScreenTransition
                    val value1 = targetScreen.value as ScreenTransition?
                    val defaultTransform = Transitions.default
                    result = (targetScreen.value as ScreenTransition).enterSpec.invoke(scope) as ContentSwap
                } else {
                    val value = targetScreen.value as ScreenTransition
                    val value1 = initialScreen.value as ScreenTransition?
                    val defaultTransform = Transitions.default
                    var special: Any? = null
                    // Going forward to home from a search or detail route uses a fixed combined
                    // transition instead of the leaving screen's exitSpec.
                    if (value.route == Routes.home) {
                        val route = value1?.route
                        if (route is SearchRoute || route is DetailRoute) {
                            special = androidx.compose.animation.a_2.c(
                                androidx.compose.animation.c_2.d(null, 3),
                                androidx.compose.animation.c_2.k(MotionSpecs.standard, OffsetLambda(20))
                                    .a(androidx.compose.animation.c_2.e(null, 3)),
                            )
                        }
                    }
                    // With no special case, the leaving screen's exitSpec gives the result.
                    result = special
                        ?: (initialScreen.value as ScreenTransition).exitSpec.invoke(scope) as ContentSwap
                }
                return result
            }

            7 -> {
                val settings = captured1 as SettingsState
                val sites = captured2 as List<*>
                val items = captured3 as PagedItems
                val scope = captured4 as CoroutineScope
                val listScope = arg as ItemScope
                // The settings list is built as the toggle, a 16 gap, the by-type title, an 8 gap
                // and the sections item, followed by an all-sites block when there are sites. Both
                // titles share the "title" content type.
                val enabled = settings.youtubeEnabled
                val toggle = settings.onYoutubeToggle
                val toggleContent = YoutubeToggleContent(enabled, toggle, 0)
                listScope.item("youtube_toggle", "youtube_toggle", TrackedLambda(toggleContent, 1736159853, true))
                val gap = 16f
                LazyListExtensions.verticalSpace(listScope, gap)
                listScope.item("settings_by_type_title", "title", SettingsComposables.byTypeTitle)
                val smallGap = 8f
                LazyListExtensions.verticalSpace(listScope, smallGap)
                val sections = settings.sections
                val sectionsContent = ContentLambda(12, sections)
                listScope.item("settings_sections", "sections", TrackedLambda(sectionsContent, 1211754013, true))
                // With no sites, the whole all-sites block is left out, including its spacing.
                if (!sites.isEmpty()) {
                    LazyListExtensions.verticalSpace(listScope, gap)
                    listScope.item("all_sites_title", "title", SettingsComposables.allSitesTitle)
                    LazyListExtensions.verticalSpace(listScope, smallGap)
                    val settingsLambda = SettingsLambda(3, settings)
                    val scopeLambda = ScopeLambda(scope, 2)
                    // Wraps the get(Int) method of items as a reference that the site row content
                    // uses to read entries.
                    val getter = ItemGetterReference(
                        1, items, PagedItems::class.java, "get", "get(I)Ljava/lang/Object;", 8, 0,
                    )
                    val size = sites.size
                    val keys = ListKeyLambda(1, sites)
                    val types = ContentTypeLambdas(15)
                    val siteContent = SiteItemContent(sites, getter, settingsLambda, scopeLambda, 1)
                    listScope.items(size, keys, types, TrackedLambda(siteContent, 882121413, true))
                }
                return Unit
            }

            8 -> {
                val onDismiss = captured1 as Function0<*>
                val shouldClose = captured2 as Function0<*>?
                val stack = captured3 as ScreenStack
                val entry = captured4 as ScreenEntry
                val sheet = arg as SheetHandle
                // onDismiss always runs first. The sheet closes when shouldClose is absent or
                // returns true, and the entry is removed from the stack either way.
                onDismiss.invoke()
                if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
                    sheet.close()
                }
                stack.remove(entry)
                return Unit
            }

            9 -> {
                val consumed = captured1 as Ref.FloatRef
                val logic = captured2 as ScrollLogic
                val target = captured3 as ScrollTarget
                val stopCheck = captured4 as ScrollStopCheck
                val scope = arg as AnimationScope
                // The delta is the animation's total value minus what has been scrolled so far.
                // For example, value 120 with 100 consumed gives 20; if scrollBy takes only 15,
                // the 5 left over cancels the animation and consumed stays at 100.
                val delta = (scope.valueState.value as Number).toFloat() - consumed.element
                if (!ScrollMath.isZero(delta)) {
                    // Stop as soon as part of the delta could not be scrolled.
                    if (!ScrollMath.isZero(delta - logic.scrollBy(target, delta))) {
                        scope.cancel()
                        return Unit
                    }
                    // consumed grows only by whole deltas that were fully scrolled.
                    consumed.element += delta
                }
                // The stop check receives the running total, so it can end the animation at a
                // chosen distance.
                if (stopCheck.invoke(consumed.element) as Boolean) {
                    scope.cancel()
                }
                return Unit
            }

            10 -> {
                @Suppress("UNCHECKED_CAST")
                val sizes = captured1 as MutableList<Int>?
                val counter = captured2 as Ref.IntRef
                val pages = captured3 as List<*>
                val config = captured4 as PagerConfig
                val page = arg as MeasuredPage
                // Adds up each item's extent along the pager axis. For example, with a vertical
                // axis, a packed value holding 40 in the high bits and 300 in the low bits adds
                // 300.
                val packed = page.sizes
                // Missing sizes give a count of 0, so a total of 0 is still recorded.
                val count = packed?.count() ?: 0
                var total = 0
                for (index in 0 until count) {
                    // Packed sizes keep the vertical extent in the low 32 bits, the horizontal one in the high bits.
                    val extent: Long = if (config.orientation == Axis.Vertical) {
                        (page.sizes?.sizeAt(index) ?: 0L) and 0xffffffffL
                    } else {
                        (page.sizes?.sizeAt(index) ?: 0L) shr 32
                    }
                    total += extent.toInt()
                }
                // A null sizes list records nothing, but the counter still advances.
                sizes?.add(total)
                // The counter stops increasing once it equals the number of pages.
                if (counter.element != pages.size) {
                    counter.element++
                }
                return Unit
            }

            11 -> {
                val counter = captured1 as Ref.IntRef
                val channel: ReadableByteChannel = captured2 as ByteSource
                val request = captured3 as RequestData
                val context = captured4 as CoroutineContext
                val buffer = arg as ByteBuffer
                // The read count is stored in the counter. By the ReadableByteChannel contract it
                // is -1 at the end of the stream.
                val read = try {
                    channel.read(buffer)
                } catch (cause: Throwable) {
                    // A cancelled call reports its cancellation instead of the read failure.
                    val cancellation = runCatching { context.job.getCancellationException() }.getOrNull()
                    val error = cancellation ?: cause
                    // A socket timeout is wrapped together with the request; any other error is
                    // rethrown unchanged.
                    throw if (error is SocketTimeoutException) Timeouts.socketTimeout(request, error) else error
                }
                counter.element = read
                return Unit
            }

            12 -> {
                val host = captured1 as InputSessionHost
                val owner = captured2 as InputOwner
                val layoutInfo = captured3 as LayoutInfo
                val handler = captured4 as InputHandler
                // The session is fully configured and marked active before it is published on the
                // host. The returned callback captures the same host.
                val session = InputSession()
                session.owner = owner
                session.layout = layoutInfo
                session.handler = handler
                session.active = true
                host.session = session
                return DispatchLambda(18, host)
            }

            else -> {
                val store = captured1 as HistoryStore
                val query = captured2 as String
                val category = captured3 as String
                val key = captured4 as PrefKey
                val prefs = arg as MutablePrefs
                val zero: Long = 0L
                // If the query matches the last stored one (an empty string when none is stored),
                // the count is left alone. The query is moved under key only when the store finds
                // it under a different category name.
                if ((PreferenceExtensions.getOrDefault(prefs, HistoryStore.LAST_KEY, "") as String) == query) {
                    val existing = store.findKey(prefs, query)
                    if (existing != null && existing.name != category) {
                        // Locking on store keeps the removal and the set update together for other
                        // callers that also lock on it.
                        synchronized(store) {
                            store.remove(prefs, query)
                            val set = HashSet<Any?>(
                                PreferenceExtensions.getOrDefault(prefs, key, HashSet<Any?>()) as Collection<*>,
                            )
                            set.add(query)
                            prefs.putSet(key, set)
                        }
                    }
                } else {
                    val countKey = HistoryStore.COUNT_KEY
                    // A missing count reads as 0.
                    var count = PreferenceExtensions.getOrDefault(prefs, countKey, zero) as Long
                    // On reaching 30 entries the smallest stored value is evicted first.
                    if (count + 1L == 30L) {
                        synchronized(store) {
                            // The count is read again inside the lock so the decrement uses the
                            // value current at that moment.
                            val current = PreferenceExtensions.getOrDefault(prefs, countKey, zero) as Long
                            var oldestKeyName = ""
                            var oldestSet: Set<*> = HashSet<Any?>()
                            var oldest: String? = null
                            // Scans every Set-valued preference, including key's own set. It keeps
                            // the smallest string by String ordering, so "alpha" is removed before
                            // "beta", along with the set and the key name it came from.
                            for (entry in prefs.asMap().entries) {
                                if (entry.value is Set<*>) {
                                    @Suppress("UNCHECKED_CAST")
                                    val value = entry.value as Set<String>
                                    for (candidate in value) {
                                        if (oldest != null && oldest <= candidate) {
                                            continue
                                        }
                                        oldestKeyName = (entry.key as PrefKey).name
                                        oldest = candidate
                                        oldestSet = value
                                    }
                                }
                            }
                            // A copy of the set without the evicted value is written back under a
                            // string-set key of the same name, and the count drops from 29 to 28.
                            val remaining = HashSet<Any?>(oldestSet)
                            remaining.remove(oldest)
                            prefs.putSet(PrefKeys.stringSetKey(oldestKeyName), remaining)
                            val counterKey = HistoryStore.COUNT_KEY
                            count = current - 1L
                            prefs.putValue(counterKey, count)
                        }
                    }
                    // The query is then added to key's set, the count is written as count + 1
                    // (back to 29 after an eviction) and the query is stored as the last one.
                    val set = HashSet<Any?>(
                        PreferenceExtensions.getOrDefault(prefs, key, HashSet<Any?>()) as Collection<*>,
                    )
                    set.add(query)
                    prefs.putSet(key, set)
                    prefs.putValue(HistoryStore.COUNT_KEY, count + 1L)
                    prefs.putValue(HistoryStore.LAST_KEY, query)
                }
                // This branch always returns null, unlike the Unit returned by most other
                // branches.
                return null
            }
        }
    }
}
