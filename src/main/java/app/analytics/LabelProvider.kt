package app.analytics

import androidx.compose.runtime.Composable

/**
 * A text shown to the user: text() inside composition, plainText() anywhere else.
 */
interface LabelProvider {
    @Composable
    fun text(): String

    fun plainText(): String
}
