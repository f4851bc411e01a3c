/*
 * Bundles several unrelated suspending bodies in one class, and the secondary constructor used
 * fixes which body runs through an integer kind. Each constructor fills only the fields its body
 * reads and leaves the rest null. invoke dispatches on that kind and casts the receiver to what
 * the chosen body expects. The bodies open a tab for a tool call, stream the animator duration
 * scale, run a mutation under a mutex with or without priority preemption, load three repository
 * values concurrently, run an image request that may write to a memory cache, and re-evaluate a
 * block whenever state it read changes.
 */
package app.model.coroutines

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import app.browser.Tab
import app.repository.Repository
import app.voice.FunctionCallOutput
import app.voice.ItemCreateEvent
import app.voice.ToolCall
import app.voice.handlers.OpenTabHandler
import app.voice.tools.OpenUrl
import app.voice.tools.UrlOpened
import com.google.android.gms.internal.measurement.a4_2
import hb.k_2
import hb.r_2
import app.scroll.v0_2
import app.scroll.x0_2
import app.scroll.z0_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import app.compose.widget.s_2
import app.compose.widget.t_2
import xb.n_2

/**
 * The private constructor sets only kind, and every secondary constructor delegates to it with a
 * distinct value from 0 to 7. Kind 7 is reached only through the else branch of invoke.
 */
class PageLoadCoroutine private constructor(private val kind: Int) {
    /**
     * Kind 0 reads toolCall and handler.
     */
    private var toolCall: ToolCall? = null
    private var handler: OpenTabHandler? = null

    /**
     * Kind 1 reads these five fields. The channel is only iterated, so its element type does not
     * matter.
     */
    private var resolver: ContentResolver? = null
    private var uri: Uri? = null
    private var observer: a4_2? = null
    private var channel: Channel<*>? = null
    private var context: Context? = null

    /**
     * Kinds 2 and 6 share priority and mutation. Kind 2 takes mutatorMutex and kind 6 takes
     * priorityMutex.
     */
    private var priority: v0_2? = null
    private var mutatorMutex: z0_2? = null
    private var priorityMutex: t_2? = null
    private var mutation: (suspend () -> Any?)? = null

    private var repository: Repository? = null
    private var key: String? = null

    /**
     * Kinds 4 and 5 share engine, request, mappedData and eventListener. The Ref holders of kind 4
     * are read through element only when decode runs, so a value stored into them after
     * construction is the one used.
     */
    private var engine: pb.f_2? = null
    private var fetchResult: Ref.ObjectRef<mb.i_2>? = null
    private var components: Ref.ObjectRef<hb.d_2>? = null
    private var optionsRef: Ref.ObjectRef<n_2>? = null
    private var request: xb.g_2? = null
    private var mappedData: Any? = null
    private var options: n_2? = null
    private var eventListener: hb.f_2? = null
    private var cacheKey: sb.a_2? = null
    private var chain: kg.a_2? = null

    private var block: (() -> Any?)? = null

    constructor(resolver: ContentResolver, uri: Uri, observer: a4_2, channel: Channel<*>, context: Context) : this(1) {
        this.resolver = resolver
        this.uri = uri
        this.observer = observer
        this.channel = channel
        this.context = context
    }

    constructor(handler: OpenTabHandler, toolCall: ToolCall) : this(0) {
        this.toolCall = toolCall
        this.handler = handler
    }

    constructor(priority: v0_2, mutatorMutex: z0_2, mutation: suspend () -> Any?) : this(2) {
        this.priority = priority
        this.mutatorMutex = mutatorMutex
        this.mutation = mutation
    }

    constructor(priority: v0_2, priorityMutex: t_2, mutation: suspend () -> Any?) : this(6) {
        this.priority = priority
        this.priorityMutex = priorityMutex
        this.mutation = mutation
    }

    constructor(block: () -> Any?) : this(7) {
        this.block = block
    }

    constructor(
        engine: pb.f_2,
        fetchResult: Ref.ObjectRef<mb.i_2>,
        components: Ref.ObjectRef<hb.d_2>,
        request: xb.g_2,
        mappedData: Any?,
        optionsRef: Ref.ObjectRef<n_2>,
        eventListener: hb.f_2
    ) : this(4) {
        this.engine = engine
        this.fetchResult = fetchResult
        this.components = components
        this.request = request
        this.mappedData = mappedData
        this.optionsRef = optionsRef
        this.eventListener = eventListener
    }

    constructor(
        engine: pb.f_2,
        request: xb.g_2,
        mappedData: Any?,
        options: n_2,
        eventListener: hb.f_2,
        cacheKey: sb.a_2?,
        chain: kg.a_2?
    ) : this(5) {
        this.engine = engine
        this.request = request
        this.mappedData = mappedData
        this.options = options
        this.eventListener = eventListener
        this.cacheKey = cacheKey
        this.chain = chain
    }

