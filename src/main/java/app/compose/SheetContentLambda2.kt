/*
 * A composable body that collects up to three modifier pieces in a list and folds them into one
 * Modifier for a box node. The placement callback, the offset callback and the scroll connection
 * are recreated only when the ConfigRepository or drag cache is reported changed, or when K()
 * returned the empty value. ExpandedStateHolder controls whether the drag piece is added, and it
 * is also passed to the child content.
 */
package app.compose

import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.util2.d_2
import androidx.compose.ui.Modifier
import app.render.m0_2
import androidx.compose.foundation.layout.PaddingValues
import w3.s_2
import kotlinx.coroutines.CoroutineScope

/**
 * Content of the sheet's BoxWithConstraints: builds the sheet's modifier chain (placement, offset,
 * nested scrolling while expanded, pointer input, background and clipping) and emits a box holding [content].
 */
class SheetContentLambda2(
    private val state: ConfigRepository,
    private val expandedStateHolder: ExpandedStateHolder,
    private val modifier: Modifier,
    private val layoutParams: m0_2,
    private val contentPadding: Long,
    private val clipShape: PaddingValues,
    private val coroutineScope: CoroutineScope,
    private val backgroundColor: Long,
    private val content: d_2,
) : nq.e_2 {
    override fun invoke(boxScope: Any?, composer: Any?, changed: Any?): Any? {
        val flags = (changed as Number).toInt()
        // Rendering is skipped only when the 0x11 bits of flags equal 16. For example, 16 gives
        // 16, so false; 17 gives 17 and 0 gives 0, both true.
        val shouldRender = (flags and 0x11) != 16
        val composerImpl = composer as s_2
        // render chooses between emitting the whole tree and the Q() call at the end.
        val render = composerImpl.N(flags and 1, shouldRender)
        if (render) {
            composerImpl.W(1566074987)
            val cachedModifiers = zp.o.h()
            val sheetState = state
            val stateChanged = composerImpl.h(sheetState)
            var placementCallback = composerImpl.K()
            val empty = w3.n_2.a
            // A new SheetStateCallback is made and passed to g0 only when h(sheetState) is true or
            // K() returned the empty value; otherwise the earlier object is kept.
            if (stateChanged || placementCallback === empty) {
                placementCallback = SheetStateCallback(sheetState, 1)
                composerImpl.g0(placementCallback)
            }
            var result: Modifier = androidx.compose.ui.Modifier
            val placedModifier = androidx.compose.ui.layout.a_2.e(result, placementCallback as nq.b_2)
            val density = composerImpl.j(i5.i1_2.h) as e6.c_2
            val insets = s2.c_2.e(composerImpl).c
            var heightState = composerImpl.K()
            if (heightState === empty) {
                // Created only when K() returns the empty value, using the insets and density read
                // in that pass; derivedHeight then feeds the offset callback.
                heightState = derivedStateOf(ib.m_2(insets, density))
                composerImpl.g0(heightState)
            }
            val derivedHeight = heightState as androidx.compose.runtime.State<Any?>

            // A nested group builds the offset piece. Its list holds one entry, which is folded
            // onto Modifier, and p(false) closes the group before the outer group continues.
            composerImpl.W(-1160768829)
            val offsetModifiers = zp.o.h()
            val offsetStateChanged = composerImpl.h(sheetState)
            var offsetCallback = composerImpl.K()
            if (offsetStateChanged || offsetCallback === empty) {
                offsetCallback = a9.b0_2(sheetState, derivedHeight, 18)
                composerImpl.g0(offsetCallback)
            }
            offsetModifiers.add(androidx.compose.foundation.layout.a_2.i(result, offsetCallback as nq.b_2))
            // The fold walks the list from index 0 in insertion order, and each S0 call takes the
            // accumulated modifier as its receiver.
            val offsetIterator = zp.o.d(offsetModifiers).listIterator(0)
            var offsetModifier: Modifier = result
            while (offsetIterator.hasNext()) {
                offsetModifier = offsetModifier.S0(offsetIterator.next() as Modifier)
            }
            composerImpl.p(false)
            cachedModifiers.add(placedModifier.S0(offsetModifier))

            val expandedState = expandedStateHolder
            // Drag and nested scrolling are added only while expandedState is true and there are
            // at least two detents. The other paths open the same group key with no content.
            if (expandedState.expandedState.value as Boolean) {
                val drawingConfig = sheetState.detents()
                val cache = sheetState.dragState
                if (drawingConfig.size > 1) {
                    composerImpl.W(1255346934)
                    val draggableModifier =
                        com.composables.core.androidx.compose.foundation.gestures.a_2.d(
                            cache,
                            expandedState.expandedState.value as Boolean,
                        )
                    val cacheChanged = composerImpl.f(cache)
                    var connection = composerImpl.K()
                    // Recreated when f(cache) reports a change, pairing cache with a callback
                    // bound to coroutineScope and sheetState.
                    if (cacheChanged || connection === empty) {
                        val scrollCallback = a9.b0_2(19, coroutineScope, sheetState)
                        connection = SheetNestedScrollConnection(cache, scrollCallback)
                        composerImpl.g0(connection)
                    }
                    cachedModifiers.add(
                        androidx.compose.ui.input.nestedscroll.a_2.a(draggableModifier, connection as a5.a_2, null),
                    )
                } else {
                    composerImpl.W(1236324683)
                }
            } else {
                composerImpl.W(1236324683)
            }
            // Closes whichever group the branch above opened.
            composerImpl.p(false)

            var pointerHandler = composerImpl.K()
            // SheetPointerHandler is passed to g0 only when K() returned the empty value, and it
            // is never replaced.
            if (pointerHandler === empty) {
                pointerHandler = SheetPointerHandler
                composerImpl.g0(pointerHandler)
            }
            val handler = pointerHandler as PointerInputEventHandler
            // The caller's modifier gets pointer input keyed on Unit, then layoutParams, then
            // contentPadding with p4.h0_2.a, then clipShape, and becomes the last list entry.
            val inputModifier = ls.c_2.h(b5.i0_2.b(modifier, Unit, handler), layoutParams)
            cachedModifiers.add(
                androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(inputModifier, contentPadding, p4.h0_2.a),
                    clipShape,
                ),
            )
            // Folds the pieces onto result in order: placement with offset first, then the
            // optional drag piece, then input and styling.
            val iterator = zp.o.d(cachedModifiers).listIterator(0)
            while (iterator.hasNext()) {
                result = result.S0(iterator.next() as Modifier)
            }
            composerImpl.p(false)

            // Emits the box layout node holding the content.
            val measurePolicy = s2.m_2.d(i4.c_2.A, false)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val materialized = i4.a_2.c(result, composerImpl)
            val constructor = h5.j.b
            composerImpl.Z()
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.j0()
            }
            w3.b_2.z(measurePolicy, h5.j.f, composerImpl)
            w3.b_2.z(localMap, h5.j.e, composerImpl)
            val setCompositeKeyHash = h5.j.g
            // The key hash is written only when S is true or K() returned a different value.
            if (composerImpl.S || composerImpl.K() != compositeKeyHash) {
                hh.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            w3.b_2.z(materialized, h5.j.d, composerImpl)
            // The child content lambda receives both content and the expanded holder.
            val sheetContent = e4.j.d(1012153117, a9.q_2(4, content, expandedState), composerImpl)
            nc.e_2.a(backgroundColor, sheetContent, composerImpl, 48)
            composerImpl.p(true)
            return Unit
        }
        // When render is false, Q() runs and no node or content is emitted.
        composerImpl.Q()
        return Unit
    }
}
