/*
 * Packs several unrelated one-argument callbacks into a single Function1: the kind code fixed at
 * construction picks a branch of invoke, which casts both the incoming argument and the two stored
 * arguments to the types that branch needs. The branches cover layer placement, sheet scaling,
 * accessibility semantics, slot changes, outline drawing, anonymous id lookup and event decoding.
 * Branch 5 builds a kind 4 instance internally, so those two codes must stay consistent. Every
 * branch but 5 returns UnitValue.INSTANCE, and a kind that does not match the argument types fails
 * with ClassCastException.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.render

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.animation.core.Animatable as AnimatedValue
import anonymous.AnonymousIdStore
import unnamed.UnitValue
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.ColorProducer as ColorSource
import androidx.compose.ui.graphics.GraphicsLayerScope as LayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape as OutlineShape
import androidx.compose.ui.graphics.TransformOrigin
import events.DecodingState
import events.Event
import holders.SlotHolder
import java.util.UUID
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.material3.SheetState
import material.PredictiveBack
import runtime.Scope
import app.crashreport.SdkComponentAdapter
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.contentDescription
import slots.Slot
import slots.SlotChange
import tracking.IdConsumer

// One callable for several actions; kind picks the one that invoke runs.
class ActionDispatcher(
    @JvmField val kind: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Shorthand for kind 6, with the id store as firstArg and the consumer as secondArg.
     */
    constructor(scope: Scope, mutex: AnonymousIdStore, uuid: IdConsumer)
        : this(6, mutex, uuid)

    /**
     * The required type of previous depends on kind, and any kind outside 0 to 6 takes the event
     * branch.
     */
    override fun invoke(previous: Any?): Any? {
        when (kind) {
            0 -> {
                val pstate = previous as PlacementScope
                val animatableValue = firstArg as Placeable
                with(pstate) {
                    animatableValue.placeWithLayer(0, 0, layerBlock = (secondArg as LayerModifierNode).layerBlock)
                }
            }
            1 -> {
                val scrollableState = previous as LayerScope
                // requireOffset throws while the offset is still NaN (before the sheet is laid out).
                val flingState = runCatching { (firstArg as SheetState).requireOffset() }.getOrDefault(Float.NaN)
                // Scaling is skipped until the sheet offset and the layer height are both known
                // and the height is nonzero, which keeps the pivot division below finite.
                val sheetHeight = scrollableState.size.height
                if (!flingState.isNaN() && !sheetHeight.isNaN() && sheetHeight != 0f) {
                    val current = ((secondArg as AnimatedValue<*, *>).value as Number).toFloat()
                    scrollableState.scaleX = PredictiveBack.scaleX(scrollableState, current)
                    scrollableState.scaleY = PredictiveBack.scaleY(scrollableState, current)
                    // The vertical pivot is the sheet's offset plus the layer height, as a
                    // fraction of that height: offset 200 and height 800 give (200 + 800) / 800 =
                    // 1.25.
                    scrollableState.transformOrigin =
                        TransformOrigin(0.5f, (flingState + sheetHeight) / sheetHeight)
                }
            }
            2 -> {
                val semantics = previous as SemanticsConfiguration
                val semanticsPropertyKey = SemanticsProperties.TraversalIndex

                // A traversal index of 1 orders this node after siblings that keep the default
                // index during accessibility traversal.
                semantics.set(
                    semanticsPropertyKey,
                    1.0f,
                )
                semantics.contentDescription = firstArg as String
                // The click action runs the stored function and always reports the click as
                // handled.
                semantics.set(SemanticsActions.OnClick, AccessibilityAction<() -> Boolean>(null) { (secondArg as Function0<*>).invoke(); true })
            }
            3 -> {
                val nextSlot = previous as Slot
                val collect = firstArg as SlotHolder
                val expected = secondArg as Slot
                // The stored slot comes first and the incoming slot second, published together as
                // one state value.
                val current = SlotChange(expected, nextSlot)
                collect.state.value = current
            }
            4 -> {
                (previous as DrawScope).drawOutline(firstArg as Outline, (secondArg as ColorSource).invoke())
            }
            5 -> {
                val padding = previous as CacheDrawScope
                // The outline is built once per draw cache from the current size and layout
                // direction, and the returned draw block reuses it until the cache is rebuilt.
                val h = (firstArg as OutlineShape).createOutline(padding.size, padding.layoutDirection, padding)
                // Kind 4 draws the cached outline, and the color is read on each draw.
                val tab: ActionDispatcher = ActionDispatcher(4, h, secondArg as ColorSource)
                return padding.onDrawBehind { tab.invoke(this) }
            }
            6 -> {
                val store = previous as UUID?
                val time = secondArg as IdConsumer
                // A missing id is generated, saved and then passed on, while an existing id is
                // passed on unchanged, so the consumer gets an id either way.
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
