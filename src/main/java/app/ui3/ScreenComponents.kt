/*
 * Compose building blocks for a browser screen: window effects that push the private-mode secure
 * flag and the display mode onto the activity, a host that wires two activity-result launchers
 * into a picker holder, a reorderable section screen split into enabled and disabled groups, tab
 * content with a new tab page layered over the web view, and a preview that renders whatever a
 * registry holds for an id. SectionScreen builds the reorderable state, SectionList splits its
 * entries, and sectionTitle and sectionItems emit the keyed lazy list items.
 */
package app.ui3

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.browser.BrowserMode
import app.browser.DialogView
import app.browser.PageActions
import app.browser.SectionScreenState
import app.browser.TabActions
import app.browser.TabState
import app.content.BitmapContent
import app.content.ContentRegistry
import app.content.NativeViewContent
import app.content.RemoteContent
import app.content.SectionItem
import app.content.SettingKey
import app.content.SettingsStore
import app.design.KeyedActivityEffect
import app.design.ListRow
import app.design.ReorderableListState
import app.ui5.RowPosition
import app.design.SectionLazyList
import app.design.rememberReorderableListState
import app.embed.LocalEmbeddedViews
import app.picker.PickerContract
import app.picker.PickerResultHolder
import app.sheet.SheetHeader
import app.text.formatDisplayUrl
import app.theme.LocalAppTheme
import app.theme.contentTextStyle
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.allowHardware
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.launch

@Composable
fun PrivateWindowEffect(mode: BrowserMode, tab: TabState) {
    val activity = LocalActivity.current
    // The window is secure when either the browser mode or the single tab is private, so a private
    // tab in a normal mode still gets the flag.
    val secure = mode.isPrivate() || tab.isPrivate
    // The activity from LocalActivity may be null here and is passed on as is, unlike
    // DisplayModeEffect, which returns early when it is null.
    KeyedActivityEffect(secure, null) { applySecureWindow(activity, secure) }
}

@Composable
fun FilePickerHost(dialogView: DialogView) {
    // The holder is remembered so the launchers bound to it and any pending result survive
    // recomposition.
    val holder = remember { PickerResultHolder() }
    // Each launcher sends its result to its own callback on the same holder.
    val pickLauncher = rememberLauncherForActivityResult(PickerContract(1)) { holder.onPickResult(it) }
    val captureLauncher = rememberLauncherForActivityResult(PickerContract(2)) { holder.onCaptureResult(it) }
    // Keyed on both launchers, so the holder is bound again if either launcher instance changes.
    LaunchedEffect(pickLauncher, captureLauncher) {
        holder.bind(pickLauncher, captureLauncher)
    }
    // Restarts whenever a different dialogView arrives, which cancels handling of the previous
    // one.
    LaunchedEffect(dialogView) {
        holder.handle(dialogView)
    }
}

@Composable
fun SiteRow(
    url: String,
    checked: Boolean,
    position: RowPosition,
    onCheckedChange: (Boolean) -> Unit,
    onRemove: () -> Unit,
    modifier: Modifier,
) {
    // Falls back to the raw url when it cannot be formatted
    val title = remember(url) { formatDisplayUrl(url) ?: url }
    val typography = LocalAppTheme.current.typography
    val textStyle = contentTextStyle(typography.body)
    ListRow(
        title = title,
        style = textStyle,
        position = position,
        leading = { SiteIcon(url) },
        trailing = { SiteRowTrailing(onRemove, checked, onCheckedChange) },
        modifier = modifier,
        onClick = { onCheckedChange(!checked) },
    )
}

@Composable
fun SectionScreen(state: SectionScreenState, section: Section, onCloseClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        SheetHeader(title = stringResource(sectionTitleRes(section)), onCloseClick = onCloseClick)
        // Coroutines started from this scope are cancelled when the screen leaves composition,
        // which stops any pending move or toggle.
        val scope = rememberCoroutineScope()
        // Reorder state is seeded from state.items, and its current entries feed SectionList.
        val listState = rememberReorderableListState(state.items)
        SectionList(
            section,
            listState,
            onMove = { from: Int, to: Int -> scope.launch { moveSectionItem(section, from, to) } },
            onToggle = { item: SectionItem -> scope.launch { toggleSectionItem(section, item) } },
        )
    }
}

@Composable
fun SectionList(
    section: Section,
    listState: ReorderableListState,
    onMove: (Int, Int) -> Unit,
    onToggle: (SectionItem) -> Unit,
) {
    // Each entry keeps its original index, which sectionItems later uses as the lazy item key.
    val entries = listState.current.entries
    // Splits the entries into enabled and disabled ones; entries without a state are skipped
    val (enabledItems, disabledItems) = remember(entries, section) {
        val enabled = ArrayList<IndexedValue<SectionItem>>()
        val disabled = ArrayList<IndexedValue<SectionItem>>()
        for (entry in entries) {
            // isItemEnabled returns a nullable Boolean, so all three outcomes are handled
            // explicitly.
            when (isItemEnabled(section, entry.value)) {
                true -> enabled.add(entry)
                false -> disabled.add(entry)
                null -> {}
            }
        }
        enabled to disabled
    }
    // Reading .value inside the list builder makes the disabled group appear or disappear as the
    // setting changes.
    val showDisabled = SettingsStore.flow(SettingKey.ShowDisabled).collectAsState()
    SectionLazyList {
        sectionTitle(section, true)
        // Removal goes straight to listState, while move and toggle go through the caller's
        // callbacks.
        sectionItems(section, enabledItems, onMove, onToggle) { listState.remove(it) }
        if (showDisabled.value) {
            sectionTitle(section, false)
            sectionItems(section, disabledItems, onMove, onToggle) { listState.remove(it) }
        }
    }
}

