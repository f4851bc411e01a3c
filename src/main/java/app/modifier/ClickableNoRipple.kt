package app.modifier

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Clickable without the ripple drawn on press. */
fun Modifier.clickableNoRipple(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, enabled = enabled, onClick = onClick)
