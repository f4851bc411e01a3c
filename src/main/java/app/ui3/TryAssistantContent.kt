/*
 * Shows the assistant's start screen inside a BoxWithConstraints: a background layer, then a
 * centered, scrollable column with logo, wordmark, prompt text and one tappable card per suggested
 * item. Tapping a card hands that item to the caller's callback. The arrow drawn on each card is a
 * vector built on first access and reused from a file-level cache.
 */
package app.ui3

import ai.perplexity.comet.R
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.browser.LogoIcon as AppLogo
import app.repository.DefaultCategoryText
import app.style.borderColors
import app.style.surfaceColors
import app.style.textColors
import app.webview3.TryAssistantSkeleton
import branding.wordmarkIcon

/**
 * Used as the content lambda of a BoxWithConstraints; the scope supplies the available width and
 * the Box alignment used below.
 */
class TryAssistantContent(
    val items: List<DefaultCategoryText>,
    val onItemClick: (DefaultCategoryText) -> Unit,
    val showPlaceholder: Boolean,
) : @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override fun invoke(constraint: BoxWithConstraintsScope) {
        // The flag picks the background: true draws the signed-out background, false draws the
        // skeleton.
        if (showPlaceholder) {
            signedOutBackground()
        } else {
            TryAssistantSkeleton(
                modifier = Modifier.fillMaxWidth().height(constraint.maxWidth * 2f / 3).scale(1.5f, 1f),
            )
        }
        Column(
            modifier = with(constraint) {
                Modifier.fillMaxWidth().fillMaxHeight(0.9f).align(Alignment.Center)
            }.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                imageVector = AppLogo,
                contentDescription = null,
                modifier = Modifier.size(68.dp),
                tint = MaterialTheme.colorScheme.primary,
            )

            Spacer(modifier = Modifier.height(12.dp))

            Icon(
                imageVector = wordmarkIcon(),
                contentDescription = null,
                modifier = Modifier.size(width = 170.dp, height = 38.dp),
                tint = MaterialTheme.colorScheme.primary,
            )

            Spacer(modifier = Modifier.size(64.dp))

            Text(
                text = stringResource(R.string.try_comet_assistant),
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.bodyLarge,
            )

            Spacer(modifier = Modifier.size(12.dp))

            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // One card per item, in list order; an empty list leaves just the logo, wordmark
                // and prompt.
                items.forEach { item ->
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(12.dp))
                            .background(surfaceColors().card)
                            .border(Dp.Hairline, borderColors().subtle, RoundedCornerShape(12.dp))
                            .clickable {
                                onItemClick(item)
                            }
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                            .height(IntrinsicSize.Min),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            modifier = Modifier.weight(1f),
                            text = item.text,
                            color = textColors().primary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            style = MaterialTheme.typography.bodyMedium,
                        )

                        Spacer(modifier = Modifier.width(12.dp))

                        // 14dp less 3dp of padding on each side leaves 8dp, the arrow's own
                        // default size.
                        Icon(
                            imageVector = ArrowDownLeft,
                            contentDescription = null,
                            modifier = Modifier.size(14.dp).padding(3.dp),
                            tint = textColors().primary,
                        )
                    }
                }
            }
        }
    }

}

/**
 * Holds the arrow vector after its first build; it is null until then.
 */
private var arrowDownLeftIcon: ImageVector? = null

// Built on first use and cached.
private val ArrowDownLeft: ImageVector
    get() {
        // Returns early with the stored vector, so the builder below runs only while the field is
        // null.
        arrowDownLeftIcon?.let { return it }
        return ImageVector.Builder(
            name = "ArrowDownLeft",
            defaultWidth = 8.dp,
            defaultHeight = 8.dp,
            viewportWidth = 8f,
            viewportHeight = 8f,
        ).apply {
            // The stroke color is replaced by the Icon's tint when drawn, so the card's text color
            // decides how the arrow looks.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF13343B)),
                strokeLineWidth = 1.2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
            ) {
                // Draws a diagonal from top right to bottom left. Then, each restarting at that
                // corner, a horizontal and a vertical stroke form the arrowhead.
                moveTo(7.2668f, 0.6f)
                lineTo(0.6001f, 7.2666f)
                moveTo(0.6001f, 7.2666f)
                horizontalLineTo(6.6001f)
                moveTo(0.6001f, 7.2666f)
                verticalLineTo(1.2666f)
            }
        }.build().also { arrowDownLeftIcon = it }
    }
