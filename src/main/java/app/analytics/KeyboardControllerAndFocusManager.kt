/*
 * Bundles a focus manager with a keyboard controller that may be null.
 */
package app.analytics

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController as KeyboardController

data class KeyboardControllerAndFocusManager(
    val keyboardController: KeyboardController?,
    val focusManager: FocusManager,
)
