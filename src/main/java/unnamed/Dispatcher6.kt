/*
 * Tracks whether a guarded action is running, and offers a static helper that calls onNotify on
 * every entry of a load result.
 */
package unnamed

import androidx.compose.ui.unit.Density

import kotlinx.coroutines.coroutineScope

abstract class Dispatcher6(
    val lifecycle: Scroller,
    val block: Function2<Any, Any, Unit>,
    var scope: Density
) {
    var isRunning: Boolean = false
    val listeners: TaggedHolder = TaggedHolder((12).toByte())

    suspend fun runWithGuard(action: Function2<Any, Any, Unit>) {
        this.isRunning = true
        // coroutineScope returns only after every child the action launches has finished, so
        // isRunning covers them too.
        try {
            coroutineScope { action(this@Dispatcher6, this) }
        } finally {
            this.isRunning = false
        }
    }

    companion object {
        @JvmStatic
        fun notifyListeners(loadResult: LoadResult) {
            val list = loadResult.entries
            val size = list.size
            for (index in 0 until size) {
                (list[index] as ErrorLoggerTarget).onNotify()
            }
        }
    }
}
