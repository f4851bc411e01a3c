package app.ui3

import androidx.compose.ui.Modifier
import app.modifier.clickableNoRipple

/** Makes the element clickable without the press ripple: [onClick] runs on a tap. */
fun Modifier.noRippleClickable(onClick: () -> Any?): Modifier = clickableNoRipple { onClick() }
