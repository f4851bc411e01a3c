package app.render

import androidx.compose.ui.semantics.SemanticsConfiguration
import animation.AnimatedValue
import anonymous.AnonymousIdStore
import app.callback.ActionCallback
import unnamed.UnitValue
import drawcache.CacheDrawScope
import drawing.DrawScope
import events.DecodingState
import events.Event
import geometry.SizeFunctions
import holders.SlotHolder
import java.util.UUID
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import layout.Placeable
import layout.PlacementScope
import material.ActionWrapper
import material.ColorSource
import material.PredictiveBack
import material.SheetState
import runtime.Scope
import app.crashreport.SdkComponentAdapter
import semantics.AccessibilityAction
import semantics.SemanticsActions
import semantics.SemanticsKeys
import semantics.SemanticsSetters
import slots.Slot
import slots.SlotChange
import tracking.IdConsumer
import wrappers.DrawCallback

// One callable for several actions; kind picks the one that invoke runs.
class ActionDispatcher(
    @JvmField val kind: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : Lambda<Any?>(1), ActionCallback {
    /**
     * Builds the kind 6 dispatcher: firstArg is the id store and secondArg receives the id; scope
     * is not kept.
     */
    constructor(scope: Scope, mutex: AnonymousIdStore, uuid: IdConsumer)
        : this(6, mutex, uuid)

    /**
     * The type of previous depends on kind, and a mismatch fails the cast. Any kind outside 0 to 6
     * is handled as an Event. Only kind 5 returns something other than UnitValue.INSTANCE.
     */
    override fun invoke(previous: Any?): Any? {
        when (kind) {
            0 -> {
                val pstate = previous as PlacementScope
                val animatableValue = firstArg as Placeable
                PlacementScope.placeDefault(
                    pstate,
                    animatableValue,
                    0,
                    0,
                    (secondArg as LayerModifierNode).layerBlock,
                    4,
                )
            }
            1 -> {
                val scrollableState = previous as LayerScope
                val flingState = (firstArg as SheetState).draggableState.offset.floatValue()
                val sheetHeight = SizeFunctions.height(scrollableState.size)
                // The origin below divides by the height, so a NaN offset, a NaN height or a zero
                // height skips all three transforms.
                if (!flingState.isNaN() && !sheetHeight.isNaN() && sheetHeight != 0f) {
                    val current = ((secondArg as AnimatedValue).currentValue() as Number).toFloat()
                    scrollableState.applyScaleX(PredictiveBack.scaleX(scrollableState, current))
                    scrollableState.applyScaleY(PredictiveBack.scaleY(scrollableState, current))
                    // With offset -200 and height 800, the origin's y is (-200 + 800) / 800 =
                    // 0.75.
                    scrollableState.applyTransformOrigin(
                        ContentKt.transformOrigin(0.5f, (flingState + sheetHeight) / sheetHeight)
                    )
                }
            }
            2 -> {
                val semantics = previous as SemanticsConfiguration
                val semanticsPropertyKey = SemanticsKeys.traversalIndex

                semanticsPropertyKey.set(
                    semantics,
                    1.0f,
                )
                SemanticsSetters.setLabel(semantics, firstArg as String)
                semantics.set(SemanticsActions.onClick, AccessibilityAction(null, ActionWrapper(1, secondArg as Function0<*>)))
            }
            3 -> {
                val nextSlot = previous as Slot
                val collect = firstArg as SlotHolder
                val expected = secondArg as Slot
                // Pairs the slot fixed at construction with the incoming one and publishes the
                // pair as the holder's state.
                val current = SlotChange(expected, nextSlot)
                collect.state.value = current
            }
            4 -> {
                ContentKt.drawOutline(previous as DrawScope, firstArg as ContentKt, (secondArg as ColorSource).color(), 60)
            }
            5 -> {
                val padding = previous as CacheDrawScope
                val h = (firstArg as OutlineShape).createOutline(padding.params.size(), padding.params.layoutDirection, padding)
                // The outline is built here from the cache size and layout direction, so the kind
                // 4 callback only draws it.
                val tab: ActionDispatcher = ActionDispatcher(4, h, secondArg as ColorSource)
                return padding.onDraw(DrawCallback(7, tab))
            }
            6 -> {
                val store = previous as UUID?
                val time = secondArg as IdConsumer
                // With no id yet, a random UUID is saved before it is passed on, so the consumer
                // and the store see the same id. An existing id is passed on unchanged.
                if (store == null) {
                    val allList = firstArg as AnonymousIdStore
                    val uuid = UUID.randomUUID()
                    allList.save(uuid, SdkComponentAdapter(9))
                    time.accept(uuid)
                } else {
                    time.accept(store)
                }
            }
            else -> {
                val message = previous as Event
                (firstArg as DecodingState).handle(message, secondArg, 3)
            }
        }
        return UnitValue.INSTANCE
    }

}
