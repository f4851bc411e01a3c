/*
 * Holds three independent suspend routines. evict scrolls a node by a velocity whose sign follows
 * the node's direction and whose component follows its orientation axis. evictWebStorage measures
 * the favicons directory under the cache dir, asks the store to clean up and trim, measures again
 * and logs both sizes. trackSize writes the time elapsed since a starting frame into a float state
 * on every frame.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import java.io.File

class FaviconCacheEviction {

    suspend fun evict(node: ScrollableNode, velocity: Long) {
        val scrollLogic = node.scrollLogic
        // A reversed node uses a factor of -1, so it scrolls the opposite way.
        val scaled = scaleVelocity(velocity, if (node.isReversed())
            -1.0F
        else
            1.0F)
        // Vertical takes the Y component; any other orientation takes X.
        val delta = if (node.orientation == Orientation.Vertical)
            velocityY(scaled)
        else
            velocityX(scaled)
        scrollLogic.scrollBy(delta)
    }

    suspend fun evictWebStorage(observer: WebStorageEvictionObserver) {
        val context = observer.context

        val sizeBefore: Long
        val directory = File(context.cacheDir, "favicons")
        if (directory.exists()) {
            if (directory.isDirectory) {
                // A null listing counts as empty, and only direct children are summed.
                val files = directory.listFiles() ?: emptyArray()
                sizeBefore = files.sumOf { it.sizeInBytes() }
            } else {
                sizeBefore = directory.length()
            }
        } else {
            sizeBefore = 0L
        }

        AppContextProvider.faviconStore?.cleanUp()
        // 0x3200000 is 52,428,800 bytes, which is 50 MiB.
        AppContextProvider.faviconStore?.trimToSize(0x3200000L)

        val sizeAfter: Long
        if (directory.exists()) {
            sizeAfter = if (directory.isDirectory) {
                val files = directory.listFiles() ?: emptyArray()
                files.sumOf { it.sizeInBytes() }
            } else {
                directory.length()
            }
        } else {
            sizeAfter = 0L
        }

        val logger = observer.telemetry.logger()
        logger.logEvent(
            "favicon cache eviction",
            mapOf(
                "size_before_bytes" to sizeBefore,
                "size_after_bytes" to sizeAfter,
                "freed_bytes" to sizeBefore - sizeAfter
            )
        )
    }

    suspend fun trackSize(running: ValueHolder<Boolean>, state: MutableFloatState) {
        if (!running.value) {
            return
        }
        // The first awaited frame's time is the baseline. If running is false, no frame is awaited
        // and the state is never written.
        val start = awaitFrame { frameTime -> frameTime }
        // Updates the state on every frame until the coroutine is cancelled
        while (true) {
            awaitFrame { frameTime -> state.floatValue = (frameTime - start) / 1000f }
        }
    }
}
