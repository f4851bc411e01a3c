package app.slots

import app.lazylayout.LazyItemProvider
import kotlin.jvm.internal.Ref

/**
 * Runs as each item of a line is made: [counter] counts them from 1, and the line is complete once
 * it passes the size of [items] (the pairs [provider] gave for line [line]). Answers whether it is.
 */
class SlotContentLambda(
    @JvmField val owner: Any?,
    @JvmField val counter: Ref.IntRef,
    @JvmField val items: List<*>,
    @JvmField val line: Int,
    @JvmField val provider: LazyItemProvider,
) : () -> Boolean {
    override fun invoke(): Boolean {
        counter.element++
        return counter.element > items.size
    }
}
