/*
 * Picks, by kind, one of five builders that extend the incoming modifier during composition, each
 * wrapped in its own replace group so remembered slots stay separate per branch. Kinds 0, 2, 3 and
 * the fallback all end in the same foundation call. Kinds 2, 3 and the fallback first wrap onClick
 * in a remembered ClickAction tagged 15, 17 or 16. Kind 1 remembers a coroutine scope, a scale
 * state, an animatable and a dragging flag, then chains z-index, a layout callback, a graphics
 * block and horizontal dragging onto the modifier. Remembered values are read in a fixed order, so
 * that order must not change between compositions.
 */
package app.ui3

import androidx.compose.ui.ZIndexElement
import app.anim.Animatables
import app.anim.FloatAnimatable
import unnamed.Modifier2
import kotlinx.coroutines.CoroutineScope as TaskScope
import app.drag.DragOrientation
import app.drag.Draggables
import app.effects.EffectBlock
import app.events.StartCallback
import app.lambdas.Lambda3
import app.locals.CompositionLocals
import app.motion.DeltaCallback
import app.platform.PlatformService
import app.web.ComposeRuntime
import unnamed.ComposerDefaults
import app.web.ComposerImpl
import app.web.MutableFloatState
import app.web.MutableFloatStateImpl
import androidx.compose.runtime.MutableState

/**
 * Modifier lambda taking (modifier, composer, changed flags).
 * Kind 1 builds a horizontally draggable, scaling modifier; every other kind
 * makes the modifier clickable with [onClick].
 */
