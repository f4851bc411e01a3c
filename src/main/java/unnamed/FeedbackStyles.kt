/*
 * Styles of the feedback form: the title bar's title text, the text of its fields, and the icon
 * of its add-image button.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AddPhotoAlternate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object FeedbackStyles {
    @JvmField
    val TITLE_BAR: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)

    @JvmField
    val TEXT_FIELD: TextStyle = TextStyle(fontSize = 16.sp)

    @JvmField
    val ADD_IMAGE_ICON: ImageVector = Icons.Outlined.AddPhotoAlternate
}
