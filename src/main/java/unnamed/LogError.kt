/*
 * The decompiled Kotlin files log a caught failure with logError(message, error) on the object
 * that caught it; the log tag is that object's class name, as ErrorLogger writes it.
 */
package unnamed

fun Any.logError(message: String, error: Throwable) {
    ErrorLogger.logError(this, message, error)
}
