package model

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

/**
 * A semantics block; [mode] picks what it reports. Mode 3 (a time range menu item) marks the node
 * selected while [flag] is true.
 */
class SemanticsLambda(private val mode: Int, private val flag: Boolean) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (mode) {
            3 -> receiver.selected = flag
        }
    }
}
