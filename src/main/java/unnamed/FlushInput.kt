/*
 * The input of one AnalyticsFlushWorker run, read from the work request's Data. A request that
 * carries a batch size becomes a FlushConfig; any other input is Invalid and the worker ends at
 * once.
 */
package unnamed

import androidx.work.Data

sealed interface FlushInput {
    object Invalid : FlushInput

    companion object {
        const val KEY_BATCH_SIZE = "batch_size"
        const val KEY_INITIAL_DELAY_MILLIS = "initial_delay_millis"

        fun from(data: Data): FlushInput {
            val batchSize = data.getInt(KEY_BATCH_SIZE, 0)
            if (batchSize <= 0) return Invalid
            return FlushConfig(batchSize, data.getLong(KEY_INITIAL_DELAY_MILLIS, 0L))
        }
    }
}
