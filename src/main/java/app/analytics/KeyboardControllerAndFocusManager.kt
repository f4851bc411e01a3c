package app.analytics

/**
 * The keyboard controller may be null. The focus manager is always required.
 */
data class KeyboardControllerAndFocusManager(
    val keyboardController: KeyboardController?,
    val focusManager: FocusManager,
)
