package app.vault

import ai.perplexity.shared.designsystem.icons.outline.KeyKt
import androidx.compose.ui.graphics.vector.ImageVector

/** The Key icon once built: the outline set's own cache field. */
var keyIconCache: ImageVector?
    get() = KeyKt.keyIcon
    set(value) { KeyKt.keyIcon = value }
