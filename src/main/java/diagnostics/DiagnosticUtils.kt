/*
 * Helpers that turn diagnostic values into text: thread states become lowercase names, throwables
 * become their printed stack trace, and byte arrays become lowercase hex. The functions are
 * independent and none of them uses lock.
 */
package diagnostics

import java.io.PrintWriter
import java.io.StringWriter

val lock = Any()

fun threadStateName(state: Thread.State): String {
    return when (state) {
        Thread.State.NEW -> "new"
        Thread.State.BLOCKED -> "blocked"
        Thread.State.RUNNABLE -> "runnable"
        Thread.State.TERMINATED -> "terminated"
        Thread.State.TIMED_WAITING -> "timed_waiting"
        Thread.State.WAITING -> "waiting"
    }
}

fun Throwable.stackTraceString(): String {
    // printStackTrace writes into the StringWriter through a PrintWriter, and apply returns the
    // writer, whose toString yields the collected text.
    return StringWriter().apply { this@stackTraceString.printStackTrace(PrintWriter(this)) }.toString()
}

fun ByteArray.hexString(): String {
    // Capacity is two characters per byte, which is the exact output length.
    return buildString(size * 2) {
        forEach {
            val octet = it.toInt()
            // Masking after toInt drops sign extension, so byte -1 gives indices 15 and 15,
            // producing "ff".
            val firstIndex = (octet and 0xF0) ushr 4
            val secondIndex = octet and 0x0F
            append("0123456789abcdef"[firstIndex])
            append("0123456789abcdef"[secondIndex])
        }
    }
}
