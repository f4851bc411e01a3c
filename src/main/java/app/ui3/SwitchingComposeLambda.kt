/*
 * One composable lambda of two untyped arguments renders one of three unrelated pieces of UI,
 * chosen by caseIndex. Case 0 draws one paging list entry as a selectable card row. Case 1 draws
 * one intro page image whose scale and fade come from shared states, and on the first page adds a
 * video area and a pulsing progress bar. Any other value wraps a sheet body in an action bar. The
 * constructor values and invoke arguments are cast to different types per case, so a caller
 * passing the wrong types gets a ClassCastException.
 */
package app.ui3

import android.widget.VideoView
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.paging.compose.LazyPagingItems
import app.data.ListEntry
import app.intro.IntroPage
import app.selection.SelectionController
import app.sheet.ActionBar
import app.sheet.SheetControls
import app.sheet.SheetState
import app.theme.LocalAppStyle
import app.ui5.ContentItemRow
import app.ui5.ListPosition
import kotlin.enums.EnumEntries

/**
 * Each field holds a different type per caseIndex, as the casts in each branch show.
 */
class SwitchingComposeLambda(
    private val itemProvider: Any,
    private val selectionState: Any,
    private val onClick: Any,
    private val caseIndex: Int,
) : @Composable (Any, Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(first: Any, second: Any) {
        // caseIndex is fixed at construction, so an instance always takes the same branch; only 0
        // and 1 match exactly and every other value falls to the sheet branch.
        when (caseIndex) {
            // The first argument is unused here; second must be an Int index into items.
            0 -> {
                val items = itemProvider as LazyPagingItems<ListEntry>
                val selection = selectionState as SelectionController
                val select = onClick as () -> Unit
                val index = second as Int
                // Indexing LazyPagingItems returns null for an item that is not loaded yet, in
                // which case nothing is drawn; the access also tells paging which index is being
                // shown.
                val item = items[index]
                if (item != null) {
                    // Flags first and last: with itemCount 3, index 0 gives (true, false), index 2
                    // gives (false, true), and a lone item gives (true, true).
                    val position = ListPosition.of(index == 0, index == items.itemCount - 1)
                    val colors = CardDefaults.cardColors(containerColor = LocalAppStyle.current.colors.container)
                    // On click the selection is updated before the caller's callback runs.
                    ContentItemRow(
                        position = position,
                        colors = colors,
                        border = null,
                        onClick = {
                            selection.select(item)
                            select()
                        },
                    ) {
                        ListEntryContent(item, position)
                    }
                }
            }
            // Here the two constructor states drive scale and alpha, onClick holds the IntroPage
            // entries, and second is the page index; first is unused.
            1 -> {
                val scaleState = itemProvider as State<Float>
                val alphaState = selectionState as State<Float>
                val pages = onClick as EnumEntries<IntroPage>
                val page = second as Int
                Box(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 30.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // The card is centred, at most 284 dp wide and otherwise only as wide as its
                    // content.
                    Box(
                        modifier = Modifier
                            .wrapContentWidth()
                            .widthIn(max = 284.dp)
                            .graphicsLayer {
                                // Reading the states inside the graphicsLayer block moves the
                                // reads to the layer, so scale and alpha changes update it without
                                // recomposing this composable; scaling is about the layer centre
                                // by default.
                                scaleX = scaleState.value
                                scaleY = scaleState.value
                                alpha = alphaState.value
                            }
                            .border(3.dp, Color.White, RoundedCornerShape(24.dp))
                            .clip(RoundedCornerShape(24.dp))
                    ) {
                        // pages[page] throws if page is outside the entries; ContentScale.Fit
                        // keeps the image's aspect ratio across the full width, which sets the
                        // card's height.
                        Image(
                            painter = painterResource(pages[page].imageRes),
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth(),
                            contentScale = ContentScale.Fit,
                        )
                        // Only the first page overlays a video frame and progress bar on the top
                        // of the image.
                        if (page == 0) {
                            Column(modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter)) {
                                // The aspect ratio is applied before the 3 dp inset: a 284 dp wide
                                // card gives a box 166.85 dp tall, with the black area inset from
                                // the 3 dp border.
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .aspectRatio(1.7021277f)
                                        .padding(start = 3.dp, top = 3.dp, end = 3.dp)
                                        .clip(RoundedCornerShape(0.dp))
                                        .background(Color.Black)
                                ) {
                                    // The factory runs when the view first enters composition and
                                    // creates a platform VideoView filling the black box.
                                    AndroidView(
                                        factory = { context -> VideoView(context) },
                                        modifier = Modifier.fillMaxSize(),
                                    )
                                }
                                // Progress track with a red segment whose width pulses between 25% and 30%
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(2.dp)
                                        .padding(horizontal = 3.dp)
                                        .background(Color(0xFFCDCDCD))
                                ) {
                                    // The transition lives inside the page-0 branch, so it starts
                                    // when the first page is composed and stops when it leaves.
                                    val progress = rememberInfiniteTransition(label = "progress")
                                    // Each sweep takes 3000 ms linearly and Reverse plays it back,
                                    // so one full pulse out and back lasts 6000 ms.
                                    val progressWidth by progress.animateFloat(
                                        initialValue = 0.25f,
                                        targetValue = 0.3f,
                                        animationSpec = infiniteRepeatable(
                                            tween(durationMillis = 3000, easing = LinearEasing),
                                            RepeatMode.Reverse,
                                        ),
                                        label = "progressWidth",
                                    )
                                    // The fraction applies to the track width inside its 3 dp
                                    // horizontal padding: on a 284 dp card the inner track is 278
                                    // dp, so 0.25 gives a 69.5 dp red segment.
                                    Box(
                                        modifier = Modifier
                                            .fillMaxHeight()
                                            .fillMaxWidth(progressWidth)
                                            .background(Color(0xFFFE0034))
                                    )
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // In the sheet branch the constructor values are a modifier and two composable
                // contents, while first and second are the sheet state and its controls.
                val modifier = itemProvider as Modifier
                val sheetContent = selectionState as @Composable (SheetControls) -> Unit
                val content = onClick as @Composable () -> Unit
                val sheetState = first as SheetState
                val controls = second as SheetControls
                // ActionBar gets the sheet state with two null arguments, and SheetBody is
                // composed as its content with all five values.
                ActionBar(sheetState, null, null) {
                    SheetBody(sheetState, modifier, sheetContent, content, controls)
                }
            }
        }
    }
}