class ConditionalModifier(val kind: Int, val onClick: Function0<*>) : Lambda3 {

    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        return when (kind) {
            0 -> {
                val receiver = modifier as Modifier2
                val composerImpl = composer as ComposerImpl
                // Each branch has its own group key, and changing a key discards the values
                // remembered under it. This branch reads no remembered slot.
                composerImpl.startReplaceGroup(1072715831)
                // onClick goes in unwrapped, so nothing is cached for this kind between
                // compositions.
                val result = androidx.compose.foundation.a_2.e(15, receiver, null, onClick, false)
                composerImpl.endReplaceGroup(false)
                result
            }
            1 -> {
                val receiver = modifier as Modifier2
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-1242766338)
                // rememberedValue yields ComposerDefaults.empty on first composition only; storing
                // the new scope makes later compositions get the same instance back.
                var scopeValue = composerImpl.rememberedValue()
                val empty = ComposerDefaults.empty
                if (scopeValue === empty) {
                    scopeValue = ComposeRuntime.createScope(composerImpl)
                    composerImpl.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as TaskScope
                // The service's identity takes part in the change checks for the effect and the
                // drag-stop callback, so a new service rebuilds both.
                val service = composerImpl.consume(CompositionLocals.platformService) as PlatformService
                var scaleStateValue = composerImpl.rememberedValue()
                if (scaleStateValue === empty) {
                    // The scale starts at 1 and the same remembered state is later handed to
                    // StateCallback for the layout step.
                    scaleStateValue = MutableFloatStateImpl(1)
                    composerImpl.updateRememberedValue(scaleStateValue)
                }
                val scaleState = scaleStateValue as MutableFloatState
                var animatableValue = composerImpl.rememberedValue()
                if (animatableValue === empty) {
                    animatableValue = Animatables.create(0.0f)
                    composerImpl.updateRememberedValue(animatableValue)
                }
                val animatable = animatableValue as FloatAnimatable
                var draggingValue = composerImpl.rememberedValue()
                if (draggingValue === empty) {
                    draggingValue = ComposeRuntime.mutableStateOf(false)
                    composerImpl.updateRememberedValue(draggingValue)
                }
                val dragging = draggingValue as MutableState<Any?>
                // A scale below 1 is raised to 1, so restScale is at least 0.33 and maxScale at
                // least 1.1; for example, 0.5 becomes 1.0 giving 0.33 and 1.1, while 2.0 gives
                // 0.66 and 2.2.
                var scale = (scaleState as MutableFloatStateImpl).floatValue()
                if (scale < 1.0f) {
                    scale = 1.0f
                }
                val restScale = 0.33f * scale
                val maxScale = scale * 1.1f
                // Raised above siblings while dragged or still animating
                val raised = (dragging.value as Boolean) || animatable.isRunning()
                // Uses `or` rather than `||` so every changed call runs each time, keeping the
                // composer's comparison slots consumed in the same order; changed(true) compares a
                // constant key.
                val effectChanged = composerImpl.changed(true) or composerImpl.changedInstance(animatable) or
                    composerImpl.changed(restScale) or composerImpl.changedInstance(service)
                var effectValue = composerImpl.rememberedValue()
                if (effectChanged || effectValue === empty) {
                    effectValue = EffectBlock(animatable, restScale, service, null, 2)
                    composerImpl.updateRememberedValue(effectValue)
                }
                // Keyed on true and restScale, so the effect restarts when restScale differs from
                // the previous composition.
                ComposeRuntime.launchedEffect(true, restScale, effectValue as Function2<Any?, Any?, Any?>, composerImpl)
                // The z-index is 10 while dragging or animating and 0 otherwise, which lifts this
                // element over siblings that use the default.
                val zIndex = if (raised) 10.0f else 0.0f
                val withZIndex = receiver.then(ZIndexElement(zIndex))
                var sizeCallbackValue = composerImpl.rememberedValue()
                if (sizeCallbackValue === empty) {
                    // Built once without a change check, since the only thing it captures is the
                    // remembered scale state, which keeps its identity.
                    sizeCallbackValue = StateCallback(scaleState, 3)
                    composerImpl.updateRememberedValue(sizeCallbackValue)
                }
                val withLayout = androidx.compose.ui.layout.a_2.e(withZIndex, sizeCallbackValue as Function1<Any?, Any?>)
                val animatableChanged = composerImpl.changedInstance(animatable)
                var graphicsValue = composerImpl.rememberedValue()
                // The graphics block captures only the animatable, so it is rebuilt only when that
                // instance changes.
                if (animatableChanged || graphicsValue === empty) {
                    graphicsValue = GraphicsBlock(animatable, 0)
                    composerImpl.updateRememberedValue(graphicsValue)
                }
                val withGraphics = androidx.compose.ui.graphics.a_2.a(withLayout, graphicsValue as Function1<Any?, Any?>)
                val orientation = DragOrientation.Horizontal
                // The delta callback captures the animatable, maxScale and scope, so a change in
                // any of them replaces it before it goes to the drag state.
                val deltaChanged = composerImpl.changedInstance(animatable) or composerImpl.changed(maxScale) or
                    composerImpl.changedInstance(scope)
                var deltaValue = composerImpl.rememberedValue()
                if (deltaChanged || deltaValue === empty) {
                    deltaValue = DeltaCallback(animatable, maxScale, scope, 1)
                    composerImpl.updateRememberedValue(deltaValue)
                }
                val dragState = Draggables.rememberState(deltaValue as Function1<Any?, Any?>, composerImpl)
                var startValue = composerImpl.rememberedValue()
                if (startValue === empty) {
                    // Captures only the remembered dragging state, so it is created once.
                    startValue = StartCallback(dragging, null, 1)
                    composerImpl.updateRememberedValue(startValue)
                }
                val onDragStarted = startValue as Lambda3
                // The stop callback captures the most values of any callback here, including
                // onClick, and each of them can force it to be rebuilt.
                val stopChanged = composerImpl.changedInstance(animatable) or composerImpl.changed(restScale) or
                    composerImpl.changed(maxScale) or composerImpl.changed(true) or
                    composerImpl.changedInstance(service) or composerImpl.changedInstance(scope)
                val action = onClick
                val anyChanged = composerImpl.changed(action) or stopChanged
                var stopValue = composerImpl.rememberedValue()
                if (anyChanged || stopValue === empty) {
                    val stopCallback = DragStopCallback(animatable, restScale, maxScale, service, action, scope, dragging, null)
                    composerImpl.updateRememberedValue(stopCallback)
                    stopValue = stopCallback
                }
                // The modifier chain reaches this call in the order z-index, layout callback,
                // graphics, then dragging, with horizontal orientation and the start and stop
                // callbacks built above.
                val result = Draggables.draggable(
                    withGraphics, dragState, orientation, false, false, onDragStarted, stopValue as Lambda3, 156
                )
                // Every branch closes the group it opened before returning, keeping start and end
                // calls paired.
                composerImpl.endReplaceGroup(false)
                result
            }
            2 -> {
                val receiver = modifier as Modifier2
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(518895708)
                val action = onClick
                val actionChanged = composerImpl.changed(action)
                var clickValue = composerImpl.rememberedValue()
                // Kinds 2, 3 and the fallback share this shape and differ only in group key and
                // ClickAction tag; the wrapper is rebuilt only when onClick changes.
                if (actionChanged || clickValue === ComposerDefaults.empty) {
                    clickValue = ClickAction(15, action)
                    composerImpl.updateRememberedValue(clickValue)
                }
                val result = androidx.compose.foundation.a_2.e(15, receiver, null, clickValue as Function0<*>, false)
                composerImpl.endReplaceGroup(false)
                result
            }
            3 -> {
                val receiver = modifier as Modifier2
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(840684848)
                val action = onClick
                val actionChanged = composerImpl.changed(action)
                var clickValue = composerImpl.rememberedValue()
                if (actionChanged || clickValue === ComposerDefaults.empty) {
                    clickValue = ClickAction(17, action)
                    composerImpl.updateRememberedValue(clickValue)
                }
                val result = androidx.compose.foundation.a_2.e(15, receiver, null, clickValue as Function0<*>, false)
                composerImpl.endReplaceGroup(false)
                result
            }
            else -> {
                val receiver = modifier as Modifier2
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(702244174)
                val action = onClick
                val actionChanged = composerImpl.changed(action)
                var clickValue = composerImpl.rememberedValue()
                if (actionChanged || clickValue === ComposerDefaults.empty) {
                    clickValue = ClickAction(16, action)
                    composerImpl.updateRememberedValue(clickValue)
                }
                val result = androidx.compose.foundation.a_2.e(15, receiver, null, clickValue as Function0<*>, false)
                composerImpl.endReplaceGroup(false)
                result
            }
        }
    }
}
