/*
 * Type 0 marks a pop as both done and found, then passes the entry to ContentPart.popEntry. Type 1
 * adds one item per element of items to a v2.g_2 scope, with key, content-type and content
 * factories. Any other type recomputes an offset on an m3.y_2, applies it, and resets pending.
 * Captured values sit in untyped slots and are cast back per type, so each construction must fill
 * them in that type's order. invoke always returns Unit.
 */
package nav

import app.ui.k1_2
import app.ui.m1_2
import app.browser.m6_2
import app.ui3.fb_2
import app.ui3.x0_2
import app.ui3.z0_2
import kotlin.jvm.internal.Ref
import app.selection.h0_2

// Runs one of several captured callbacks, selected by [type].
class NavLambdaOne(
    val type: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val flag: Boolean,
) : (Any?) -> Any? {
    /**
     * Builds a type 0 instance; savedStates goes into the fourth slot and saveState becomes flag.
     */
    constructor(
        popped: Ref.BooleanRef,
        found: Ref.BooleanRef,
        part: ContentPart,
        saveState: Boolean,
        savedStates: zp.k_2,
    ) : this(0, popped, found, part, savedStates, saveState)

    override fun invoke(p0: Any?): Any? {
        when (type) {
            0 -> {
                val popped = first as Ref.BooleanRef
                val found = second as Ref.BooleanRef
                val part = third as ContentPart
                val savedStates = fourth as zp.k_2
                val entry = p0 as z8.i_2
                // Both flags are set before popEntry runs, so they are already true even if
                // popEntry throws.
                popped.element = true
                found.element = true
                part.popEntry(entry, flag, savedStates)
            }

            1 -> {
                val items = first as List<*>
                val itemStyle = second as m6_2
                val selectedItems = third as List<*>
                val onItemClick = fourth as (Any?) -> Any?
                val scope = p0 as v2.g_2
                val keyFactory = x0_2(16)
                val size = items.size
                val key = k1_2(5, keyFactory, items)
                val contentType = z0_2(6, items)
                val itemContent = fb_2(items, itemStyle, flag, selectedItems, onItemClick)
                val content = e4.d_2(itemContent, -1117249557, true)
                scope.d.d(size, v2.f_2(key, v2.g_2.e, contentType, content))
            }

            else -> {
                val offset = first as Ref.LongRef
                val state = second as m3.y_2
                val target = third as m1_2
                val pending = fourth as Ref.LongRef
                offset.element = h0_2.a(state.n(flag))
                state.y(target, offset.element)
                pending.element = 0L
                state.v = -1
            }
        }
        return Unit
    }
}
