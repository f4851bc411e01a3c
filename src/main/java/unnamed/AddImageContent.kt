/*
 * Colors of the feedback form's add-image button as ARGB longs: LEADING tints its icon and
 * TRAILING colors its label. Both are unspecified, so the button's own content color applies.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object AddImageContent {
    @JvmField
    val LEADING: Long = Color.Unspecified.value.toLong()

    @JvmField
    val TRAILING: Long = Color.Unspecified.value.toLong()
}
