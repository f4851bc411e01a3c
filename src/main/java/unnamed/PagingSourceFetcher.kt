/*
 * Supplies paging sources from a factory: each new source gets a callback, and the previous one is
 * detached and invalidated. Load and refresh signals travel through two event sinks, and resetLoad
 * emits a default refresh request.
 */
package unnamed

class PagingSourceFetcher(
    val sourceFactory: suspend () -> PageSource,
    val scope: FetchScope,
) {
    val loadEvents    = EventSink(11)
    val refreshEvents = EventSink(11)

    val pagingFlow = Flows.create(FlowBlock(this, null, 21))

    fun resetLoad() {
        loadEvents.emit(RefreshRequest(true, RefreshKind.DEFAULT))
    }

    suspend fun setPagingSource(w1: PageSource?): PageSource {
        val gy = sourceFactory()

        // Compared by identity, so a factory that returns the previous object reaches the error
        // below.
        if (gy !== w1) {
            gy.addCallback(CallbackFunction(this, 7))
            if (w1 != null) {
                w1.removeCallback(CallbackFunction(this, 8))
                w1.invalidate()
            }
            return gy
        }

        error(
            "An instance of PagingSource was re-used when Pager expected to create a new\n" +
            "instance. Ensure that the pagingSourceFactory passed to Pager always returns a\n" +
            "new instance of PagingSource."
        )
    }
}
