/*
 * Loops forever: it waits on the page loader for one event of a stage chosen by mode, then
 * consumes every change that event carries.
 */
package unnamed

internal suspend fun batchLoadCoroutine(pageLoader: PageLoader, mode: Byte) {
    while (true) {
        // Mode 0 selects the initial stage; any other value selects the main stage.
        val result = if (mode == 0.toByte()) {
            pageLoader.awaitEvent(LoadStage.Initial)
        } else {
            pageLoader.awaitEvent(LoadStage.Main)
        }
        val cEvents = result.changes
        for (cEvent in cEvents) {
            cEvent.consume()
        }
    }
}
