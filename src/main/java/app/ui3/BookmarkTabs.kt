/*
 * Builds the bookmarks screen as a tab row over a horizontal pager, adding an assistant tab only
 * when the state is Authenticated. The row and the pager share one pager state. The highlighted
 * tab follows the current page, and a tab click launches an animated scroll of that same state.
 * valueField is a separate rounded, single-line search field styled from the app colors.
 */
package app.ui3

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.browser.Authenticated
import app.browser.BookmarksModel
import app.browser.ConditionalState
import cq.appAccents
import cq.appColors
import kotlinx.coroutines.launch
import app.theme.LocalAppTypography
import app.core3.ScopeLauncher

/**
 * Bookmarks screen: a tab row over a horizontal pager. The assistant tab is only offered
 * to authenticated users.
 */
@Composable
fun bookmarkTabs(
    state: ConditionalState,
    model: BookmarksModel,
    controls: ScopeLauncher,
    tab: BookmarkTab
) {
    val isAuthenticated = state is Authenticated
    // Rebuilt only when authentication changes, so the list holds two tabs when signed out and
    // three when signed in.
    val visibleTabs = remember(isAuthenticated) {
        buildList {
            add(BookmarkTab.BOOKMARKS)
            add(BookmarkTab.HISTORY)
            if (isAuthenticated) add(BookmarkTab.ASSISTANT)
        }
    }
    // The start page is the tab's position among the visible tabs, or the first page when the
    // tab is not offered.
    val pageIndex = visibleTabs.indexOf(tab).coerceAtLeast(0)
    // initialPage is used only when the pager state is first created, so later changes to tab do
    // not move the pager.
    val pagerStateValue = rememberPagerState(initialPage = pageIndex, pageCount = visibleTabs::size)
    // Scrolls launched from tab clicks run in this scope and are cancelled if the screen leaves
    // composition.
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so load runs once each time the screen enters composition, not on every
    // recomposition; nothing is undone on dispose.
    DisposableEffect(Unit) {
        model.load()
        onDispose { }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        // Pages follow the enum order, so a page index is also the tab's ordinal
        val index = pagerStateValue.currentPage.coerceAtMost(visibleTabs.size - 1)
        // The clamp above keeps visibleTabs[index] in range. For example, if the pager is on page
        // 2 and authentication is lost, the list shrinks to two entries and index becomes 1.
        tabContent(
            visibleTabs,
            visibleTabs[index],
            { selected -> scope.launch { pagerStateValue.animateScrollToPage(selected.ordinal) } },
            Modifier.padding(horizontal = 16.dp)
        )
        // Each page receives only its raw page number, so BookmarkTabPage decides which content
        // that page shows.
        HorizontalPager(state = pagerStateValue) { page ->
            BookmarkTabPage(page, model, controls)
        }
    }
}

/**
 * Both the highlight and the indicator use tab.ordinal, so that ordinal must be below the number
 * of visible tabs for the tabPositions lookup to succeed.
 */
@Composable
fun tabContent(
    visibleTabs: List<BookmarkTab>,
    tab: BookmarkTab,
    onSelect: (BookmarkTab) -> Unit,
    modifier: Modifier
) {
    TabRow(
        selectedTabIndex = tab.ordinal,
        modifier = modifier,
        containerColor = Color.Transparent,
        indicator = { tabPositions ->
            TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[tab.ordinal]))
        },
        divider = {},
        tabs = {
            visibleTabs.forEach { item ->
                Tab(
                    selected = item == tab,
                    onClick = { onSelect(item) },
                    text = { Text(item.name) }
                )
            }
        }
    )
}

@Composable
fun valueField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    index: Int,
    modifier: Modifier
) {
    // index must be a string resource id, because it is shown as the placeholder. Transparent
    // indicator colors hide the default underline, leaving the circle shape and its 0.dp hairline
    // border as the outline.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth(1f)
            .border(0.dp, appColors().outline, CircleShape),
        textStyle = LocalAppTypography.current.body(),
        placeholder = { Text(stringResource(index)) },
        leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
        singleLine = true,
        shape = CircleShape,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = appColors().fieldBackground,
            unfocusedContainerColor = appColors().fieldBackground,
            cursorColor = appAccents().primary,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent
        )
    )
}
