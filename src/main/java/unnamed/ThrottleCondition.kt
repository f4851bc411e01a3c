/*
 * Decides whether the rating prompt should show by checking usage counts and elapsed times against
 * a PromptPolicy. Event counts come from PromptStats and from a database query over a recent
 * window, while install time and session start come from the PromptScheduler. Every failed check
 * returns early with just bg.forceShow, so a true forceShow always shows the prompt.
 */
package unnamed

/** Condition for when the rating prompt should be shown. */
class ThrottleCondition(
    private val clock: PromptScheduler
) : suspend (PromptStats, Boolean, PromptPolicy) -> RatingPromptState {

    override suspend fun invoke(
        bg: PromptStats,
        forced: Boolean,
        policy: PromptPolicy
    ): RatingPromptState {
        val now = System.currentTimeMillis()
        // With recentWindowDays of 7, windowStart is now minus 604,800,000 ms.
        val windowStart = now - DurationOps.inWholeMillis(
            DurationFactory.toDuration(policy.recentWindowDays(), TimeSpanUnit.DAYS)
        )
        val drawableState = bg.qualifyingEvents
        val database = clock.store.holder.database
        val currentDay =
            (Objects2.queryDatabase(OffsetDensity(windowStart, 8), database, true, false) as Number).toInt()
        val state = bg.launchCount
        val viewState = bg.lastPromptTime
        val typeState = bg.lastDismissTime
        val f = clock.installInfo
        val instant3 = Instant2.fromMillis(now)
        val nd1 = f.installTime
        // Stays 0 when the install time is still the initial instant or lies at or after now.
        var daysSinceInstall = 0
        if ((nd1.value as Instant2) != Instant2.initial()) {
            val microsecond = instant3.minus(nd1.value as Instant2)
            if (DurationOps.compare(microsecond, 0L) > 0) {
                daysSinceInstall = DurationOps.toLong(microsecond, TimeSpanUnit.DAYS).toInt()
            }
        }
        val sessionMillis = now - clock.sessionStart
        var result = 0
        if (policy.isEnabled()) {
            val visible = drawableState >= 1
            val bitmapState = currentDay >= policy.minRecentEvents()
            // One earlier qualifying event or enough recent events is sufficient, but the launch
            // count is always required.
            if ((visible || bitmapState) && state >= policy.minLaunchCount()) {
                val measureMilli = TimeSpanUnit.MILLISECONDS
                // A zero lastPromptTime means no earlier prompt, so install age is checked instead
                // of the gap since the last prompt.
                if (viewState == 0L) {
                    if (daysSinceInstall < policy.minDaysSinceInstall()) {
                        return RatingPromptState(bg.forceShow)
                    }
                } else {
                    val milliLong = now - viewState
                    // Days are truncated: a prompt 47 hours ago counts as 1 day, so with
                    // minDaysBetweenPrompts of 2 this returns early.
                    if (DurationOps.toLong(DurationFactory.longToDuration(milliLong, measureMilli), TimeSpanUnit.DAYS)
                        < policy.minDaysBetweenPrompts()
                    ) {
                        return RatingPromptState(bg.forceShow)
                    }
                }
                if (typeState != 0L) {
                    val assets = now - typeState
                    if (DurationOps.toLong(DurationFactory.longToDuration(assets, measureMilli), TimeSpanUnit.DAYS)
                        < policy.minDaysAfterDismiss()
                    ) {
                        return RatingPromptState(bg.forceShow)
                    }
                }
                // Only a true second argument lets the policy grant the prompt itself, and only
                // once the session has lasted minSessionSeconds.
                if (forced) {
                    if (DurationOps.toLong(DurationFactory.longToDuration(sessionMillis, measureMilli), TimeSpanUnit.SECONDS)
                        >= policy.minSessionSeconds()
                    ) {
                        result = 1
                    }
                }
            }
        }
        return RatingPromptState((result != 0 || bg.forceShow))
    }
}
