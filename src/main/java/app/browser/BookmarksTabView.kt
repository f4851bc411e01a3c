/*
 * Holds a bookmarks tab's search text, a flow of favorite item lists, and handlers for search
 * edits, bookmark clicks and manage.
 */
package app.browser

import androidx.compose.ui.text.input.TextFieldValue
import app.repository.FavoriteItem
import app.web2.ResetLambda
import kotlinx.coroutines.flow.Flow

data class BookmarksTabView(
    val query: TextFieldValue,
    val items: Flow<List<FavoriteItem>>,
    val onSearchChange: (TextFieldValue) -> Any?,
    val onBookmarkClick: (String) -> Any?,
    val onManageClick: ResetLambda,
)
