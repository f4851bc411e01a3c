package components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import app.sheet.SheetTitle
import app.theme.AppTheme

/** The open [Sheet]'s dismissal, for a body whose own close button shuts the sheet. */
val LocalSheetDismiss = staticCompositionLocalOf<() -> Unit> { {} }

/**
 * A modal bottom sheet on the theme's surface with [dragHandle] above [content]. Swiping it away,
 * tapping the scrim or the body's close button (through [LocalSheetDismiss]) calls [onDismissRequest].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Sheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    dragHandle: (@Composable () -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(onDismissRequest, modifier, containerColor = AppTheme.colors.surface, dragHandle = dragHandle) {
        CompositionLocalProvider(LocalSheetDismiss provides onDismissRequest) { content() }
    }
}

/** A sheet's header: its title with a close button that calls [onDismiss]. */
@Composable
fun SheetHeader(title: String, modifier: Modifier = Modifier, onDismiss: () -> Unit) =
    SheetTitle(title, modifier, onCloseClick = onDismiss)
