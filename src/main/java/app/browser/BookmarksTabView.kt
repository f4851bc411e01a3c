package app.browser

import app.ui.ReferenceDispatcher
import cr.Flow2
import app.web2.ResetLambda
import x5.TextEditState

/**
 * Holds the bookmarks tab's search text, item stream and callbacks.
 */
data class BookmarksTabView(
    val query: TextEditState,
    val items: Flow2,
    val onSearchChange: ReferenceDispatcher,
    val onBookmarkClick: HomeActionHandler,
    val onManageClick: ResetLambda,
)