    constructor(repository: Repository, key: String) : this(3) {
        this.repository = repository
        this.key = key
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> openTab()
        1 -> emitAnimationScale(receiver as FlowCollector<Float>)
        2 -> mutate(receiver as CoroutineScope)
        3 -> loadAll(receiver as CoroutineScope)
        4 -> decode()
        5 -> execute()
        6 -> mutateWithPriority(receiver as CoroutineScope)
        else -> collectSnapshot(receiver as FlowCollector<Any?>)
    }

    /**
     * Every failure except cancellation is returned as Result.failure, not thrown.
     * CancellationException is rethrown so that the caller's cancellation still propagates.
     */
    private suspend fun openTab(): Result<UrlOpened> {
        val call = toolCall!!
        val arguments = call.arguments
            ?: return Result.failure(IllegalArgumentException("Null arguments when creating a tab"))
        val handler = handler!!
        return try {
            val json = handler.json
            // The arguments arrive either as a JSON primitive whose string content is an encoded
            // object, or as the object element itself, and both forms decode to OpenUrl.
            val args: OpenUrl = if (arguments is JsonPrimitive) {
                json.decodeFromString(OpenUrl.serializer(), arguments.jsonPrimitive.content)
            } else {
                json.decodeFromJsonElement(OpenUrl.serializer(), arguments)
            }
            // tab starts as the current tab only so the variable is initialised. It is replaced by
            // the tab opened on the handler's dispatcher, and if openTab throws, the outer catch
            // turns that into a failure.
            var tab: Tab = handler.tabs.state.value.currentTab
            withContext(handler.dispatcher) {
                tab = handler.tabs.openTab(args.url)
            }
            // A failure to serialise the tab does not fail the call; the message then shows null
            // as its metadata.
            val metadata: String? = try {
                json.encodeToString(Tab.serializer(), tab)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            val message = """
                                Successfully opened: ${args.url}
                                - page content metadata: $metadata
                                - note: page content is loading and will be provided automatically once ready
                            """.trimIndent()
            // The call id from the request is copied into the output so that the output matches
            // the call it answers.
            Result.success(UrlOpened(ItemCreateEvent(FunctionCallOutput(call.callId, message, null, 25))))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The observer is registered before the first wait, and the finally block removes it whether
     * the channel closes or the collector is cancelled. Nothing is emitted until the channel
     * delivers its first element, and the value falls back to 1.0 when the setting is absent.
     */
    private suspend fun emitAnimationScale(collector: FlowCollector<Float>) {
        val resolver = resolver!!
        val observer = observer!!
        resolver.registerContentObserver(uri!!, false, observer)
        try {
            // every element only signals that the setting may have changed
            for (ignored in channel!!) {
                collector.emit(Settings.Global.getFloat(context!!.contentResolver, "animator_duration_scale", 1.0f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

    private suspend fun mutate(scope: CoroutineScope): Any? {
        val mutatorMutex = mutatorMutex!!
        // The not-null assertion on Job requires a scope whose context has a Job, otherwise this
        // throws before the lock is taken.
        val mutator = x0_2(priority, scope.coroutineContext[Job]!!)
        z0_2.a(mutatorMutex, mutator)
        val mutex = mutatorMutex.b
        mutex.lock()
        try {
            try {
                return mutation!!()
            } finally {
                // The slot is cleared only if it still holds this mutator, so a mutator installed
                // by a later caller is not erased.
                mutatorMutex.a.compareAndSet(mutator, null)
            }
        } finally {
            // The unlock sits in the outer finally, so the lock is released even when mutation
            // throws.
            mutex.unlock()
        }
    }

    /**
     * All three loads start before any await, so they run concurrently. They are awaited in order,
     * and the first failure met is rethrown from its await.
     */
    private suspend fun loadAll(scope: CoroutineScope): Any? {
        val repository = repository!!
        val key = key!!
        val first = scope.async { repository.load(key) }
        val second = scope.async { repository.loadRelated(key) }
        val third = scope.async { repository.loadShared() }
        return Triple(first.await(), second.await(), third.await())
    }

    private suspend fun decode(): Any? =
        pb.f_2.b(
            engine!!,
            fetchResult!!.element,
            components!!.element,
            request!!,
            mappedData,
            optionsRef!!.element,
            eventListener!!
        )

    /**
     * The result of pb.f_2.c must be a pb.a_2, otherwise the cast throws before any callbacks or
     * cache work happens.
     */
    private suspend fun execute(): Any? {
        val engine = engine!!
        val request = request!!
        val result = pb.f_2.c(engine, request, mappedData, options!!, eventListener!!) as pb.a_2

        // registers the memory pressure callbacks once the image loader is still alive
        val callbacks = engine.b
        synchronized(callbacks) {
            val imageLoader = (callbacks.b as WeakReference<*>).get() as r_2?
            if (imageLoader != null) {
                // The null check on the stored context makes registration happen at most once per
                // callbacks object. A cleared weak reference makes callbacks.A run instead.
                if (callbacks.e as Context? == null) {
                    val loaderContext = imageLoader.a.a
                    callbacks.e = loaderContext
                    loaderContext.registerComponentCallbacks(callbacks.d as dc.b_2)
                }
            } else {
                callbacks.A()
            }
        }

        val memoryCacheService = engine.d
        val cacheKey = cacheKey
        val isCached = run {
            // The memory cache is written only when a cache key exists and both flags hold. The
            // extras always carry the sampled flag, and carry the disk cache key only when the
            // result has one.
            if (cacheKey != null && request.j.B && result.a.a()) {
                val memoryCache = (memoryCacheService.B as r_2).c()
                if (memoryCache != null) {
                    val extras: MutableMap<String, Any> = LinkedHashMap()
                    extras["coil#is_sampled"] = result.b
                    val diskCacheKey = result.d
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    val image: k_2 = result.a
                    val frozenExtras = z4.c_2.n0(extras)
                    synchronized(memoryCache.c) {
                        val size = image.c()
                        // A negative size throws while the cache lock is held, and nothing is
                        // stored.
                        if (size < 0L) {
                            throw IllegalStateException("Image size must be non-negative: $size")
                        }
                        memoryCache.a.c(cacheKey, image, frozenExtras, size)
                        // This returns true from run and skips the false below, so isCached is
                        // true only after a successful write.
                        return@run true
                    }
                }
            }
            false
        }

        val chain = chain
        // The cache key is passed on only when the write happened. The last argument is true only
        // when a chain exists and its b flag is set.
        return xb.p_2(
            result.a,
            request,
            result.c,
            if (isCached) cacheKey else null,
            result.d,
            result.b,
            chain != null && chain.b
        )
    }

    /**
     * The loop retries when another caller changes the slot between get and compareAndSet. A new
     * mutator whose priority compares lower than the current one is refused with
     * CancellationException. An equal or higher one takes the slot and cancels the job of the
     * mutator it replaced.
     */
    private suspend fun mutateWithPriority(scope: CoroutineScope): Any? {
        val priorityMutex = priorityMutex!!
        val mutator = s_2(priority, scope.coroutineContext[Job]!!)
        val currentMutator = priorityMutex.a
        while (true) {
            val oldMutator = currentMutator.get() as s_2?
            if (oldMutator != null && mutator.a.compareTo(oldMutator.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(oldMutator, mutator)) {
                oldMutator?.b?.cancel()
                break
            }
        }
        val mutex = priorityMutex.b
        mutex.lock()
        try {
            try {
                return mutation!!()
            } finally {
                currentMutator.compareAndSet(mutator, null)
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Returns only by throwing, usually on cancellation, and the finally block then removes the
     * apply observer. The observer is added before the first read, and the unlimited channel makes
     * trySend always accept, so no change applied after registration is lost.
     */
    private suspend fun collectSnapshot(collector: FlowCollector<Any?>): Nothing {
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val applyObserver: (Set<Any>, g4.g_2) -> Unit = { changed, _ -> appliedChanges.trySend(changed) }
        g4.m_2.f(g4.m_2.a)
        synchronized(g4.m_2.c) {
            g4.m_2.h = g4.m_2.h + applyObserver
        }
        val unregisterApplyObserver = {
            synchronized(g4.m_2.c) {
                g4.m_2.h = g4.m_2.h - applyObserver
            }
        }
        try {
            // runs the block in a read-only snapshot that records every state object it reads
            fun readValue(): Any? {
                // readObserver adds every object the block reads to readSet. The nested finally
                // blocks restore the previous snapshot and then call snapshot.c, even if the block
                // throws.
                val snapshot = g4.m_2.k().u(readObserver)
                try {
                    val previous = snapshot.j()
                    try {
                        return block!!()
                    } finally {
                        g4.g_2.q(previous)
                    }
                } finally {
                    snapshot.c()
                }
            }

            var lastValue = readValue()
            collector.emit(lastValue)

            // Each round waits for one applied set, then drains every queued set without
            // suspending, and tests for overlap only until a match is found. For example, if the
            // block read A and B and the queue holds {C} then {B}, found becomes true and both
            // sets are consumed, so there is a single re-read.
            while (true) {
                var found = false
                var changedObjects: Set<Any>? = appliedChanges.receive()
                do {
                    if (!found) {
                        val changed = changedObjects!!
                        found = readSet.any { it in changed }
                    }
                    changedObjects = appliedChanges.tryReceive().getOrNull()
                } while (changedObjects != null)

                if (found) {
                    // readSet is cleared before the re-read so that it holds only the objects read
                    // by the latest run. A new value equal to the last one is not emitted.
                    readSet.clear()
                    val newValue = readValue()
                    if (newValue != lastValue) {
                        collector.emit(newValue)
                        lastValue = newValue
                    }
                }
            }
        } finally {
            unregisterApplyObserver()
        }
    }
}
