/*
 * Drains a persistent event queue to a server in batches inside a WorkManager job, and decides
 * from each HTTP response whether to delete, split, drop or keep the events. doWork checks the
 * input and the attempt count, pauses through the store, then loads batches of config.batchSize
 * until the store returns an empty batch or five minutes pass. uploadBatch posts each batch as
 * JSON and maps the response to a BatchOutcome through removeUploaded, dropRejected or splitBatch,
 * which calls uploadBatch again on each half. Events leave the store only through removeEvents, so
 * any TransientError leaves them queued for the next run.
 */
package ai.perplexity.analytics.batched.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlin.time.Duration.Companion.minutes
import kotlin.time.TimeSource
import unnamed.AnalyticsLogger
import unnamed.BatchOutcome
import unnamed.BatchPayload
import unnamed.BatchStore
import unnamed.BatchUploader
import unnamed.FlushConfig
import unnamed.FlushInput
import unnamed.QueuedEvent

/**
 * WorkManager [CoroutineWorker] that reads batches of events from a [BatchStore],
 * uploads them, and removes them from the store once they have been handled.
 */
class AnalyticsFlushWorker(
    context: Context,
    parameters: WorkerParameters,
    private val store: BatchStore,
    private val uploader: BatchUploader,
    private val input: FlushInput,
    private val analytics: AnalyticsLogger,
) : CoroutineWorker(context, parameters) {
    companion object {
        private val MAX_DURATION = 5.minutes
        /**
         * These 4xx statuses keep the batch queued, unlike other 4xx codes; the when in
         * uploadBatch must test this set before the 400..499 branch.
         */
        private val RETRYABLE_STATUSES = setOf(401, 408, 425, 429)
    }

    override suspend fun doWork(): Result {
        val attempt = runAttemptCount
        // The return statements inside this block return from doWork directly, so their results
        // skip the getOrElse below.
        return runCatching {
            analytics.info("AnalyticsFlushWorker: worker starting", mapOf("attempt" to attempt))
            // Input that is not a FlushConfig ends as success without touching the store, so the
            // work is not rescheduled.
            val config = input as? FlushConfig ?: return Result.success()

            // runAttemptCount starts at 0, so runs 0 through 4 proceed and the sixth run fails
            // permanently.
            if (attempt >= 5) {
                analytics.record("AnalyticsFlushWorker: max retry attempts reached")
                return Result.failure()
            }

            val pauseResult = store.pause(config.initialDelayMillis)
            if (pauseResult.isFailure) {
                return Result.retry()
            }

            // The clock starts after the pause, so initialDelayMillis does not count against
            // MAX_DURATION.
            val startTime = TimeSource.Monotonic.markNow()

            // Flush batches until the store is empty
            var batch = store.loadBatch(config.batchSize)
            // Every Success path removes its events, so each loadBatch returns new events and the
            // loop ends once the store is empty.
            while (batch.isNotEmpty()) {
                // The limit is checked only between batches, so a slow upload can run past five
                // minutes before this check stops the loop.
                if (startTime.elapsedNow() > MAX_DURATION) {
                    analytics.record("AnalyticsFlushWorker: max duration exceeded")
                    return Result.retry()
                }

                analytics.info(
                    "AnalyticsFlushWorker: processing batch",
                    mapOf("batch_size" to batch.size),
                )
                val outcome = uploadBatch(batch)
                // Only TransientError stops the loop; the batches not yet loaded stay in the store
                // for the retry.
                if (outcome == BatchOutcome.TransientError) {
                    return Result.retry()
                }

                batch = store.loadBatch(config.batchSize)
            }
            analytics.record("AnalyticsFlushWorker: flushed batches successfully")
            Result.success()
        }.getOrElse { err ->
            analytics.warn("AnalyticsFlushWorker: failed with error", mapOf("error" to err))
            // Retry later
            return Result.retry()
        }
    }

    private suspend fun uploadBatch(batch: List<QueuedEvent>): BatchOutcome {
        // splitBatch never passes an empty list, because a size of at least 2 gives mid at least
        // 1.
        if (batch.isEmpty()) return BatchOutcome.Success

        val payload =
            BatchPayload(batch.map { it.event })
                .toString()

        val response =
            runCatching {
                // Any exception from post counts as transient, so the batch stays queued.
                uploader.client.post(payload, "application/json")
            }.getOrElse { err ->
                analytics.info(
                    "AnalyticsFlushWorker: failed uploading batch",
                    mapOf(
                        "failure_reason" to "network exception",
                        "exception" to err,
                    ),
                )
                return BatchOutcome.TransientError
            }
        val status = response.head.statusCode

        return when {
            // Success is tested first, so the status checks below apply only to unsuccessful
            // responses.
            response.head.isSuccessful -> {
                // Success; batch accepted. Remove from store
                removeUploaded(batch)
            }

            status == 413 -> {
                // Payload too large; split the batch and upload each half
                splitBatch(batch)
            }

            status in RETRYABLE_STATUSES -> {
                // Transient errors
                analytics.info(
                    "AnalyticsFlushWorker: transient error",
                    mapOf(
                        "status" to status,
                        "batch_size" to batch.size,
                    ),
                )
                BatchOutcome.TransientError
            }

            // Any other 4xx is treated as a rejection of the payload, so its events are deleted
            // rather than retried.
            status in 400..499 -> {
                // Permanent failure for this payload; drop it
                dropRejected(batch, status)
            }

            else -> {
                analytics.warn(
                    "AnalyticsFlushWorker: server error",
                    mapOf(
                        "status" to status,
                        "batch_size" to batch.size,
                    ),
                )
                // Every other status, such as 5xx or an unexpected code, keeps the batch queued.
                BatchOutcome.TransientError
            }
        }
    }

    private suspend fun dropRejected(
        batch: List<QueuedEvent>,
        status: Int,
    ): BatchOutcome {
        analytics.warn(
            "AnalyticsFlushWorker: permanent failure, dropping events",
            mapOf(
                "status" to status,
                "batch_size" to batch.size,
            ),
        )
        // If removal fails, the rejected events stay queued and are posted again on the next run.
        if (store.removeEvents(batch).isFailure) {
            analytics.warn(
                "AnalyticsFlushWorker: failed to remove batch after permanent failure, will retry",
                mapOf("batch_size" to batch.size),
            )
            return BatchOutcome.TransientError
        }
        return BatchOutcome.Success
    }

    private suspend fun removeUploaded(batch: List<QueuedEvent>): BatchOutcome {
        analytics.info(
            "AnalyticsFlushWorker: batch uploaded successfully",
            mapOf("batch_size" to batch.size),
        )
        // If removal fails, the events the server accepted stay queued and are uploaded again on
        // the next run.
        if (store.removeEvents(batch).isFailure) {
            analytics.warn(
                "AnalyticsFlushWorker: failed to remove batch after successful upload, will retry",
                mapOf("batch_size" to batch.size),
            )
            return BatchOutcome.TransientError
        }
        return BatchOutcome.Success
    }

    private suspend fun splitBatch(batch: List<QueuedEvent>): BatchOutcome {
        // A single event that is still too large cannot be split further; drop it
        if (batch.size == 1) {
            analytics.warn("AnalyticsFlushWorker: dropping oversized event", emptyMap())
            if (store.removeEvents(batch).isFailure) {
                analytics.warn("AnalyticsFlushWorker: failed to remove oversized event, will retry", emptyMap())
                return BatchOutcome.TransientError
            }
            return BatchOutcome.Success
        }
        // Example: 5 events give mid 2, so indices 0–1 and 2–4 are uploaded, and each half can
        // split again down to single events.
        val mid = batch.size / 2
        val upperOutcome = uploadBatch(batch.subList(0, mid))
        // The second half is skipped after a transient error; any first-half events already
        // removed are not reloaded, so the retry starts from what remains.
        return if (upperOutcome == BatchOutcome.TransientError) {
            upperOutcome
        } else {
            uploadBatch(batch.subList(mid, batch.size))
        }
    }
}
