/*
 * Composes a loading indicator in one of two replace groups, chosen by whether the packed size is
 * set. With a size, the indicator sits inside a box layout node whose modifier carries the caller
 * modifier and the unpacked width and height; without one, the indicator gets the caller modifier
 * directly. As in other restartable bodies, the work is skipped when the composer reports no
 * change.
 */
package app.ui

import androidx.compose.foundation.layout.d_2
import unnamed.BoxLayouts
import app.function.BiCallback
import app.hash.CompositeHashUpdater
import unnamed.Alignments
import unnamed.ModifierMaterializer
import unnamed.UiModifier
import unnamed.ComposeUiNodes
import app.runtime.ComposerImpl
import app.runtime.NodeUpdater
import app.unit.PackedDpSize

class LoadingIndicatorContent(val size: Long, val modifier: UiModifier) : BiCallback {
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val changed = (o2 as Number).toInt()
        // For example, changed = 2 gives hasChanges false and forceBit 0, while changed = 1 gives
        // hasChanges true and forceBit 1.
        val hasChanges = (changed and 3) != 2
        val forceBit = changed and 1
        val composer = o1 as ComposerImpl
        if (composer.shouldExecute(forceBit, hasChanges)) {
            val packedSize = size
            // Both packed halves NaN means no size was given.
            if (packedSize != 9205357640488583168L) {
                composer.startReplaceGroup(-1244013944)
                // Width and height are unpacked from the single Long and passed, together with the
                // caller modifier, to build the box modifier.
                val width = PackedDpSize.width(packedSize)
                val height = PackedDpSize.height(packedSize)
                val sizedModifier = d_2.i(modifier, width, height, 0.0f, 0.0f, 12)
                // The box uses top-start alignment, so a smaller indicator is placed in the box's
                // top-left corner in left-to-right layout.
                val boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(sizedModifier, composer)
                val nodeFactory = ComposeUiNodes.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(boxPolicy, ComposeUiNodes.setMeasurePolicy, composer)
                NodeUpdater.update(localMap, ComposeUiNodes.setLocalMap, composer)
                val setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash
                // The key hash is applied on insertion, or when the remembered value differs from
                // the current compound hash.
                if (composer.inserting || composer.rememberedValue() != hashCode) {
                    CompositeHashUpdater.applyHash(hashCode, composer, hashCode, setCompositeKeyHash)
                }
                NodeUpdater.update(materialized, ComposeUiNodes.setModifier, composer)
                // The indicator is given a null modifier here, because the enclosing box already
                // carries the size and the caller modifier.
                LoadingIndicator.render(0, 1, null, composer)
                // end(true) closes the reusable node and end(false) closes the replace group; they
                // must run in the reverse order of their starts.
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1243644858)
                // Without a size there is no box node, and the caller modifier goes straight to
                // the indicator.
                LoadingIndicator.render(0, 0, modifier, composer)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
