/*
 * Draws a full-window backdrop as two layers in one Box: a cropped image sized to the window and
 * darkened with 74% black, and over its lower 80% a vertical gradient running from clear to solid
 * black and ending in the theme's base background color.
 */
package app.ui3

import ai.perplexity.comet.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import app.theme.LocalAppColors

/**
 * The signed-out backdrop: the window-sized background image, darkened, fading into the app background
 * below. (Moved here from NtpComposables.kt, which calls it too, so that TryAssistantContent can use it.)
 */
@Composable
fun signedOutBackground() {
    // Box draws its children in order, so the gradient declared second lies on top of the image.
    Box {
        // containerSize is the window's size in pixels, not this Box's constraints, so the image
        // covers the whole window even when the Box is smaller.
        val containerSize = LocalWindowInfo.current.containerSize
        val density = LocalDensity.current
        // Modifier.size takes dp, so the pixels are converted with the current density, e.g.
        // 1080x2400 px at density 3 gives 360x800 dp.
        val screenSize = with(density) {
            DpSize(containerSize.width.toDp(), containerSize.height.toDp())
        }
        // Crop scales the image to cover that size and cuts off the overflow; the SrcOver tint
        // then lays translucent black over it.
        Image(
            painter = painterResource(R.drawable.signed_out_ntp_background_dark),
            contentDescription = null,
            modifier = Modifier
                .size(screenSize.width, screenSize.height)
                .align(Alignment.Center),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(Color.Black.copy(alpha = 0.74f), BlendMode.SrcOver)
        )
        // Fades the lower part of the screen into the app background.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.8f)
                .background(
                    Brush.verticalGradient(
                        0f to Color.Black.copy(alpha = 0f),
                        0.6f to Color.Black,
                        0.7f to Color.Black,
                        0.9f to Color.Black.copy(alpha = 0.5f)
                            .compositeOver(LocalAppColors.current.background.base),
                        1f to LocalAppColors.current.background.base
                    )
                )
                .align(Alignment.BottomCenter)
        )
    }
}
