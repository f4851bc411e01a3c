/*
 * Runs a block inside a nested update element; any parent element first verifies this store.
 */
package unnamed

import kotlin.coroutines.coroutineContext

suspend fun StateStore.withContextBlock(block: suspend (Any?) -> Any?): Any? {
    // No lock is held for this block.
    val lock: UpdateLock? = null
    val parent = coroutineContext[ContextKeys.UPDATE] as UpdateElement?
    parent?.verify(this)
    val element = UpdateElement(parent, this)
    return ContextSwitcher.runIn(element, UpdateBlock(this, block, lock, null))
}
