package app.sdkcore

import android.content.Context
import app.logs.Logger
import java.util.concurrent.ExecutorService
import anonymous.AnonymousIdStore
import app.crashreport.SdkComponentAdapter
import tracking.IdConsumer
import java.util.UUID

/** A Datadog SDK core as the app drives it: its logger, features, context and executors. */
interface DatadogCore : IdConsumer {
    fun logger(): Logger

    fun appContext(): Context

    fun getFeature(name: String): SdkFeature?

    fun registerFeature(feature: SdkFeature)

    fun contextProvider(): () -> Map<String, Any?>

    fun createExecutor(name: String): ExecutorService

    /** When the core started, in ns of the elapsed-realtime clock. */
    fun initTime(): Long
}

/** A feature registered on a core, with its name and data store. */
interface SdkFeature {
    val featureName: String

    val storage: FeatureStorage
}

/** A feature's data store: keeps the readers registered for it with their value converters. */
class FeatureStorage : AnonymousIdStore {
    private val readers = mutableListOf<Pair<Any, Any>>()
    private val anonymousId = java.util.concurrent.atomic.AtomicReference<ByteArray?>()

    override fun save(id: UUID, serializer: SdkComponentAdapter) {
        anonymousId.set(serializer.serialize(id))
    }

    fun register(reader: Any, converter: Any) {
        synchronized(readers) { readers.add(reader to converter) }
    }

    fun readers(): List<Pair<Any, Any>> = synchronized(readers) { readers.toList() }
}
