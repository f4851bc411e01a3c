package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

/** "How long ago" texts: where each mode steps from one unit to the next, and how it treats the future. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeAgoFormatterTest {
    private val now = 1_700_000_000_000L
    private val min = 60_000L
    private val hour = 60 * min
    private val day = 24 * hour

    private fun ago(elapsed: Long, style: TimeStyle) =
        TimeAgoFormatter.formatTimeAgo(RuntimeEnvironment.getApplication(), now - elapsed, style, now)

    @Test
    fun longTextsStepAtEachThresholdAndTheFutureIsJustNow() {
        val s = TimeStyle.LONG_AGO
        assertEquals("Just now", ago(10 * min - 1, s))
        assertEquals("10 minutes ago", ago(10 * min, s))
        assertEquals("59 minutes ago", ago(hour - 1, s))
        assertEquals("1 hour ago", ago(hour, s))
        assertEquals("23 hours ago", ago(day - 1, s))
        assertEquals("1 day ago", ago(day, s))
        assertEquals("6 days ago", ago(7 * day - 1, s))
        assertEquals("1 week ago", ago(7 * day, s))
        assertEquals("Just now", ago(-3 * day, s))
        // The "updated" set follows the same steps with its own texts.
        assertEquals("Updated 2 hours ago", ago(2 * hour + 59 * min, TimeStyle.UPDATED))
    }

    @Test
    fun compactSaysYesterdayForTheSecondDayOnlyAndCapsMonthsBelowAYear() {
        val s = TimeStyle.COMPACT
        assertEquals("0m", ago(59_999, s))
        assertEquals("23h", ago(day - 1, s))
        assertEquals("Yesterday", ago(day, s))
        assertEquals("Yesterday", ago(2 * day - 1, s))
        assertEquals("2d", ago(2 * day, s))
        assertEquals("4w", ago(30 * day - 1, s))
        assertEquals("1mo", ago(30 * day, s))
        assertEquals("11mo", ago(364 * day, s))
        assertEquals("1y", ago(365 * day, s))
    }

    @Test
    fun abbreviatedShowsTheDateOnceAWeekHasPassed() {
        val s = TimeStyle.ABBREV_AGO
        assertEquals("Just now", ago(10 * min - 1, s))
        assertEquals("10 min", ago(10 * min, s))
        assertEquals("23 hr", ago(day - 1, s))
        assertEquals("1 day", ago(day, s))
        assertEquals("6 days", ago(7 * day - 1, s))
        // From seven days the page shows the date of the timestamp itself.
        val date = DateFormatCache.formatterFor("yMMMd").format(Date(now - 7 * day))
        assertEquals(date, ago(7 * day, s))
    }
}
