package app.io

import java.io.InputStream

/** Stream helpers of the app's io package. */
object StreamUtils {
    /** Reads the whole stream as UTF-8 text and closes it. */
    @JvmStatic
    fun readContent(input: InputStream): String = input.bufferedReader().use { it.readText() }
}
