/*
 * Log texts; each entry returns its text when called as a function.
 */
package app.rum

enum class RumLogMessages(private val text: String) : () -> String {
    EXIT_REASONS_FAILED("Couldn't get historical exit reasons"),
    ;

    override fun invoke(): String = text
}
