package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.unit.dp
import app.paywall.PricePlaceholder

/**
 * While [visible], draws the placeholder's rounded skeleton in place of the content (which keeps
 * its size); otherwise draws the content.
 */
fun Modifier.loadingPlaceholder(visible: Boolean, placeholder: PricePlaceholder): Modifier =
    drawWithContent {
        if (visible) {
            val radius = placeholder.cornerRadius.dp.toPx()
            drawRoundRect(color = placeholder.color, cornerRadius = CornerRadius(radius, radius))
        } else {
            drawContent()
        }
    }
