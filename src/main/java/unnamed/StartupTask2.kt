/*
 * Runs the startup work's perform step, which every variant calls the same way.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StartupTask2(val task: StartupWork, val variant: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> task.perform()
            else -> task.perform()
        }
    }
}
