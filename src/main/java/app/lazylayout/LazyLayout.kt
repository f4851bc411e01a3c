package app.lazylayout

import androidx.compose.runtime.State
import app.slots.SlotContentLambda

/** Gives the items of a line: for a line index, the (item index, packed constraints) pairs of its items. */
class LazyItemProvider(@JvmField val itemsAt: (Int) -> List<Any?>)

/**
 * What a lazy layout measures with: its item provider (a fixed one, or the one in [providerState])
 * and the factory that makes each item.
 */
class LazyMeasureScope(
    @JvmField val usesFixedProvider: Boolean,
    @JvmField val fixedProvider: LazyItemProvider?,
    @JvmField val providerState: State<LazyItemProvider?>,
    @JvmField val itemFactory: ItemFactory,
) {
    /** Makes the item at [index] under [constraints]; [isLookahead] marks a lookahead pass. */
    fun interface ItemFactory {
        fun create(index: Int, constraints: Long, isLookahead: Boolean, content: SlotContentLambda): Any?
    }
}
