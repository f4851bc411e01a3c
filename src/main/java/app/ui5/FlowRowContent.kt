/*
 * Wraps a two-Dp composable so it can be passed as FlowRow content, with both spacings bound in
 * advance.
 */
package app.ui5

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

fun FlowRowContent(
    horizontalSpacing: Dp,
    verticalSpacing: Dp,
    content: @Composable FlowRowScope.(Dp, Dp) -> Unit,
): @Composable FlowRowScope.() -> Unit = { content(horizontalSpacing, verticalSpacing) }