@Composable
fun DisplayModeEffect(displayMode: DisplayMode) {
    // Without an activity nothing is applied.
    val activity = LocalActivity.current ?: return
    val active = isDisplayModeActive(displayMode)
    // SideEffect runs after every successful composition, so the display mode is reapplied on each
    // recomposition, not only when active changes.
    SideEffect { applyDisplayMode(activity, active) }
}

@Composable
fun TabContent(
    tab: TabState,
    tabActions: TabActions,
    pageActions: PageActions,
    modifier: Modifier,
    isVisible: Boolean = false,
    isOverlay: Boolean = false,
    progress: State<Float> = remember { mutableFloatStateOf(0f) },
) {
    Box(modifier) {
        TabWebContent(
            tab.id,
            tab.url,
            tab.isPrivate,
            tab.onEvent,
            isVisible,
            tab.onRefresh,
            tab.onClose,
            tab.isLoading,
            tab.webState,
            progress,
            tab.displayMode,
            isOverlay,
            Modifier.fillMaxSize(),
        )
        // The saveable holder keeps the new tab page's saved state under a per-tab key, so tab 7
        // uses "ntp-7" and gets its state back when the page is shown again.
        val stateHolder = rememberSaveableStateHolder()
        // The new tab page is drawn on top of the web content in the same Box, and only for a
        // non-overlay tab at that exact url.
        if (!isOverlay && tab.url == "https://www.searchapp.example/new-tab-page") {
            stateHolder.SaveableStateProvider("ntp-${tab.id}") {
                NewTabPage(tab, tabActions, pageActions, progress)
            }
        }
    }
}

@OptIn(ExperimentalTime::class)
@Composable
fun ContentPreview(id: Int, label: String, modifier: Modifier) {
    // A value outside these three content types draws nothing.
    when (val content = ContentRegistry.get(id).state.collectAsState().value) {
        is NativeViewContent -> EmbeddedContent(content.viewId, modifier)
        is BitmapContent -> Image(
            bitmap = content.bitmap,
            contentDescription = null,
            modifier = modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        is RemoteContent -> {
            // A time based key keeps the image from being served from a stale cache entry
            val cacheKey = remember(id) { "$id-${Clock.System.now().toEpochMilliseconds()}" }
            // The flag is set only by onError, after which a centred placeholder badge with the
            // label is shown.
            var loadFailed by remember { mutableStateOf(false) }
            if (loadFailed) {
                Box(Modifier.fillMaxSize()) {
                    PlaceholderBadge(label, Modifier.align(Alignment.Center), 48)
                }
            }
            val request = ImageRequest.Builder(LocalContext.current)
                .data(ContentRegistry.uriFor(content.ref).toString())
                .memoryCacheKey(cacheKey)
                .allowHardware(false)
                .build()
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = modifier.fillMaxSize(),
                onSuccess = { onPreviewLoaded(id) },
                onError = { loadFailed = true },
            )
        }
    }
}

@Composable
fun EmbeddedContent(viewId: Int, modifier: Modifier) {
    val registry = LocalEmbeddedViews.current
    // Keying on viewId discards the old AndroidView when the id changes; the factory runs once per
    // node, so a new id would otherwise keep showing the old view.
    key(viewId) {
        val embedded = registry.find(viewId)
        // If the registry has no view for this id, nothing is drawn.
        if (embedded != null) {
            AndroidView(factory = { embedded.createView(it) }, modifier = modifier.fillMaxSize())
        }
    }
}

fun LazyListScope.sectionItems(
    section: Section,
    items: List<IndexedValue<SectionItem>>,
    onMove: (Int, Int) -> Unit,
    onToggle: (SectionItem) -> Unit,
    onRemove: (SectionItem) -> Unit,
) {
    // Rows are keyed by their original list index rather than their position in the group, so an
    // item from index 3 shown first among enabled items keeps key 3 and its row state through
    // moves.
    items(items.size, key = { items[it].index }, contentType = { "item" }) { index ->
        SectionItemRow(items, onRemove, section, onMove, onToggle, index)
    }
}

fun LazyListScope.sectionTitle(section: Section, enabled: Boolean) {
    // Title keys are strings and item keys are integer indices, so the two titles never collide
    // with each other or with item rows.
    val key = if (enabled) "enabled_title" else "disabled_title"
    item(key, "title") {
        SectionTitle(enabled, section)
    }
}
