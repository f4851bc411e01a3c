package app.icons

import ai.perplexity.shared.designsystem.icons.outline.HistoryKt
import ai.perplexity.shared.designsystem.icons.outline.WandKt
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconDefaults

/** The outline History icon (its placeholder, a triangle in the caller's tint). */
val HistoryIcon: ImageVector get() = HistoryKt.getHistory(IconDefaults.INSTANCE)

/** The Wand icon once built: the outline set's own cache field. */
var wandIconCache: ImageVector?
    get() = WandKt.wandIcon
    set(value) { WandKt.wandIcon = value }
