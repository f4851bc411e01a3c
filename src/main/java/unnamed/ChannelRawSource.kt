/*
 * Adapts a RawSource to a readable channel backed by a StepFlow buffer. awaitAvailable reads from
 * the source into the buffer under a child job of the parent context. close cancels that job,
 * closes the source and records the cause, and it does this only once.
 */
package unnamed

import java.io.IOException

class ChannelRawSource(
    val source: RawSource,
    parentContext: ElementContext
) : StateHolder2 {

    val buffer = StepFlow()
    val job = JobWrapper(parentContext.get(DefaultsFactory.key) as JobHandle?)
    val context = parentContext.plus(this.job).plus(CoroutineName("RawSourceChannel"))
    var closeCause: CloseCause? = null

    override fun close(e: Throwable) {
        // Only the first close takes effect; later calls keep the original cause.
        if (this.closeCause != null) {
            return
        }

        val message = e.message ?: "Channel was cancelled"
        this.job.cancel(ComposeUtils.cancellationException(message, e))
        this.source.close()
        this.closeCause = CloseCause(IOException(e.message ?: "Channel was cancelled", e))
    }

    override fun closedCause(): Throwable? {
        return this.closeCause?.toThrowable(CloseKind.DEFAULT)
    }

    override suspend fun awaitAvailable(requiredBytes: Int): Boolean {
        if (this.closeCause != null) {
            // Once the channel is closed, no read is attempted and the caller is not told to wait.
            return true
        }

        // Fills the buffer from the source on the channel's own context
        withContext(this.context) {
            source.readAtLeast(buffer, requiredBytes)
        }

        return this.buffer.size >= requiredBytes
    }

    override fun buffer(): StepFlow {
        return this.buffer
    }

    override fun isClosedForRead(): Boolean {
        // A closed channel can still be read until its buffered bytes are used up.
        return this.closeCause != null && this.buffer.isEmpty()
    }
}
