/*
 * Returns one of three system strings by kind: a fixed error message, the JVM os.arch property or
 * "unknown", or the default time zone ID.
 */
package device.info

import java.util.TimeZone

import kotlin.jvm.internal.Lambda

internal class SystemInfoSupplier(arity: Int, private val kind: Int) : Lambda<String>(arity), () -> String {

    override fun invoke(): String = when (kind) {
        0 -> "Error handling system info broadcast intent."
        1 -> System.getProperty("os.arch") ?: "unknown"
        else -> TimeZone.getDefault().id
    }

    /**
     * Shared zero-arity instances, one per kind, so callers need not construct their own.
     */
    companion object {
        @JvmField
        val ERROR_MESSAGE: SystemInfoSupplier = SystemInfoSupplier(0, 0)

        @JvmField
        val OS_ARCH: SystemInfoSupplier = SystemInfoSupplier(0, 1)

        @JvmField
        val TIMEZONE_ID: SystemInfoSupplier = SystemInfoSupplier(0, 2)
    }
}
