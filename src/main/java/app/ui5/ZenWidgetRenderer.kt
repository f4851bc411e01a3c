/*
 * Supplies the zen widget entry. It draws a fixed image clipped to a circle, and taps go to the
 * widget view's zen handler. Its preview binds the unchanged defaults.
 */
package app.ui5

import ai.perplexity.comet.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.analytics.ResourceString
import app.browser.WidgetView
import app.modifier.clickableNoRipple

/** [SegmentedControlRenderer] for the zen widget. */
data object ZenWidgetRenderer : SegmentedControlRenderer {
  override val title = ResourceString(R.string.widgets_zen)
  /**
   * Packs 2 into each 32-bit half, the same value as the other widgets.
   */
  override val size = (2L shl 32) or (2L and 0xffffffffL)

  @Composable
  override fun render(widgetView: WidgetView, hasSelectionItem: Boolean, modifier: Modifier) {
    // The circle clip follows fillMaxSize, so it fits the full bounds given by the caller's
    // modifier. Taps are disabled while hasSelectionItem is true.
    Image(
        painter = painterResource(R.drawable.zen_planet_widget),
        contentDescription = stringResource(R.string.cd_zen_widget),
        modifier =
            modifier
                .fillMaxSize()
                .clip(CircleShape)
                .clickableNoRipple(onClick = widgetView.onZenClick, enabled = !hasSelectionItem),
        contentScale = ContentScale.Fit,
    )
  }

  @Composable
  override fun renderContent() {
    // The preview passes true for hasSelectionItem, so taps stay off there.
    bindWidget(SegmentedControlDefaults.defaults, true, Modifier, this)
  }
}
