package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

/** "How long ago" texts of the abbreviated style: where it steps from one unit to the next, and when it shows the date. */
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
