package app.theme

import androidx.compose.ui.graphics.Color
import app.webview2.ColorTokens

/** Fixed colors that don't follow the dark or light scheme, built from ColorTokens. */
object Palette {
    /** The tint of the Pro wordmark on the upsell's artwork. */
    val ProLogoTint = Color(ColorTokens.darkSuperActive.toULong())
}
