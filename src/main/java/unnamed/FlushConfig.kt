/*
 * How AnalyticsFlushWorker drains the store: batchSize events per upload, after waiting
 * initialDelayMillis. enqueue schedules the one flush run through WorkManager (unique work, so a
 * pending run is kept rather than doubled), on a network connection, with exponential backoff for
 * the runs that end in retry.
 */
package unnamed

import ai.perplexity.analytics.batched.worker.AnalyticsFlushWorker
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

data class FlushConfig(
    val batchSize: Int,
    val initialDelayMillis: Long,
) : FlushInput {
    fun toData(): Data =
        Data.Builder()
            .putInt(FlushInput.KEY_BATCH_SIZE, batchSize)
            .putLong(FlushInput.KEY_INITIAL_DELAY_MILLIS, initialDelayMillis)
            .build()

    fun enqueue(workManager: WorkManager) {
        val request =
            OneTimeWorkRequest.Builder(AnalyticsFlushWorker::class.java)
                .setInputData(toData())
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .build()
        workManager.enqueueUniqueWork(UNIQUE_WORK_NAME, ExistingWorkPolicy.KEEP, request)
    }

    companion object {
        const val UNIQUE_WORK_NAME = "analytics_flush"
    }
}
