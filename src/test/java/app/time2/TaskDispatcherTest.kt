package app.time2

import error.ErrorCodeException
import io.ktor.utils.io.k0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Rules of the version parser and the time-server client that TaskDispatcher carries. */
class TaskDispatcherTest {
    @Test
    fun numericIdentifiersParseAndRejectLeadingZeroes() {
        assertEquals(123L, TaskDispatcher("123", 28).readNumericIdentifier())
        assertThrows(ErrorCodeException::class.java) { TaskDispatcher("012", 28).readNumericIdentifier() }
    }

    @Test
    fun timeServerAnswersAreCheckedAndConverted() {
        // 2208988800 s after 1900 is the Unix epoch; a fraction of 0x80000000 is half a second.
        val stamp = byteArrayOf(0x83.toByte(), 0xAA.toByte(), 0x7E, 0x80.toByte(), 0x80.toByte(), 0, 0, 0)
        assertEquals(500L, TaskDispatcher.readNtpTimestampMillis(0, stamp))
        // One fault each: a client-mode (3) answer, then stratum 0.
        assertThrows(k0_2::class.java) { TaskDispatcher.checkNtpResponse(0, 3, 2, 1L) }
        assertThrows(k0_2::class.java) { TaskDispatcher.checkNtpResponse(0, 4, 0, 1L) }
        TaskDispatcher.checkNtpResponse(0, 4, 2, 1L)
    }
}
