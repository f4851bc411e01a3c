/*
 * Suspends until a BookmarkCallback resumes the coroutine, after handing the bookmark id and the
 * holder's native handle to a native call.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import pplx.J.N

class BookmarksFetcher(val bookmarkId: String?) {
    suspend fun fetch() {
        suspendCancellableCoroutine<Unit> { continuation ->
            val bookmarks = RemoteBookmarksHolder.getBookmarks()
            val callback = BookmarkCallback(continuation)
            val id: String? = bookmarkId
            // A missing or empty id, or a zero handle, skips the native call and resumes at once.
            if (id == null || id.isEmpty()) return@suspendCancellableCoroutine continuation.resume(Unit)
            val handle: Long = bookmarks.nativeHandle
            if (handle == 0L) return@suspendCancellableCoroutine continuation.resume(Unit)
            N.MyYm7fPm(handle, id, callback)
        }
    }
}
