/*
 * Runs the stored callback when a link is clicked, ignoring the link argument.
 */
package app.onboarding

import androidx.compose.ui.text.LinkAnnotation as n_2

class ClickAction(
    private val kind: Int,
    private val onClick: () -> Unit
) {
 
    fun invoke(it: n_2) {
        when (kind) {
            0 -> onClick()
            else -> onClick()
        }
    }
}
