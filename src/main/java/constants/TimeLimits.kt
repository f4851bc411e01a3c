package constants

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kr.a0_2
import kr.u_2
import pf.b_2
import xq.f_2

object TimeLimits {
    const val ZERO = 0

    /**
     * These bounds pair the extreme local date-times with UTC, so they compare against any
     * ZonedDateTime.
     */
    val MAX_DATE_TIME = ZonedDateTime.of(
        LocalDateTime.MAX,
        ZoneOffset.UTC)

    val MIN_DATE_TIME = ZonedDateTime.of(
        LocalDateTime.MIN,
        ZoneOffset.UTC)

    val LOCAL_DATE_MAX = u_2(LocalDate.MAX)

    val LOCAL_TIME_MAX = a0_2(LocalTime.MAX)

    init {
        // The companion is read only to have its class initialised before the static call
        f_2.C
        b_2.t(999999999, -3217862419201L)
    }
}
