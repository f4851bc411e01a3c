/*
 * Runs one of three actions on a TabsViewModel, chosen by kind. Kind 0 collects tabsFlow through a
 * TabCollector, kind 1 toggles the active tab's page as a favorite, and any other value loads
 * filtered sidecar items.
 */
package app.browser

import app.repository.FavoriteItem
import cr.l

internal class StateLoadingJob(
    private val kind: Int,
    private val owner: TabsViewModel,
) {
    suspend operator fun invoke() {
        when (kind) {
            // If tabsFlow is null, or l() returns null, nothing is collected.
            SHEET_TFLOW_INIT -> owner.tabsFlow?.l()?.collect(TabCollector(owner))
            SHEET_FIND_ADD -> {
                // Requires the active tab's state to be a WebState; otherwise the cast throws
                // ClassCastException.
                val url = (owner.requireActiveTabState().state.value as WebState).url
                val title = (owner.requireActiveTabState().state.value as WebState).title
                // The item is built with id 0L and the current url and title.
                val item = FavoriteItem(0L, url = url, title = title)
                owner.sidecarCallbacks.toggleFavorite(item)
            }
            else -> owner.sidecarRepository.loadFilteredItems()
        }
    }

    companion object {
        const val SHEET_TFLOW_INIT: Int = 0 // collects the tabs flow
        const val SHEET_FIND_ADD: Int = 1 // toggles the current page as a favorite
    }
}
