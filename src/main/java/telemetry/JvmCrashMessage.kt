/*
 * Returns a fixed message saying a JVM crash could not be written.
 */
package telemetry

object JvmCrashMessage : () -> String {
    override fun invoke(): String = "Cannot write JVM crash, because write context is not available."
}
