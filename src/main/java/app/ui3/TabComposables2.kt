/*
 * Builds the bottom sheet that shows a tab's page preview with a search row held near the sheet's
 * visible edge. TabBar wraps TabContent in a DetentSheet whose list of stops depends on
 * tabState.isExpanded. TabContent stacks, from bottom to top, the page preview, a tap-to-expand
 * scrim, the drag handle strip and the search row. The search row's vertical offset comes from the
 * measured container height and configRepository.offset, so it follows the sheet as it moves.
 * TabTitle is the round close button beside the search field that runs the tab's dismiss action.
 */
package app.ui3

import ai.perplexity.comet.R
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.compose.ConfigRepository
import app.compose.SheetDetent
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import modalsheet.DetentSheet
import app.core3.ScopeLauncher
import modalsheet.SheetHandle
import app.browser.ConditionalState
import model.DismissAction
import model.TabPreviewMode
import app.browser.TabState
import model.TabSwitcherViewModel
import palette.appColors
import theme.LocalAppTheme

/**
 * Stop at 75% of the container height, so a 2000 px container gives 1500f; the second lambda
 * parameter is ignored.
 */
val threeQuarter = SheetDetent("three-quarter") { containerHeight, _ -> containerHeight * 0.75f }

@Composable
fun TabBar(
    isVisible: Boolean,
    sheetKey: Int,
    tabState: TabState,
    tabSwitcherViewModel: TabSwitcherViewModel,
    conditionalState: ConditionalState,
    obscuredPercentageController: ObscuredPercentageController
) {
    // Keying on sheetKey means a new value discards the state remembered inside the sheet and
    // builds it fresh.
    key(sheetKey) {
        // Detents go in the order hidden, optional three-quarter, fully expanded; listOfNotNull
        // drops the null, so a tab that is not expanded gets only the hidden and fully expanded
        // stops.
        DetentSheet(
            isVisible,
            tabState.onDismiss,
            listOfNotNull(SheetDetent.HIDDEN, if (tabState.isExpanded) threeQuarter else null, SheetDetent.FULLY_EXPANDED)
        ) { configRepository, sheetScope ->
            TabContent(tabState, tabSwitcherViewModel, conditionalState, configRepository, sheetScope)
        }
    }
}

@Composable
fun TabContent(
    tabState: TabState,
    tabSwitcherViewModel: TabSwitcherViewModel,
    conditionalState: ConditionalState,
    configRepository: ConfigRepository,
    sheetScope: ScopeLauncher
) {
    val page = tabState.url
    val coroutineScope = rememberCoroutineScope()
    // Last measured height in pixels; it stays 0 until the first size change arrives, so the
    // search row's first offset is computed with a height of 0.
    val containerHeight = remember { mutableIntStateOf(0) }
    Box(modifier = Modifier.onSizeChanged { containerHeight.intValue = it.height }) {
        showPageContent(page, conditionalState, TabPreviewMode, Modifier.fillMaxSize(), false, true, null)
        AnimatedContent(
            targetState = Pair(tabState.isExpanded, tabState.sheetDetents),
            transitionSpec = { fadeIn() togetherWith fadeOut() }
        ) { }
        // Scrim over the page while the sheet is not fully expanded
        if (configRepository.currentDetent != SheetDetent.FULLY_EXPANDED) {
            // Full-size layer over the page: a tap launches an animation to the fully expanded
            // detent, and vertical scroll gestures are attached to blockingScrollState.
            Spacer(
                modifier = Modifier.fillMaxSize()
                    .clickable { coroutineScope.launch { configRepository.animateTo(SheetDetent.FULLY_EXPANDED) } }
                    .scrollable(blockingScrollState, Orientation.Vertical)
            )
        }
        // A 30 dp strip across the top holds the drag handle; its empty onClick means a tap there
        // starts no action of its own.
        Box(
            modifier = Modifier.align(Alignment.TopCenter).fillMaxWidth().height(30.dp).noRippleClickable(onClick = {})
        ) {
            SheetHandle(Modifier.align(Alignment.TopCenter))
        }
        // The search row appears only when the tab is open, the view model enables the search bar
        // and the page has no overlay.
        if (tabState.isOpen && tabSwitcherViewModel.searchBarEnabled && page.overlay == null) {
            // The gradient runs from a fully transparent background at the top to an opaque one at
            // the bottom, and the 40 dp top padding leaves room for that fade above the row.
            Box(
                modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter).imePadding()
                    .background(
                        Brush.verticalGradient(
                            0f to appColors().background.copy(alpha = 0f),
                            0.3f to appColors().background.copy(alpha = 0.4f),
                            0.5f to appColors().background.copy(alpha = 0.8f),
                            0.7f to appColors().background.copy(alpha = 0.95f),
                            1f to appColors().background
                        )
                    )
                    .padding(top = 40.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(12.dp)
                        .offset { IntOffset(0, (configRepository.offset - containerHeight.intValue).roundToInt()) },
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    SearchField(
                        tabSwitcherViewModel.searchTextState,
                        stringResource(R.string.ask_anything),
                        Modifier.weight(1f),
                        singleLine = true,
                        sheetScope = sheetScope
                    )
                    // The close button exists only while the tab is expanded. It enters by fading
                    // in, sliding up from its own height and widening from half its width, and it
                    // leaves in the reverse way.
                    AnimatedVisibility(
                        visible = tabState.isExpanded,
                        enter = fadeIn() + slideInVertically(initialOffsetY = { it }) +
                            expandHorizontally(initialWidth = { it / 2 }),
                        exit = fadeOut() + slideOutVertically(targetOffsetY = { it }) +
                            shrinkHorizontally(targetWidth = { it / 2 })
                    ) {
                        TabTitle(tabState.onDismiss, Modifier)
                    }
                }
            }
        }
    }
}

@Composable
fun TabTitle(
    title: DismissAction,
    modifier: Modifier
) {
    val shape = CircleShape
    val shadowColor = Color.Black
    val border = BorderStroke(width = 0.dp, color = LocalAppTheme.current.borders.subtle)
    // A tap runs the dismiss action. The 44 dp circle gets a 4 dp shadow whose ambient and spot
    // colors are both black at 35% alpha, and it sets the Button role without merging descendant
    // semantics.
    Surface(
        onClick = title,
        modifier = modifier
            .shadow(4.dp, shape, false, shadowColor.copy(alpha = 0.35f), shadowColor.copy(alpha = 0.35f))
            .size(44.dp)
            .semantics(mergeDescendants = false) { role = Role.Button },
        shape = shape,
        color = LocalAppTheme.current.surfaces.raised,
        border = border
    ) {
        Icon(imageVector = Icons.Default.Close, contentDescription = null)
    }
}
