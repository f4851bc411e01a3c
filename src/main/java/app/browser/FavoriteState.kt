/*
 * Groups a flow of favorite items, the query text field value with its selection, and the top
 * sites list.
 */
package app.browser

import app.repository.FavoriteItem
import app.repository.TopSiteItem
import androidx.compose.ui.text.input.TextFieldValue as TextEditState
import kotlinx.coroutines.flow.Flow

data class FavoriteState(
    val favorites: Flow<List<FavoriteItem>>,
    val query: TextEditState,
    val topSites: List<TopSiteItem>,
)
