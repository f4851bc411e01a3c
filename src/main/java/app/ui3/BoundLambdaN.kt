/*
 * Serves three roles, picked by kind: a restart block for TimeRangeMenu, a restart block for
 * signedOutContent, and a drag callback that moves a text selection handle. The first two only
 * forward their stored arguments together with a composer. The third takes a pointer change and a
 * drag delta, and adds the delta to a running total shared through a LongRef. It then sets the
 * selection from the handle's new position. Each constructor fixes kind and fills the generic
 * fields in the slots that invoke reads for that kind.
 */
package app.ui3

import app.ui.DragHandle
import b5.PointerChange
import app.browser.AdblockStatistic2
import app.browser.ClearBrowsingDataState
import unnamed.Modifier2
import kotlin.jvm.internal.Ref
import app.textfield.TextFieldManager
import o4.OffsetMath
import app.selection.SelectionAdjustments
import s5.EditDefaults
import app.ui5.RowPosition
import w3.Composer
import w3.ComposerHelpers

/**
 * Restart block for two composables, and the drag handler that moves a text
 * selection handle by the accumulated drag offset.
 */
class BoundLambdaN : Function2<Any?, Any?, Any?> {

  @JvmField val kind: Int
  @JvmField val first: Any?
  @JvmField val second: Any?
  @JvmField val third: Any?
  @JvmField val flag: Boolean
  @JvmField val callback: Any?

  @Suppress("UNCHECKED_CAST")
  override fun invoke(child: Any?, parent: Any?): Any? {
    when (kind) {
      0 -> TimeRangeMenu(
        first as ClearBrowsingDataState,
        second as RowPosition,
        flag,
        callback as () -> Unit,
        third as Modifier2,
        child as Composer,
        ComposerHelpers.updateChangedFlags(1),
      )
      1 -> signedOutContent(
        first as AdblockStatistic2,
        callback as () -> Unit,
        second as () -> Unit,
        flag,
        third as Modifier2,
        child as Composer,
        ComposerHelpers.updateChangedFlags(1),
      )
      else -> {
        // Adds the drag delta to the accumulated offset, moves the handle there
        // and updates the selection unless that would collapse it.
        val dragTotal = first as Ref.LongRef
        val tfm = second as TextFieldManager
        val handle = callback as DragHandle
        val originOffset = third as Ref.LongRef
        child as PointerChange
        val delta = parent as OffsetMath
        // The running total is updated before the layout check, so movement made while no layout
        // exists is still counted.
        dragTotal.element = OffsetMath.plus(dragTotal.element, delta.packedValue)
        val layoutHolder = tfm.layoutHolder
        val fieldState = tfm.fieldState
        // Without a layout result there is nothing to map the handle against, so the handle and
        // the selection stay as they are.
        val tro = layoutHolder.layoutResult()
          ?: return Unit
        val paragraph = tro.multiParagraph
        tfm.moveHandle(handle, OffsetMath.plus(originOffset.element, dragTotal.element))
        // The selection is packed with its start in the high 32 bits and its end in the low 32
        // bits. When flag is true the handle supplies the start and the end is kept; otherwise the
        // reverse. Example: a selection from 3 to 9, with the handle mapped to offset 5 and flag
        // true, gives start 5 and end 9.
        val start = if (flag) paragraph.offsetForPosition(tfm.handlePosition()) else fieldState.value().selection.let { (it shr 32).toInt() }
        val end = if (flag) fieldState.value().selection.let { (it and 0xFFFFFFFFL).toInt() } else paragraph.offsetForPosition(tfm.handlePosition())
        val currentSel = fieldState.value().selection
        val newSel = tfm.updateSelection(fieldState.value(), start, end, flag, SelectionAdjustments.forDrag, false, false)
        // A selection that is already collapsed is always written, even when the new one is
        // collapsed too.
        if (EditDefaults.isCollapsed(currentSel) || !EditDefaults.isCollapsed(newSel)) {
          fieldState.setSelection(newSel)
        }
      }
    }
    return Unit
  }

  constructor(
    state: ClearBrowsingDataState,
    ranges: RowPosition,
    enabled: Boolean,
    onRangeSelected: () -> Unit,
    modifier: Modifier2,
    flags: Int,
  ) {
    kind = 0
    first = state
    second = ranges
    flag = enabled
    callback = onRangeSelected
    third = modifier
  }

  constructor(
    statistic: AdblockStatistic2,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    enabled: Boolean,
    modifier: Modifier2,
    flags: Int,
  ) {
    kind = 1
    first = statistic
    callback = onFirst
    second = onSecond
    flag = enabled
    third = modifier
  }

  constructor(dragTotal: Ref.LongRef, tfm: TextFieldManager, callback: DragHandle, originOffset: Ref.LongRef, horizontal: Boolean) {
    kind = 2
    first = dragTotal
    second = tfm
    this.callback = callback
    third = originOffset
    flag = horizontal
  }
}
