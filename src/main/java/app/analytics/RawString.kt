/*
 * A label of literal text, returned unchanged by both the composable and the plain accessor.
 */
package app.analytics

import androidx.compose.runtime.Composable

internal data class RawString(val value: String) : LabelProvider {
    @Composable
    override fun text() = value
    override fun plainText() = value

    override fun toString() = "Raw(value=$value)"
}
