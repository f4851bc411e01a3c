package app.paywall

import androidx.compose.ui.graphics.Color

/** The skeleton drawn over a price line while prices load: its color and corner radius (dp). */
data class PricePlaceholder(val color: Color, val cornerRadius: Float)
