/*
 * Fixed texts for RUM enabling failures; each constant is itself a () -> String, so it can be
 * handed wherever such a message function is taken.
 */
package app.monitoring

enum class RumMessages(private val text: String) : () -> String {
    CORE_UNAVAILABLE("SDK instance is not available, cannot enable RUM."),
    BLANK_APPLICATION_ID("You're trying to create a RumMonitor instance, but the RUM application id was empty."),
    FEATURE_ALREADY_ENABLED("RUM Feature is already enabled in this SDK core, ignoring the call to enable it."),
    MONITOR_ALREADY_REGISTERED("A RumMonitor has already been registered for this SDK instance."),
    ;

    override fun invoke(): String = text
}
