/*
 * Bridges a flow of paging data into Compose state. A presenter holds the pages; items and
 * snapshot mirror its item list and load states. collectItems feeds load-state updates into a
 * collector. getItem reports each access to the presenter, then reads from items.
 */
package app.ui5

import android.os.Build
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import app.browser.FlowForwarder
import app.settings.mapping.SwitchingCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update

class PagingItems(val flow: Flow<PagingData<Any>>) {
  /**
   * Seeded with the first replayed PagingData when flow is a SharedFlow; any other flow starts it
   * with null.
   */
  private val pagingSource: PagingItemsPresenter =
      PagingItemsPresenter(
          this,
          Dispatchers.Main,
          (flow as? SharedFlow<PagingData<Any>>)?.replayCache?.firstOrNull(),
      )

  var items: ItemSnapshotList<Any> by mutableStateOf(pagingSource.snapshot())
    internal set

  /**
   * Built from InitialLoadStates while the presenter has not yet published load states.
   */
  var snapshot: CombinedLoadStates by
      mutableStateOf(
          pagingSource.loadStateFlow.value
              ?: CombinedLoadStates(
                  InitialLoadStates.refresh,
                  InitialLoadStates.prepend,
                  InitialLoadStates.append,
                  InitialLoadStates,
                  null,
              ))
    internal set

  suspend fun collectItems() {
    val collector = SwitchingCollector(FlowForwarder(17, this), 11)
    pagingSource.loadStateFlow.collect(collector)
  }

  /** Reports an access at [index] to the presenter and returns the item from the current snapshot. */
  fun getItem(index: Int): Any? {
    pagingSource.inGetItem.update { true }
    pagingSource.lastAccessedIndexUnfulfilled = true
    // Recorded before the bounds check, so an out-of-range index is still stored as the last
    // access.
    pagingSource.lastAccessedIndex = index
    if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
      Log.v("Paging", "Accessing item index[$index]", null)
    }
    pagingSource.hintReceiver?.accessHint(pagingSource.pageStore.accessHintForPresenterIndex(index))
    val pageStore = pagingSource.pageStore
    if (index !in 0 until pageStore.size) {
      throw IndexOutOfBoundsException("Index: $index, Size: ${pageStore.size}")
    }
    // Maps the presenter index to a loaded-data index: with 3 placeholders before, index 5 becomes
    // 2. Placeholder positions fall outside 0 until dataCount and are skipped.
    val placeholderIndex: Int = index - pageStore.placeholdersBefore
    val dataCount: Int = pageStore.dataCount
    if (placeholderIndex in 0 until dataCount) {
      pageStore.getItem(placeholderIndex)
    }
    pagingSource.inGetItem.update { false }
    // The returned value comes from the items snapshot, not from pageStore.
    return items[index]
  }
}
