package app.ui3

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.browser.BookmarksTabView
import app.repository.FavoriteItem
import kotlinx.coroutines.flow.Flow

/**
 * The search field at the top of the bookmarks and history sheets: each edit goes to
 * [onValueChange], which filters the sheet's items; [hint] shows while it is empty.
 */
@Composable
fun SheetHeader(value: TextFieldValue, onValueChange: (TextFieldValue) -> Any?, @StringRes hint: Int, modifier: Modifier = Modifier) {
    TextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier.fillMaxWidth(),
        placeholder = { Text(stringResource(hint)) },
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
        singleLine = true,
    )
}

/** The bookmarks the sheet's stream holds now; empty until it first emits. */
@Composable
fun collectBookmarks(items: Flow<List<FavoriteItem>>): List<FavoriteItem> = items.collectAsState(emptyList()).value

/** One row a bookmark: a click opens its URL, then dismisses the sheet. */
fun LazyListScope.bookmarkSections(bookmarks: List<FavoriteItem>, sheet: BookmarksTabView, onDismiss: () -> Unit) {
    items(bookmarks) { item ->
        Box(
            modifier = Modifier.clickable {
                sheet.onBookmarkClick(item.url)
                onDismiss()
            }
        ) {
            showSectionHeader(item)
        }
    }
}
