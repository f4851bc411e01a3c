/*
 * Suspend helpers that reset state held in MutableStates: one sets a Boolean flag to false after a
 * three-second delay, one sends zero-velocity pre-fling and post-fling calls to the stored nested
 * scroll connection, and one invokes the stored sheet callback with HIDDEN.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.compose.SheetDetent
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

suspend fun resetAfterDelay(stateHolder: MutableState<Boolean>) {
    delay(3.seconds)
    stateHolder.value = false
}

suspend fun resetNestedScroll(stateHolder: MutableState<NestedScrollConnection>) {
    stateHolder.value.onPreFling(Velocity.Zero)

    stateHolder.value.onPostFling(Velocity.Zero, Velocity.Zero)
}

suspend fun resetSheetAfterDelay(stateHolder: MutableState<suspend (SheetDetent) -> Unit>) {
    stateHolder.value.invoke(SheetDetent.HIDDEN)
}
