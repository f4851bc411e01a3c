/*
 * Renders a privacy summary screen as one centered column: a round header icon, a title, an
 * ad-block section whose wording depends on the blocked count, three bulleted data-usage points, a
 * full-width confirm button and a privacy-policy link. privacyScreenContent holds no state of its
 * own; it reads strings and theme colors while composing and passes its two callbacks straight to
 * the button and the link, so the caller decides what each tap does. ellipseIcon draws the bullet
 * for each point and keeps the vector it builds in BufferUtils.ellipse, which every bullet shares.
 */
package app.ui3

import ai.perplexity.comet.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cache.BufferUtils
import app.format.ComposableFormat
import app.glyphs.LinkArrowIcon
import app.icons.PrivacyHeaderIcon
import app.style.iconColors
import app.style.surfaceColors
import app.style.textColors
import app.theme.AppTypography
import app.theme.LocalPalette
import app.ui5.LinkButton
import components.ActionButton as TextButtonGotIt

/**
 * Privacy screen: blocked ads count, data usage points, a confirm button
 * and a privacy policy link.
 */
object PrivacyScreenComposables {
    /** Bullet of the data usage list: a small filled circle. */
    @Composable
    fun ellipseIcon() {
        // The box is 20dp wide with 8dp padding on each side, which leaves 20 - 8 - 8 = 4dp,
        // exactly the size of the dot below; the fixed 16dp height gives the dot a box to be
        // centered in vertically.
        Row(
            modifier = Modifier.width(20.dp).height(16.dp).padding(start = 8.dp, end = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Reuses the vector cached in BufferUtils.ellipse, so the builder runs only when that
            // field is null and later calls reuse the stored instance while it stays set.
            var ellipse = BufferUtils.ellipse
            if (ellipse == null) {
                // The viewport and the default size are both 4 units, so one path unit maps to one
                // dp at the 4dp icon size.
                ellipse = ImageVector.Builder(
                    name = "Ellipse123",
                    defaultWidth = 4.dp,
                    defaultHeight = 4.dp,
                    viewportWidth = 4f,
                    viewportHeight = 4f,
                ).apply {
                    // The path starts at the center (2,2), moves to the left edge (0,2), then two
                    // half-circle arcs of radius 2 go to (4,2) and back, closing a full disc that
                    // fills the viewport.
                    addPath(
                        pathData = listOf(
                            PathNode.MoveTo(2f, 2f),
                            PathNode.RelativeLineTo(-2f, 0f),
                            PathNode.RelativeArcTo(2f, 2f, 0f, true, true, 4f, 0f),
                            PathNode.RelativeArcTo(2f, 2f, 0f, true, true, -4f, 0f),
                        ),
                        fill = SolidColor(Color(0xFF13343B)),
                    )
                }.build()
                BufferUtils.ellipse = ellipse
            }

            // The accent tint replaces the fill color in the path data when drawn, so the palette
            // decides the dot's color; the null content description marks the dot as decorative.
            Icon(
                imageVector = ellipse,
                contentDescription = null,
                modifier = Modifier.size(4.dp),
                tint = LocalPalette.current.accent.color,
            )
        }
    }

    @Composable
    fun privacyScreenContent(
        modifier: Modifier,
        adBlockCount: Int,
        onGotIt: () -> Unit,
        onPrivacyPolicy: () -> Unit,
    ) {
        // The caller's modifier is applied first, then fillMaxWidth; children are centered
        // horizontally, though the inner column below aligns its own children to the start.
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            // The 48dp circle takes the surface icon-container color as its background, and the
            // 24dp icon inside is centered both ways with 1.5dp padding around it.
            Row(
                modifier = Modifier
                    .width(48.dp)
                    .height(48.dp)
                    .background(color = surfaceColors().iconContainer, shape = CircleShape),
                horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = PrivacyHeaderIcon,
                    contentDescription = null,
                    modifier = Modifier.padding(1.5.dp).width(24.dp).height(24.dp),
                    tint = iconColors().primary.color,
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(R.string.privacy_screen_title),
                color = textColors().primary,
                style = AppTypography.headline(),
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Everything from the ad-block heading down to the policy link sits in this
            // full-width, 16dp-padded column, aligned to the start.
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.privacy_screen_ad_block_title),
                    color = textColors().primary,
                    style = AppTypography.sectionTitle(),
                )

                Spacer(modifier = Modifier.height(8.dp))

                // Counts of 1000 or more use a single string with the value from
                // ComposableFormat.count; smaller counts, including zero and negatives, go through
                // the plural resource so the wording fits the quantity. For example, 999 picks the
                // plural form for 999 and shows 999, while 1000 switches to the non-plural string.
                val adBlockDescription = if (adBlockCount >= 1000) {
                    val adBlockCountBigShort = ComposableFormat.count(adBlockCount)
                    stringResource(R.string.privacy_screen_ad_block_description, adBlockCountBigShort)
                } else {
                    // The count is passed twice: once as the quantity that selects the plural form
                    // and once as the format argument shown in the text.
                    pluralStringResource(
                        R.plurals.privacy_screen_ad_block_description_plural,
                        adBlockCount,
                        adBlockCount
                    )
                }

                Text(
                    text = adBlockDescription,
                    color = textColors().primary,
                    style = AppTypography.body(),
                )

                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = stringResource(R.string.privacy_screen_data_usage_title),
                    color = textColors().primary,
                    style = AppTypography.sectionTitle(),
                )

                Spacer(modifier = Modifier.height(8.dp))

                // Each data-usage row pairs a bullet with its text, 2dp apart and top-aligned, so
                // the bullet stays at the top when the text wraps onto more lines.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.Start),
                    verticalAlignment = Alignment.Top
                ) {
                    ellipseIcon()
                    Text(
                        text = stringResource(R.string.privacy_screen_data_usage_point_1),
                        color = textColors().primary,
                        style = AppTypography.body(),
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))

                // This row has the same structure as the first and third, so a change to bullet
                // spacing or alignment has to be made in all three.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.Start),
                    verticalAlignment = Alignment.Top
                ) {
                    ellipseIcon()
                    Text(
                        text = stringResource(R.string.privacy_screen_data_usage_point_2),
                        color = textColors().primary,
                        style = AppTypography.body(),
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))

                Row(
                    horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.Start),
                    verticalAlignment = Alignment.Top
                ) {
                    ellipseIcon()
                    Text(
                        text = stringResource(R.string.privacy_screen_data_usage_point_3),
                        color = textColors().primary,
                        style = AppTypography.body(),
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))

                // A tap only calls onGotIt; the screen itself neither dismisses nor records
                // anything.
                TextButtonGotIt(
                    text = stringResource(R.string.privacy_screen_got_it),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onGotIt,
                )

                Spacer(modifier = Modifier.height(12.dp))

                val privacyPolicyText = stringResource(R.string.privacy_screen_privacy_policy)
                val linkColor = textColors().primary
                // The container is transparent in the normal and disabled states, enabled is fixed
                // to true and loading to false, and the same primary text color tints both the
                // label and the trailing arrow.
                LinkButton(
                    text = privacyPolicyText,
                    textColor = linkColor,
                    containerColor = Color.Transparent,
                    pressedContainerColor = Color.Unspecified,
                    disabledContainerColor = Color.Transparent,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = true,
                    loading = false,
                    trailingIcon = LinkArrowIcon,
                    iconTint = textColors().primary,
                    onClick = onPrivacyPolicy,
                )
            }
        }
    }
}
