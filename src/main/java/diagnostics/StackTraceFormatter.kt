/*
 * Formats a stack frame as one text line prefixed with "at ".
 */
package diagnostics

object StackTraceFormatter : Function1<StackTraceElement, String> {
    override fun invoke(stackElement: StackTraceElement): String = "at $stackElement"
}
