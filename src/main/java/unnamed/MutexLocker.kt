/*
 * Serialises callers on one AsyncLock, giving each holder a RefCountedHandle.
 */
package unnamed

class MutexLocker {
    val mutex = AsyncLock()

    /**
     * Waits for [mutex] and returns a [RefCountedHandle] wrapping it.
     */
    suspend fun acquire(): RefCountedHandle {
        mutex.lock()
        return RefCountedHandle(mutex)
    }
}
