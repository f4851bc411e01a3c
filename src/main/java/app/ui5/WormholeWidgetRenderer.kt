/*
 * Supplies the wormhole widget entry. It draws a fixed image clipped to rounded corners, and taps
 * go to the widget view's wormhole handler. Its preview binds the unchanged defaults.
 */
package app.ui5

import ai.perplexity.comet.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.browser.WidgetView
import app.analytics.ResourceString
import app.modifier.clickableNoRipple

/** [SegmentedControlRenderer] for the wormhole widget. */
data object WormholeWidgetRenderer : SegmentedControlRenderer {
  override val title = ResourceString(R.string.widgets_wormhole)
  /**
   * Uses the same packing as the other widgets, with 2 in each 32-bit half.
   */
  override val size = (2L shl 32) or (2L and 0xffffffffL)

  @Composable
  override fun render(widgetView: WidgetView, hasSelectionItem: Boolean, modifier: Modifier) {
    // fillMaxSize and the clip are chained after the caller's modifier. Taps are disabled while
    // hasSelectionItem is true, and a tap shows no ripple.
    Image(
        painter = painterResource(R.drawable.wormhole_landing_widget),
        contentDescription = stringResource(R.string.cd_wormhole_widget),
        modifier =
            modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(16))
                .clickableNoRipple(onClick = widgetView.onWormholeClick, enabled = !hasSelectionItem),
        contentScale = ContentScale.Fit,
    )
  }

  @Composable
  override fun renderContent() {
    // The preview passes true for hasSelectionItem, so the image is not clickable there.
    bindWidget(SegmentedControlDefaults.defaults, true, Modifier, this)
  }
}
