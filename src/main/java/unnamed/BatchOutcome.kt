/*
 * What became of one uploaded batch: Success once its events have left the store (uploaded or
 * dropped), TransientError when they stay queued for a later run.
 */
package unnamed

enum class BatchOutcome {
    Success,
    TransientError,
}
