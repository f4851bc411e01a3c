package app.common

import ai.perplexity.shared.designsystem.icons.outline.XKt
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconDefaults

/** The close glyph of a sheet's header: the design system's X icon. */
val CloseIcon: ImageVector get() = XKt.getX(IconDefaults.INSTANCE)
