package app.sdk

import app.diagnostics.LoggerHolder
import app.logs.Logger
import java.security.MessageDigest

/** The SDK cores of this process, by name, and how their instance ids are made. */
object DatadogCoreRegistry {
    @JvmField
    val registry = Registry(LoggerHolder.defaultLogger)

    @JvmField
    val idGenerator = IdGenerator()

    /** The core registered under the name, the default core for null. */
    @JvmStatic
    fun getInstance(name: String?): Any? = synchronized(registry) {
        registry.instances[name ?: "_dd.sdk_core.default"]
    }

    class Registry(@JvmField val logger: Logger) {
        @JvmField
        val instances = HashMap<String, Any>()
    }

    /** Makes an instance id as the SHA-256 hex of its key; null when the digest is unavailable. */
    class IdGenerator {
        fun generate(key: String): String? = try {
            MessageDigest.getInstance("SHA-256").digest(key.toByteArray()).joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            null
        }
    }
}
