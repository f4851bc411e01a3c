/*
 * Packs several drawing, navigation and state-update lambdas into one class, where invoke branches
 * on kind and casts the untyped state, first, second, third and fourth fields. Branch 0 draws a
 * vertical line at a text position. Branch 1 forwards a navigation entry together with the entries
 * passed since the previous call. Branch 2 turns a drag on a grid four columns wide into a reorder
 * plus an offset update. Branch 3 copies text settings onto a target, branch 4 advances a tracker,
 * and the last branch picks one of three offsets. Constructor arguments must sit in the slots each
 * branch casts.
 */
package app.ui

import android.os.Bundle
import app.browser.WidgetView
import app.ui3.b5_2
import java.util.ArrayList
import kotlin.math.floor
import kotlin.math.round

class StateAction : nq.b_2 {

    val kind: Int

    val state: Any?

    val first: Any?

    val second: Any?

    val third: Any?

    val fourth: Any?

    constructor(state: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.state = state
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fixed to kind 3. Note that value goes to second, holder to state and options to first, which
     * matches the casts in branch 3 rather than the parameter order.
     */
    constructor(value: x5.x_2, holder: l3.b_2, options: x5.l_2, config: a9.p_2, callback: nq.b_2) {
        this.kind = 3
        this.second = value
        this.state = holder
        this.first = options
        this.third = config
        this.fourth = callback
    }

    override fun invoke(input: Any?): Any? {
        // Default list for branch 1 when the entry is absent, and for branch 2 when gridState.b
        // holds null.
        var list: List<*> = zp.v_2.A
        when (kind) {
            0 -> {
                val holder = state as l3.o
                val offsetMapping = first as x5.r_2
                val textValue = second as x5.x_2
                val fieldState = third as y1
                val paint = fourth as p4.p0
                val drawScope = input as h5.l0_2
                drawScope.a()
                val alpha = holder.c.s()
                // An alpha of zero skips drawing, but the branch still returns Unit.
                if (alpha != 0.0f) {
                    val selection = textValue.b
                    s5.k0_2.c
                    // The high 32 bits of the selection are mapped through offsetMapping. Without
                    // a layout, the rectangle is all zero.
                    val offset = offsetMapping.b((selection shr 32).toInt())
                    val layout = fieldState.d()
                    val rect = if (layout != null) {
                        layout.a.c(offset)
                    } else {
                        o4.b_2(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // Width is the floor of the converted n2_2.a, and never below 1.
                    var width = floor(drawScope.l0(n2_2.a).toDouble()).toFloat()
                    if (width < 1.0f) {
                        width = 1.0f
                    }
                    // cursorX starts at half the width. left is clamped to at most maxX and is
                    // kept only if it is not below that half. Example: width 3, rect.a 10 and a
                    // large maxX give cursorX 11.5; if maxX is below 1.5, cursorX stays 1.5.
                    var cursorX = width / 2
                    var left = rect.a + cursorX
                    val maxX = Float.fromBits((drawScope.A.g() shr 32).toInt()) - cursorX
                    if (left > maxX) {
                        left = maxX
                    }
                    if (!(left < cursorX)) {
                        cursorX = left
                    }
                    // Odd widths center on a half pixel and even widths on a whole one. Width 3
                    // with cursorX 11.5 gives 11.5; width 2 with cursorX 11.3 gives 11.
                    val centerX = if (width.toInt() % 2 == 1) {
                        floor(cursorX.toDouble()).toFloat() + 0.5f
                    } else {
                        round(cursorX)
                    }
                    // Both points carry the same x in their high 32 bits. The low 32 bits hold the
                    // raw bits of rect.b for start and of rect.d for end.
                    val start = (centerX.toRawBits().toLong() shl 32) or (rect.b.toRawBits().toLong() and 0xffffffffL)
                    val end = (centerX.toRawBits().toLong() shl 32) or (rect.d.toRawBits().toLong() and 0xffffffffL)
                    r4.d_2.U0(drawScope, paint, start, end, width, alpha, 0x1b0)
                }
                return yp.a0_2.a
            }
            1 -> {
                val visited = state as kotlin.jvm.internal.v_2
                val entries = first as ArrayList<*>
                val cursor = second as kotlin.jvm.internal.x_2
                val navigator = third as c9.i_2
                val arguments = fourth as Bundle?
                val entry = input as z8.i_2
                // visited is set before the lookup, so it becomes true even when entry is absent.
                visited.A = true
                val index = entries.indexOf(entry)
                if (index != -1) {
                    // Entries from cursor through entry are passed on, and cursor moves past
                    // entry. Example: cursor 2 with entry at index 4 gives entries 2 to 4 and
                    // cursor 5. Entry must not sit before cursor, or subList throws
                    // IllegalArgumentException.
                    val end = index + 1
                    list = entries.subList(cursor.A, end)
                    cursor.A = end
                }
                navigator.a(entry.B, arguments, entry, list)
                return yp.a0_2.a
            }
            2 -> {
                val density = state as e6.c_2
                val gridState = first as b5_2
                val cellDp = second as e6.f_2
                val gapDp = third as e6.f_2
                val itemsState: androidx.compose.runtime.State<Any?> = fourth as androidx.compose.runtime.MutableState<Any?>
                val delta = input as o4.a_2
                // pointer combines d, f and the current drag offset, with x in its high 32 bits
                // and y in its low 32 bits.
                val origin = o4.a_2.i((gridState.d.value as o4.a_2).a, (gridState.f.value as o4.a_2).a)
                val dragOffset = gridState.g
                val pointer = o4.a_2.i(origin, (dragOffset.value as o4.a_2).a)
                val value = gridState.b.value as List<*>?
                if (value != null) {
                    list = value
                }
                val cellSize = density.l0(cellDp.A)
                val gap = density.l0(gapDp.A)
                val xBits = (pointer shr 32).toInt()
                val yBits = (pointer and 0xffffffffL).toInt()
                // Walks the items row by row (4 columns wide) to find the cell under the pointer.
                val targetIndex: Int? = run search@{
                    // A negative x or y yields no target, so no reorder and no gridState.c update
                    // happen.
                    if (!(Float.fromBits(xBits) < 0.0f) && !(Float.fromBits(yBits) < 0.0f)) {
                        val iterator = list.iterator()
                        var rowTop = 0.0f
                        var columnStart = 0.0f
                        var rowHeight = 0
                        var index = 0
                        var columnSpan = 0
                        var rowsBefore = 0
                        while (iterator.hasNext()) {
                            val item = iterator.next()
                            val nextIndex = index + 1
                            if (index < 0) {
                                zp.o.q()
                                throw NullPointerException()
                            }
                            val span = (item as h0.o).b().a()
                            val itemWidth = (span shr 32).toInt()
                            // An item that would push the row past four columns closes the row
                            // first. rowTop then grows by rowHeight cells plus rowHeight - 1 inner
                            // gaps, plus half a gap after the first row or a full gap after later
                            // rows.
                            if (columnSpan + itemWidth > 4) {
                                rowTop = (rowHeight - 1) * gap + rowHeight * cellSize +
                                    (if (rowsBefore == 0) gap / 2 else gap) + rowTop
                                rowsBefore += rowHeight
                                columnStart = 0.0f
                                rowHeight = 0
                                columnSpan = 0
                            }
                            var itemHeight = (span and 0xffffffffL).toInt()
                            rowHeight = Math.max(rowHeight, itemHeight)
                            val heightSize = itemHeight * cellSize
                            itemHeight--
                            val columnEnd = columnStart + (gap / 2 + (itemWidth * cellSize + (itemWidth - 1) * gap))
                            // Example with cellSize 100 and gap 10: a first item 2 wide and 1 high
                            // spans x from 0 to 5 + 200 + 10 = 215 and y from 0 to 100 + 5 = 105,
                            // so a pointer at (50, 50) returns index 0.
                            val rowBottom = rowTop + (itemHeight * gap + heightSize + (if (rowsBefore == 0) gap / 2 else gap))
                            val pointerX = Float.fromBits(xBits)
                            val pointerY = Float.fromBits(yBits)
                            // The current index is also returned when its row starts below the
                            // pointer, so a pointer lying in a gap above a row selects the item
                            // being checked.
                            if (!((pointerY < rowBottom) and (pointerX >= columnStart) and
                                    (pointerX < columnEnd) and (pointerY >= rowTop)) &&
                                !(rowTop > Float.fromBits(yBits))) {
                                columnSpan += itemWidth
                                columnStart = columnEnd
                                index = nextIndex
                                continue
                            }
                            return@search index
                        }
                        // When no item matches, the result is whatever zp.o.j(list) returns.
                        zp.o.j(list)
                    } else {
                        null
                    }
                }
                if (targetIndex != null) {
                    val intValue = targetIndex
                    val onReorder = (itemsState.value as WidgetView).d
                    var items: List<*> = (itemsState.value as WidgetView).a
                    val draggedId = gridState.a.value as String?
                    val iterator = items.iterator()
                    var currentIndex = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            currentIndex = -1
                            break
                        }
                        if ((iterator.next() as h0.o).getId() == draggedId) {
                            break
                        }
                        currentIndex++
                    }
                    // Items are moved only for a non-null dragged id found in items, an in-range
                    // target and an actual position change. onReorder still runs when nothing moved.
                    if (draggedId != null && currentIndex >= 0 && intValue >= 0 && intValue < items.size && currentIndex != intValue) {
                        @Suppress("UNCHECKED_CAST")
                        val reordered = zp.n_2.j0(items) as ArrayList<Any?>
                        items = reordered
                        // The dragged item is removed and reinserted at the target index, which
                        // shifts every item between the two positions by one.
                        reordered.add(intValue, reordered.removeAt(currentIndex) as h0.o)
                    }
                    onReorder.invoke(items)
                }
                val deltaValue = delta.a
                // The drag offset is advanced by delta only after any reorder, and the target
                // index is recorded in gridState.c last.
                hh.a_2.r(o4.a_2.i((dragOffset.value as o4.a_2).a, deltaValue), dragOffset)
                if (targetIndex != null) {
                    gridState.c.v(targetIndex)
                }
                return yp.a0_2.a
            }
            3 -> {
                val textValue = second as x5.x_2
                val holder = state as l3.b_2
                val options = first as x5.l_2
                val config = third as a9.p_2
                val callback = fourth as nq.b_2
                val target = input as l3.d0
                val node = holder.a
                // Every target field is overwritten. A null node sets e, f and g to null rather
                // than keeping their previous values.
                target.h = textValue
                target.i = options
                target.c = config
                target.d = callback
                target.e = node?.P
                target.f = node?.Q
                target.g = if (node != null) h5.f_2.i(node, i5.i1_2.s) as i5.o2_2 else null
                return yp.a0_2.a
            }
            4 -> {
                val tracker = state as o2.y0_2
                val accumulated = first as kotlin.jvm.internal.z_2
                val lastValue = second as kotlin.jvm.internal.w_2
                val converter = third as o2.z1_2
                val changed = fourth as kotlin.jvm.internal.v_2
                val floatValue = input as Float
                // Each call pulls at most one value from tracker.e. When none is available,
                // nothing is updated and false is returned.
                val next = o2.y0_2.d(tracker.e)
                if (next != null) {
                    tracker.e(next)
                    val combined = (accumulated.A as o2.t0_2).a(next)
                    accumulated.A = combined
                    // lastValue is recomputed from the combined state through converter.e and then
                    // converter.g. changed stores the negated s0_2.a test on the difference from
                    // floatValue.
                    lastValue.A = converter.g(converter.e(combined.a))
                    changed.A = !o2.s0_2.a(lastValue.A - floatValue)
                }
                return next != null
            }
            else -> {
                val offsetState = state as androidx.compose.runtime.State<Any?>
                val animation = first as i2.c_2
                val pinnedFlag: androidx.compose.runtime.State<Any?> = second as androidx.compose.runtime.MutableState<Any?>
                val pinnedOffset = third as w3.d1_2
                val followFlag: androidx.compose.runtime.State<Any?> = fourth as androidx.compose.runtime.MutableState<Any?>
                // pinnedFlag takes precedence over followFlag, which takes precedence over the
                // animation value. The chosen float passes through pq.a_2.A and lands in the high
                // 32 bits, and the low 32 bits are always zero.
                val l1 = (pq.a_2.A(
                    if (pinnedFlag.value as Boolean) pinnedOffset.s() else {
                        if (followFlag.value as Boolean) (offsetState.value as Number).toFloat()
                        else (animation.d() as Number).toFloat()
                    }
                ).toLong() shl 32) or (0L and 0xffffffffL)
                return e6.j(l1)
            }
        }
    }
}
