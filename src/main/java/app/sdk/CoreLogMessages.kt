/*
 * Each entry is itself a () -> String that returns its fixed text when invoked.
 */
package app.sdk

/** Messages of the SDK core's start-up. */
enum class CoreLogMessages(private val text: String) : () -> String {
    INSTANCE_EXISTS("The Datadog library has already been initialized."),
    INSTANCE_ID_MISSING("Cannot create SDK instance ID, stopping SDK initialization."),
    ;

    override fun invoke(): String = text
}
