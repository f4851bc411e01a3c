/*
 * Compose's PaddingValues under a decompiled name: made from the start, top, end and bottom paddings
 * in dp, as the compiled code builds them, and handed to Compose as the real PaddingValues.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class CardBorder(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
