/*
 * Provides two composables for a suggestions sheet: a square action button and the sheet body. The
 * body reads a BrowsingState and pads itself by the keyboard insets. Under a fixed drag handle, it
 * shows a scrolling column with up to two optional sections. The first section lists top sites in
 * a single row. The second lists assistant suggestions, one per line, each with an icon. Tapping a
 * suggestion's text hands that card back to the state's click handler, so the state both supplies
 * the data and receives the taps. A section with an empty list is left out entirely.
 */
package app.ui3

import ai.perplexity.comet.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.search.BrowsingState
import app.components.DragHandle
import app.icons.CometIcon
import app.theme.AppTheme as CometTheme

object SuggestionsComponents {
    /**
     * aspectRatio(1f) is applied to the caller's modifier, so the button stays square and the
     * width the caller gives it also sets its height.
     */
    @Composable
    fun ActionButton(title: String, onClick: () -> Unit, modifier: Modifier) {
        Surface(
            onClick = onClick,
            modifier = modifier.aspectRatio(1f),
            shape = RoundedCornerShape(12.dp),
            color = CometTheme.colors.surface.secondary,
        ) {
            Text(text = title)
        }
    }

    /**
     * By default, contentPadding comes from the IME insets. This lifts the content above the soft
     * keyboard while it is shown, and the padding is zero when it is hidden.
     */
    @Composable
    fun SuggestionsSection(
        state: BrowsingState,
        modifier: Modifier,
        contentPadding: PaddingValues = WindowInsets.ime.asPaddingValues(),
    ) {
        // Despite its name, this holds the assistant suggestion list itself, and that list's
        // emptiness decides whether the assistant section appears.
        val hasCardContent = state.assistantSuggestions
        Column(modifier = modifier.fillMaxSize().padding(contentPadding)) {
            // The drag handle sits outside the scrolling column, so it stays in place while the
            // suggestions scroll.
            DragHandle(modifier = Modifier.align(Alignment.CenterHorizontally))
            // The padding comes before verticalScroll, so the 24dp sides and 40dp bottom surround
            // the scroll viewport rather than scrolling with the content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 24.dp, end = 24.dp, bottom = 40.dp)
                    .verticalScroll(rememberScrollState()),
            ) {
                // With no top sites, the whole section is left out, including its header and
                // spacing.
                if (state.topSites.isNotEmpty()) {
                    Column(modifier = Modifier.padding(vertical = 16.dp)) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = stringResource(R.string.omni_site_suggestions),
                                color = CometTheme.colors.content.secondary,
                                style = CometTheme.typography.title,
                            )
                        }
                        Spacer(Modifier.height(16.dp))
                        BoxWithConstraints {
                            // The sites are placed in list order in a single row that neither
                            // wraps nor scrolls horizontally.
                            Row(Modifier.fillMaxWidth()) {
                                for (site in state.topSites) {
                                    Text(text = site.text)
                                }
                            }
                        }
                    }
                }
                // The assistant section appears only when at least one suggestion exists.
                if (hasCardContent.isNotEmpty()) {
                    Column(modifier = Modifier.padding(vertical = 16.dp)) {
                        Text(
                            text = stringResource(R.string.omni_assistant_suggestions),
                            color = CometTheme.colors.content.secondary,
                            style = CometTheme.typography.title,
                        )
                        Spacer(Modifier.height(16.dp))
                        // spacedBy adds 24dp only between rows, never before the first row or
                        // after the last.
                        Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
                            for (card in hasCardContent) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Icon(
                                        imageVector = CometIcon,
                                        contentDescription = null,
                                        modifier = Modifier.size(16.dp),
                                        tint = CometTheme.colors.content.primary,
                                    )
                                    Spacer(Modifier.width(8.dp))
                                    // Only the text carries the click modifier, not the icon
                                    // beside it. A tap passes this exact card to
                                    // state.onAssistantSuggestionClick.
                                    Text(
                                        text = card.text,
                                        modifier = Modifier
                                            .clickableItem(onClick = { state.onAssistantSuggestionClick(card) })
                                            .padding(vertical = 4.dp),
                                        color = CometTheme.colors.content.primary,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                        style = CometTheme.typography.body,
                                    )
                                }
                            }
                        }
                    }
                }
                // This spacer adds 16dp at the end of the scrolled content, inside the scroll area
                // and in addition to the 40dp bottom padding outside it.
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}
