/*
 * Implements one FlowCollector whose behaviour on emit is chosen by the kind byte, with first and
 * second holding the downstream collector or state that each branch needs. Some branches forward a
 * transformed value: an indexed value, a snapshot, merged settings, a refreshed id or decoded
 * JSON. Others only write into Compose state or a ripple node. Both fields are cast inside each
 * branch, so an instance whose kind does not match the types of first and second fails with
 * ClassCastException on its first emit. Any kind outside 0 to 9 falls into the JSON-decoding
 * branch.
 */
package unnamed

import kotlinx.serialization.json.Json

import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleNode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer

class SwitchingFlowCollector2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val collector = first as FlowCollector<Any?>
                // The action runs before forwarding, so downstream sees a value only after the
                // action has finished, and an exception from it stops that value.
                val action = second as SuspendAction
                action.invoke(value)
                collector.emit(value)
            }
            1 -> {
                val collector = first as FlowCollector<Any?>
                val counter = second as IndexCounter
                val index = counter.count
                counter.count = index + 1
                // The counter is advanced before the check. When count is Int.MAX_VALUE, the
                // stored value wraps to Int.MIN_VALUE, so the next emit sees a negative index and
                // throws, as does every emit after it.
                if (index < 0) throw ArithmeticException("Index overflow has happened")
                collector.emit(IndexedValue(index, value))
            }
            2 -> {
                val interaction = value as Interaction
                val mut = first as ArrayList<Interaction>
                // Unfocus removes the Focus it refers to rather than itself, so a matched pair
                // leaves the list as it was. Other interaction types leave the list untouched but
                // still rewrite the state.
                if (interaction is FocusInteraction.Focus) mut.add(interaction)
                else if (interaction is FocusInteraction.Unfocus) mut.remove(interaction.focus)
                val ms = second as MutableState<Boolean>
                // The state is true while at least one Focus is unmatched. For example, Focus A,
                // Focus B, then Unfocus A leaves it true.
                ms.value = !mut.isEmpty()
            }
            3 -> {
                val collector = first as FlowCollector<Any?>
                val provider = second as SnapshotProvider
                collector.emit(provider.snapshot())
            }
            4 -> {
                val interaction = value as Interaction
                val node = first as RippleNode
                if (interaction is PressInteraction) {
                    // Press interactions never reach the state layer; node.I0 decides which of the
                    // two node calls receives them.
                    if (node.I0) node.k1(interaction) else node.J0.b(interaction)
                } else {
                    val scope = second as CoroutineScope

                    var layer = node.F0
                    var targetAlpha = 0f
                    // The layer is created lazily on the first non-press interaction and stored on
                    // the node, so later interactions share its list. The draw is invalidated once
                    // the layer exists.
                    if (layer == null) {
                        val bounded = node.C0
                        val rippleAlpha = node.E0
                        layer = InteractionStateLayer(0)
                        layer.bounded = bounded
                        layer.rippleAlpha = rippleAlpha
                        layer.animatedAlpha = AnimatableFactory.create(0f)
                        layer.interactions = ArrayList<Interaction>()
                        NodeInvalidation.invalidateDraw(node)
                        node.F0 = layer
                    }
                    val set = layer.interactions as ArrayList<Interaction>

                    // Each end event removes its matching start event. Any other interaction type
                    // returns here without changing the layer or launching an animation.
                    when (interaction) {
                        is HoverInteraction.Enter -> set.add(interaction)
                        is HoverInteraction.Exit -> set.remove(interaction.enter)
                        is FocusInteraction.Focus -> set.add(interaction)
                        is FocusInteraction.Unfocus -> set.remove(interaction.focus)
                        is DragInteraction.Start -> set.add(interaction)
                        is DragInteraction.Stop -> set.remove(interaction.start)
                        is DragInteraction.Cancel -> set.remove(interaction.start)
                        else -> return
                    }

                    // The most recent remaining interaction decides the layer's target alpha.
                    val newest = set.lastOrNull()
                    // No animation starts while the newest remaining interaction is unchanged. For
                    // example, after Hover Enter A and Focus F, a Hover Exit for A leaves F newest
                    // and does nothing.
                    if (layer.currentInteraction as Interaction? != newest) {
                        if (newest != null) {
                            val alpha = (layer.rippleAlpha as Function0<RippleAlpha>).invoke()
                            val hovered = newest is HoverInteraction.Enter
                            // The target alpha comes from the RippleAlpha read at this moment and
                            // is chosen by the type of the newest interaction.
                            if (hovered) {
                                targetAlpha = alpha.hoveredAlpha
                            } else if (newest is FocusInteraction.Focus) {
                                targetAlpha = alpha.focusedAlpha
                            } else if (newest is DragInteraction.Start) {
                                targetAlpha = alpha.draggedAlpha
                            }
                            var spec = RippleSpecs.defaultSpec
                            // Hover keeps the default spec, while focus and drag use a 45 ms tween
                            // with the fade easing.
                            if (!hovered) {
                                if (newest is FocusInteraction.Focus) {
                                    spec = TweenSpec(45, 0, Easings.fade)
                                } else if (newest is DragInteraction.Start) {
                                    spec = TweenSpec(45, 0, Easings.fade)
                                }
                            }
                            // The animation is launched in the supplied scope and not awaited, so
                            // emit returns before it finishes.
                            CoroutineBuilders.launch(scope, null, null, AnimateAlphaBlock(layer, targetAlpha, spec, null), 3)
                        } else {
                            val previous = layer.currentInteraction as Interaction?
                            var spec = RippleSpecs.defaultSpec
                            // The fade-out spec depends on the interaction that just ended: only a
                            // drag start gets the 150 ms tween, and everything else keeps the
                            // default.
                            if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus && previous is DragInteraction.Start) {
                                spec = TweenSpec(150, 0, Easings.fade)
                            }
                            CoroutineBuilders.launch(scope, null, null, StateLayerBlock(layer, spec, null, 13), 3)
                        }
                        // This is recorded after the launch, so the next emit compares against the
                        // interaction now animating.
                        layer.currentInteraction = newest
                    }
                }
            }
            5 -> {
                val pair = value as Pair2State
                val w = pair.first
                val x = pair.second
                val ms = first as MutableState<Any?>
                ms.value = w
                val msBg = second as MutableState<Any?>
                msBg.value = x
            }
            6 -> {
                val pair = value as Pair2State
                // Both halves must be Numbers. toInt truncates a fractional value, so 2.9 becomes
                // 2.
                val whaPr1 = (pair.first as Number).toInt()
                val whaPr2 = (pair.second as Number).toInt()
                val msi1 = first as MutableIntState
                msi1.j(whaPr1)
                val msi2 = second as MutableIntState
                msi2.j(whaPr2)
            }
            7 -> {
                val col = first as FlowCollector<String>
                val mg = value as UserPreferences
                var id = mg.id
                val updatedAt = mg.updatedAt
                val clock = Clocks.system
                // Replace the id with a fresh one once it is older than the allowed age.
                if (DurationMath.compare(clock.now().minus(updatedAt), SessionIdProvider.maxAge) > 0) {
                    id = IdGenerator.newId()
                    val store = (second as SessionIdProvider).store
                    store.save(id, clock.now())
                }
                col.emit(id)
            }
            8 -> {
                val collector = first as FlowCollector<Any?>
                val snapshot = value as SettingsSnapshot
                val devStore = second as DevSettingsStore
                // The snapshot is copied field by field, with only developerMode taken from the
                // dev store as each value arrives.
                collector.emit(
                    SettingsState2(
                        snapshot.profile,
                        snapshot.isActive,
                        snapshot.isVisible,
                        snapshot.isPinned,
                        devStore.developerMode,
                        snapshot.isMuted,
                        snapshot.layout,
                        snapshot.createdAt,
                        snapshot.count,
                        snapshot.updatedAt
                    )
                )
            }
            9 -> {
                val collector = first as FlowCollector<Any?>
                val h = value as IndexedValue<Any?>
                // The first value also flags that a value has been received.
                if (h.index == 0) {
                    // The cast result is unused. It only makes a non-String first value throw
                    // before the flag is set.
                    h.value as String
                    (second as InitialValueState).hasReceived.value = true
                }
                collector.emit(h.value)
            }
            else -> {
                val collector = first as FlowCollector<List<Any?>>
                val ee = value as ResultSupplierState
                val search = second as SearchState
                // A missing key gives null and so an empty list. Malformed JSON is caught by
                // runCatching and also yields an empty list, so downstream never sees a failure.
                val resultOf = runCatching {
                    (ee.get(search.key) as String?)?.let { telegries ->
                        Json.decodeFromString(ListSerializer(TelemetryEntry.serializer()), telegries)
                    }
                }.getOrNull() ?: emptyList()
                collector.emit(resultOf)
            }
        }
    }
}
