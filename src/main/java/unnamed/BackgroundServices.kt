/*
 * Collects unrelated callbacks behind one class. They cover a remote service call that completes a
 * ReviewSession, mapping network errors to user-facing exceptions, a check for pending background
 * work, a scale factor, executor and cleanup-registry factories, and a flag supplier. No method
 * keeps state between calls. The companion holds four shared instances and static helpers for
 * looking up settings and growing lists.
 */
package unnamed

import ai.perplexity.comet.util.DefaultUserFacingException
import ai.perplexity.comet.util.RateLimitedException
import ai.perplexity.shared.network.exception.ServerException
import android.content.Context
import android.os.Parcel
import androidx.work.impl.WorkDatabase
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import retrofit2.HttpException

class BackgroundServices() : ClientCall, ResultTransformer, ScaleSource, InstanceSupplier, ComponentCreator, ValueSupplier {
    constructor(source: Any?) : this()

    companion object {
        @JvmField
        val PRIMARY: BackgroundServices = BackgroundServices()
        @JvmField
        val SECONDARY: BackgroundServices = BackgroundServices()
        @JvmField
        val TERTIARY: BackgroundServices = BackgroundServices()
        @JvmField
        val QUATERNARY: BackgroundServices = BackgroundServices()

        // Linear scan of SettingsEntry.ALL. Returns the first entry whose key equals name exactly,
        // or null when nothing matches.
        @JvmStatic
        fun findEntryByName(name: String): SettingsEntry? {
            val entries = EntryList(SettingsEntry.ALL)
            while (entries.hasNext()) {
                val next = entries.next()
                if ((next as SettingsEntry).key == name) return next
            }
            return null
        }

        // When the stored list isn't mutable, it is replaced and written back to the same offset,
        // so later reads see the new list. An empty list gets capacity 10, and a list of 6 gets
        // capacity 12.
        @JvmStatic
        fun ensureCapacity(offset: Long, target: Any?): GrowableList {
            var list = FieldAccess.readObject(offset, target) as GrowableList
            if (!(list as AbstractGrowableList).isMutable) {
                val size = list.size
                list = list.withCapacity(if (size == 0) 10 else size shl 1)
                FieldAccess.writeObject(offset, target, list)
            }
            return list
        }
    }

    /**
     * Takes one of two paths. With EXTENDED_CALL, the parcel carries a BooleanResultBinder built
     * from true and the session, and this method never completes the session itself. Otherwise,
     * the session completes with true right after transact returns.
     */
    override fun accept(client: Any?, completion: Any?) {
        val session = completion as ReviewSession
        val serviceClient = client as ServiceClient
        if (serviceClient.supportsFeature(ClientFeatures.EXTENDED_CALL)) {
            val service: RemoteStub = serviceClient.service() as RemoteService
            val binder = BooleanResultBinder(true, session)
            val parcel: Parcel = service.obtainData()
            val marker = ParcelUtils.FLAG
            parcel.writeInt(0)
            parcel.writeStrongBinder(binder)
            service.transact(parcel, 84)
            return
        }
        val service: RemoteStub = serviceClient.service() as RemoteService
        val parcel: Parcel = service.obtainData()
        val marker = ParcelUtils.FLAG
        parcel.writeInt(0)
        service.transact(parcel, 12)
        session.complete(true)
    }

    /**
     * A ServerException goes through ServerErrorMapper, and other non-HTTP throwables come back
     * unchanged. An HTTP error body is parsed as an ErrorResponse. A missing response, a missing
     * body or JSON that can't be parsed gives a DefaultUserFacingException with no message.
     */
    fun toUserFacing(e: Throwable): Throwable {
        if (e is ServerException) {
            return ServerErrorMapper.map(e)
        }
        if (e !is HttpException) {
            return e
        }
        val response = e.response()
        if (response != null) {
            val errorBody = response.errorBody()
            if (errorBody != null) {
                // Reading the body as a string consumes it, so it can be read only once.
                val body = errorBody.string()
                val parsed = runCatching {
                    JsonConfig.json.decode(ErrorResponse.serializer(), body) as ErrorResponse
                }
                if (parsed.exceptionOrNull() == null) {
                    val error = parsed.getOrThrow()
                    val code = error.code
                    val message = error.message
                    if (code == "RATE_LIMITED") {
                        return RateLimitedException(message)
                    }
                    val mapped = ServerErrorMapper.map(ServerException(error.code, message))
                    // If the mapper still returns a raw ServerException, it is swapped for a
                    // user-facing exception that keeps the server message.
                    return if (mapped is ServerException) DefaultUserFacingException(message) else mapped
                }
                return DefaultUserFacingException()
            }
        }
        return DefaultUserFacingException()
    }

    /**
     * Waits for the first list of work infos under uniqueName. Returns true if any of them is
     * RUNNING or ENQUEUED, and false for an empty list.
     */
    suspend fun hasPendingWork(context: Context, uniqueName: String): Boolean {
        val runtime = WorkRuntime.getInstance(context)
        val database: WorkDatabase = runtime.database
        val executor = runtime.taskExecutor
        val query = UniqueWorkQuery(uniqueName, 18)
        val dispatcher = executor.dispatcher
        val load = DatabaseQuery(query, database, 24)
        val flow = FlowFactory.create(DispatchedFlowSource(dispatcher, load, 6))
        val infos = WorkFlows.first(flow) as List<*>
        for (info in infos) {
            if (setOf(WorkState.RUNNING, WorkState.ENQUEUED).contains((info as WorkStatus).state)) {
                return true
            }
        }
        return false
    }

    /**
     * Always returns null, whatever the input.
     */
    override fun transform(input: TransformInput): Any? {
        return null
    }

    /**
     * Reciprocal of the scale, so a scale of 2 gives 0.5; a scale of 0 gives positive infinity.
     */
    override fun scaleFactor(state: RenderState): Float {
        return 1.0f / state.metrics.scale
    }

    /**
     * Every call creates a new single-thread scheduled executor. It is wrapped in
     * DelegatingScheduledExecutor unless it already is one.
     */
    override fun get(): Any {
        val policy = ThreadPolicy.DEFAULT
        val service: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor(ThreadFactories.BACKGROUND)
        return if (service is DelegatingScheduledExecutor) {
            service
        } else {
            DelegatingScheduledExecutor(service)
        }
    }

    /**
     * Every call starts its own thread. The thread is a daemon, so it never keeps the process
     * alive.
     */
    override fun create(container: ComponentSource): Any {
        val registry = CleanupRegistry()
        val action = CleanupAction(7)
        val queue = registry.queue
        val references = registry.references
        references.add(TrackedReference(registry, queue, references, action))
        val loop = CleanerLoop(queue, references, 15)
        val thread = Thread(loop, "MlKitCleaner")
        thread.isDaemon = true
        thread.start()
        return registry
    }

    override fun supply(): Any {
        val flags = FlagRegistry.INSTANCE.store.current as FlagValues
        // Throws if the flag's value isn't a Boolean.
        val enabled = FlagValues.FLAG.get() as Boolean
        return java.lang.Boolean(enabled)
    }
}
