package holders

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import slots.SlotChange

/** Holds the last slot change as Compose state, so content that reads it follows the move. */
class SlotHolder {
    val state: MutableState<SlotChange?> = mutableStateOf(null)
}
