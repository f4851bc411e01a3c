/*
 * Fills a box-scoped slot with either an error view or the normal search chrome. invoke forwards
 * the scope and composer to a stored composable lambda that runs Content. When an error is
 * present, only the error view is drawn, and it receives the refresh and load-more callbacks.
 * Otherwise the code derives a status key from the title's normalized URL and observes that
 * status. It then builds a pixel-based scroll tracker and enables the search field only when both
 * the remembered flag and the status allow it. A tab stack row is drawn last.
 */
package app.ui3

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import app.omnibox.StatusKey
import app.omnibox.StatusRepository
import app.url.normalizeUrl
import app.webview.ErrorState

class PullToRefreshContent(
    val content: ErrorState?,
    val onRefresh: () -> Unit,
    val onLoadMore: () -> Unit,
    val enabled: Boolean,
    val titleRes: Int,
    val title: String?,
    val expanded: Boolean,
    val onScroll: (Float) -> Unit,
    val enabledState: PreviewCallback,
) : Function3<BoxScope, Composer, Int, Unit> {
    // Composable calls need a composable body: the lambda runs it with the caller's composer.
    private val body: @Composable BoxScope.() -> Unit = { Content() }

    /**
     * The cast runs the composable body with the caller's composer and change flags, so Content
     * joins the caller's composition.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        (body as Function3<BoxScope, Composer, Int, Unit>)(scope, composer, changed)
    }

    @Composable
    private fun Content() {
        val error = content
        // A non-null error replaces all of the normal content, and the refresh and load-more
        // callbacks are used only in this branch.
        if (error != null) {
            showError(
                content = error,
                modifier = Modifier.fillMaxSize().scrollable(noOpScrollableState, Orientation.Vertical),
                onRefresh = onRefresh,
                onLoadMore = onLoadMore,
                enabled = enabled,
            )
        } else {
            ApplyWindowInsets(titleRes = titleRes)
            // The status-observing effect is composed only while enabled is false.
            if (!enabled) {
                ObserveStatusEffect(titleRes = titleRes)
            }
            // Pages without a usable URL fall back to the default status.
            val statusKey = title?.let { normalizeUrl(it) }?.let { StatusKey.Url(it) } ?: StatusKey.None
            val status = StatusRepository.observe(statusKey).collectAsState()
            val density = LocalDensity.current
            // Keying on expanded, onScroll and density rebuilds the tracker when any of them
            // changes, so the dp thresholds are converted to pixels again for the current density.
            val scrollListener = remember(expanded, onScroll, density) {
                ScrollTracker(
                    expanded,
                    onScroll,
                    with(density) { scrollStartThreshold.toPx() },
                    with(density) { scrollEndThreshold.toPx() },
                )
            }
            // Both conditions must hold. For example, an available status combined with a false
            // remembered flag still gives a disabled field.
            val fieldEnabled = rememberIsEnabled(enabledState) && status.value.isAvailable
            searchField(
                titleRes = titleRes,
                scroll = scrollListener,
                enabled = fieldEnabled,
                modifier = Modifier.fillMaxSize(),
            )
            // In a Box, later children draw on top, so the tab row is layered above the search
            // field.
            tabStackRow(expanded = expanded, modifier = Modifier.fillMaxSize())
        }
    }
}
