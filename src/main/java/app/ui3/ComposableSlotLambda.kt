/*
 * Wraps a composable lambda and, when invoked, emits it inside a container or theme chosen by an
 * integer mode. Mode 0 treats the lambda as column content. Modes 1 through 6 either call it
 * directly or pass it to the imported style, theme and container composables. Any other value
 * falls back to ContentFrame.
 */
package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import containers.PrimaryContainer
import containers.SecondaryContainer
import frames.ContentFrame
import style.StyledContent
import style.alternateColorScheme
import style.defaultColorScheme

class ComposableSlotLambda(
    private val content: ComposableLambda,
    private val mode: Int,
) : @Composable () -> Unit {

    /**
     * The middle argument is dropped, so it never affects which wrapper is used.
     */
    constructor(content: ComposableLambda, unused: Int, mode: Int) : this(content, mode)

    @Composable
    override fun invoke() {
        when (mode) {
            0 -> {
                // For mode 0, the stored lambda is invoked with the Column's ColumnScope as its
                // receiver, so it must have been built to take one.
                val columnContent = content as @Composable ColumnScope.() -> Unit
                Column { columnContent() }
            }
            1 -> (content as @Composable () -> Unit)()
            2 -> StyledContent(content as @Composable () -> Unit)
            3 -> MaterialTheme(colorScheme = defaultColorScheme(), content = content as @Composable () -> Unit)
            4 -> PrimaryContainer(content as @Composable () -> Unit)
            5 -> MaterialTheme(colorScheme = alternateColorScheme(), content = content as @Composable () -> Unit)
            6 -> SecondaryContainer(content as @Composable () -> Unit)
            else -> ContentFrame(content as @Composable () -> Unit)
        }
    }
}
