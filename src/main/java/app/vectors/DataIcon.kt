package app.vectors

import ai.perplexity.shared.designsystem.icons.outline.InfoCircleKt
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconDefaults

/** The browsing-data row's icon: the outline InfoCircle (its placeholder, a square in the caller's tint). */
val DataIcon: ImageVector get() = InfoCircleKt.getInfoCircle(IconDefaults.INSTANCE)
