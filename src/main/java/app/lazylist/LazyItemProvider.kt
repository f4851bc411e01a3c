/*
 * Adapts an items source to Compose's lazy layout. Count, content types and rendering come from
 * itemsSource, while key lookups go through keyIndexMap first. Each rendered item is wrapped so it
 * can be pinned through the state's pinnedItems.
 */
package app.lazylist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.runtime.Composable
import keymap.KeyIndexMap

@OptIn(ExperimentalFoundationApi::class)
internal class LazyItemProvider(
    val state: ErrorContentLambda,
    val itemsSource: ItemsSource,
    val keyIndexMap: KeyIndexMap
) : LazyLayoutItemProvider {
    override val itemCount: Int
        get() = itemsSource.intervals.size

    override fun getKey(index: Int): Any {
        // A key from keyIndexMap wins; the source's own key is used only when the map returns
        // null.
        return keyIndexMap.getKey(index) ?: itemsSource.getKey(index)
    }

    override fun getContentType(index: Int): Any? {
        return itemsSource.getContentType(index)
    }

    override fun getIndex(key: Any): Int = keyIndexMap.getIndex(key)

    @Composable
    override fun Item(index: Int, key: Any) {
        LazyLayoutPinnableItem(key, index, state.pinnedItems) {
            itemsSource.RenderItem(index)
        }
    }

    /**
     * Equality and hash depend only on itemsSource, so providers over the same source compare
     * equal even if their state or key maps differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false

        return itemsSource == other.itemsSource
    }

    override fun hashCode(): Int {
        return itemsSource.hashCode()
    }
}
