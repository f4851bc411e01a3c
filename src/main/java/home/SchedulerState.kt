package home

/** What a periodic refresh has done so far: how many runs finished and when the last one ended (epoch ms). */
data class SchedulerState(
    val runs: Int,
    val lastRunAtMillis: Long?,
) {
    companion object {
        /** Before the first run. */
        val initial = SchedulerState(0, null)
    }
}
