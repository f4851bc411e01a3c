/*
 * Emits one reusable layout node, then the selection handles, then a cursor-handle group, all
 * inside a single restartable body. The node's measure policy, composition-local map, composite
 * key hash and modifier are applied in that order between startReusableNode and end(true). Whether
 * the handles are visible is read from the shared TextState: it needs a handle state other than
 * None, attached layout coordinates and showCursor. The whole body is skipped through
 * skipToGroupEnd when the composer reports that nothing needs executing.
 */
package app.ui

import app.function.BiCallback
import app.hash.CompositeHashUpdater
import unnamed.ModifierCompanion
import unnamed.ModifierMaterializer
import unnamed.ComposeUiNodes
import app.runtime.ComposerImpl
import app.runtime.NodeUpdater
import app.selection.TextSelectionController
import app.textinput.FontFamilyResolver
import app.textinput.TextEditState
import androidx.compose.ui.unit.Density
/**
 * Composable body for the text content: emits a layout node measured by [ParagraphMeasurePolicy],
 * then the selection handles and, for an editable field with a visible cursor, the cursor handle.
 */
class CursorContent(
    val selectionController: TextSelectionController,
    val state: TextState,
    val showCursor: Boolean,
    val readOnly: Boolean,
    val onTextLayout: Function1<Any?, Any?>,
    val style: TextEditState,
    val fontFamilyResolver: FontFamilyResolver,
    val density: Density,
    val maxLines: Int,
) : BiCallback {
    override fun invoke(o1: Any?, o2: Any?): Any? {
        // Only the low two bits of changed are used; for example changed = 2 gives hasChanges
        // false and forceBit 0, while changed = 3 gives hasChanges true and forceBit 1.
        val changed = (o2 as Number).toInt()
        var handlesVisible = true
        val hasChanges = (changed and 3) != 2
        val forceBit = changed and 1
        val composer = o1 as ComposerImpl
        if (composer.shouldExecute(forceBit, hasChanges)) {
            // A new policy is built on each run, so it always carries the current state, callback,
            // style, resolver, density and maxLines into NodeUpdater.update.
            val measurePolicy = ParagraphMeasurePolicy(state, onTextLayout, style, fontFamilyResolver, density, maxLines)
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val modifier = ModifierMaterializer.materialize(ModifierCompanion.EMPTY, composer)
            val nodeFactory = ComposeUiNodes.nodeFactory
            // startReusableNode must be paired with the end(true) call below; a new node is
            // created only while inserting, and otherwise the existing node is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(measurePolicy, ComposeUiNodes.setMeasurePolicy, composer)
            NodeUpdater.update(localMap, ComposeUiNodes.setLocalMap, composer)
            val setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash
            // The composite key hash is written on first insertion, or later when the remembered
            // value no longer equals the current compound key hash.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                CompositeHashUpdater.applyHash(hashCode, composer, hashCode, setCompositeKeyHash)
            }
            NodeUpdater.update(modifier, ComposeUiNodes.setModifier, composer)
            composer.end(true)
            val handleState = state.handleState()
            val noHandle = TextStateKind.None
            val cursorShown = showCursor
            // handlesVisible starts true and is cleared when the handle state is None, when there
            // are no coordinates, when the coordinates are detached or when the cursor is hidden;
            // the !! relies on the second layoutCoordinates() call returning the same non-null
            // value.
            if (handleState != noHandle && state.layoutCoordinates() != null) {
                val coordinates = state.layoutCoordinates()!!
                if (!coordinates.isAttached() || !cursorShown) {
                    handlesVisible = false
                }
            } else {
                handlesVisible = false
            }
            val controller = selectionController
            // drawSelectionHandles runs on every execution and receives the visibility flag, so
            // the group structure stays the same whether or not the handles show.
            LayoutUtils.drawSelectionHandles(controller, handlesVisible, composer, 0)
            // The cursor handle needs all three conditions: the Cursor handle state, an editable
            // field and a visible cursor.
            if (state.handleState() == TextStateKind.Cursor && !readOnly && cursorShown) {
                composer.startReplaceGroup(-714666198)
                LayoutUtils.drawCursorHandle(controller, composer, 0)
                composer.end(false)
            } else {
                // The empty group under a different key stands in for the cursor branch, so the
                // composer can tell the two branches apart when the condition flips.
                composer.startReplaceGroup(-714589318)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
