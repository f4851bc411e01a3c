/*
 * A general two-slot holder: each constructor stores a fixed pair of objects in first and second
 * and records a tag, and each method casts those slots to the types it expects. Roles include a
 * drag offset animator, observer maps, a layout dispatch queue, log event serialization and
 * sampling, metrics filtering, stack trace trimming, and HTTP call callbacks and statements.
 * Others cover transport backend lookup, persisted installation files, partner cookie signing, a
 * web bridge dispatcher and gesture tracking. A method only works on an instance built by the
 * constructor that stores the types it casts to; any other pairing throws ClassCastException at
 * the first cast. Some roles chain instances: the tag 9 serializer holds another ManagedChannelM2
 * as its owner, and the partner cookie loader calls fetchSignedParams on the instance in its first
 * slot.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.instrumentation.file.SentryFileOutputStream
import kotlin.reflect.KClass
import ai.perplexity.comet.web.BridgeRequestHandler
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.autofill.AutofillManager
import android.webkit.CookieManager
import androidx.compose.runtime.MutableState
import androidx.core.view.GestureDetectorCompat
import androidx.datastore.preferences.core.edit
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.firebase.encoders.EncodingException
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.protobuf.InvalidProtocolBufferException
import com.datadog.android.core.persistence.Serializer as StringSerializer
import com.datadog.android.event.EventMapper
import com.nimbusds.jose.ActionRequiredForJWSCompletionException
import com.nimbusds.jose.JOSEException
import io.ktor.client.engine.okhttp.StreamAdapterIOException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.net.SocketTimeoutException
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.interfaces.RSAPublicKey
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.measureTimedValue

// Multi-purpose holder; `tag` selects which role the two slots play.
class ManagedChannelM2 : ElementSetFilter, StringSerializer<Any>, Equivalence, PayloadUploader, StackTraceTrimmer,
    HttpCallback, EventGate {
    /**
     * Set once by the constructor; serialize and toString branch on it, and it records which types
     * first and second hold.
     */
    @JvmField
    val tag: Byte

    /**
     * Meaning depends on the constructor. Several methods use it as a lazily filled cache (backend
     * map, AutofillManager, node array) and treat null as not yet computed.
     */
    @JvmField
    var second: Any? = null

    /**
     * Meaning depends on the constructor. For the animation role it holds the running settle Job,
     * and for the installation role it holds the cached persisted File.
     */
    @JvmField
    var first: Any? = null

    /**
     * Tags 15, 17, 18 and 27 get fresh empty containers. Every other tag gets a resting float
     * animation state at 0 in second and leaves first null, which is the state applyDragDelta and
     * cancelPending expect.
     */
    constructor(tag: Byte) {
        this.tag = tag
        when (tag.toInt()) {
            15 -> {
                first = ScopeMultiMap()
                second = ScopeMultiMap()
            }
            17 -> {
                first = AtomicInteger()
                second = AtomicInteger()
            }
            // The node vector starts empty with room for 16 nodes; sortAndRelease fills second
            // with its reusable array later.
            18 -> first = NodeVector(0, arrayOfNulls<TreeNode>(16))
            27 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
            else -> {
                // The converter turns the initial 0.0f into its vector form. Both Long.MIN_VALUE
                // arguments and the false flag describe a state that is not running, so
                // applyDragDelta starts from scratch on its first drag.
                val converter = CommonFunctions.floatConverter
                val initial = 0.0f
                second = AnimationStateValue(
                    converter,
                    initial,
                    converter.toVector.invoke(initial) as AnimationVectorValue,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false,
                )
            }
        }
    }

    /**
     * Wraps the bridge handler together with the tracker that parseResponse reports to. The lazy
     * arguments are passed to the handler in a different order than they arrive here.
     */
    constructor(
        limit: Int,
        lazyFirst: Lazy<*>,
        lazySecond: Lazy<*>,
        lazyThird: Lazy<*>,
        lazyFourth: Lazy<*>,
        lazyFifth: Lazy<*>,
        lazySixth: Lazy<*>,
        tracker: BridgeEventTracker,
    ) {
        tag = 2
        first = tracker
        second = BridgeRequestHandler(limit, lazyFirst, lazyFifth, lazySecond, lazyThird, lazyFourth, lazySixth)
    }

    constructor(baseClass: KClass<*>) {
        tag = 24
        first = baseClass
        second = ArrayList<ValuePair>()
    }

    /**
     * The owner passed here is what write hands to the byte serializer, so it must be an instance
     * that can serialize events.
     */
    constructor(owner: ManagedChannelM2, logger: SdkLogger) {
        tag = 9
        first = owner
        second = logger
    }

    /**
     * The sanitizer shares the same logger, so messages about dropped or renamed tags go to the
     * logger that serializeEvent uses.
     */
    constructor(logger: SdkLogger) {
        tag = 8
        val sanitizer = EventSanitizer(logger)
        first = logger
        second = sanitizer
    }

    constructor(context: Context, tracker: GestureTracker) {
        tag = 0
        val detector = GestureDetectorCompat(context, tracker)
        first = tracker
        second = detector
    }

    /**
     * Wraps another uploader; upload filters histogram events with the default filter and then
     * always delegates.
     */
    constructor(delegate: PayloadUploader) {
        tag = 12
        first = delegate
        second = HistogramFilter.createDefault()
    }

    /**
     * SecureRandom is created lazily, so an instance whose rate clamps to 0 or 100 never builds
     * one.
     */
    constructor(rate: Float) {
        tag = 26
        first = RateValue(rate)
        second = lazy { SecureRandom() }
    }

    /**
     * When the trimmers leave a trace that is still too long, the DefaultTrimmer in second is the
     * final step.
     */
    constructor(trimmers: Array<StackTraceTrimmer>) {
        tag = 13
        first = trimmers
        second = DefaultTrimmer(4.toByte())
    }

    constructor(node: TreeNode, state: NodeState) {
        tag = 3
        first = node
        second = StateFactories.createState(state)
    }

    constructor(builder: RequestBuilder, client: HttpClientCore) {
        tag = 1
        first = builder
        second = client
    }

    constructor(requestData: RequestData, continuation: PendingCallContinuation) {
        tag = 16
        first = requestData
        second = continuation
    }

    constructor(tokenProvider: AuthTokenProvider, api: PartnerApi) {
        tag = 19
        first = tokenProvider
        second = api
    }

    /**
     * A generic path for roles with no dedicated constructor, such as the encoder maps used by
     * encodeTo.
     */
    constructor(first: Any?, second: Any?, tag: Byte) {
        this.tag = tag
        this.first = first
        this.second = second
    }

    /**
     * first stays null until getPersistedFile resolves the file path.
     */
    constructor(app: AppInstance) {
        tag = 21
        second = app
    }

    /**
     * In both branches first is the context; any tag other than 22 also clears second explicitly.
     */
    constructor(context: Context, tag: Byte) {
        this.tag = tag
        when (tag.toInt()) {
            22 -> first = context
            else -> {
                second = null
                first = context
            }
        }
    }

    constructor(selector: KeySelector) {
        tag = 5
        first = selector
        second = KeyCountMap()
    }

    /**
     * Builds a poster bound to the main looper, so work it posts runs on the UI thread, and logs
     * through the host core's internal logger.
     */
    constructor(host: RumFeatureHost) {
        tag = 29
        second = host
        val logger = host.core.internalLogger()
        val callbacks = HandlerCallbacks(21.toByte())
        val mainLooper = Looper.getMainLooper()
        val handler = Handler(mainLooper)
        val poster = MainThreadPoster()
        poster.logger = logger
        poster.callbacks = callbacks
        poster.handler = handler
        first = poster
    }

    /**
     * Stops any running settle coroutine and resets the offset to a resting 0.
     */
    fun cancelPending() {
        (first as Job?)?.cancel(null)
        second = AnimationStateValue(CommonFunctions.floatConverter, 0.0f)
    }

    /**
     * Entries accumulate here until drainEntries registers them against the base class held in
     * first.
     */
    fun addEntry(subclass: KClass<*>, serializer: KSerializer<*>) {
        (second as ArrayList<ValuePair>).add(ValuePair(subclass, serializer))
    }

    /**
     * Ignores deltas of one dp or less. With a density of 2, a 1.5 px delta returns early and a 3
     * px delta is applied.
     */
    fun applyDragDelta(delta: Float, density: PixelDensity, scope: CoroutineScope) {
        if (delta <= density.dpToPx(1.0f)) {
            return
        }
        // Reads below must not be tracked by the current snapshot.
        val snapshot = RuntimeHelpers.currentSnapshot()
        // The observer is captured before entering the non-observable section so the finally block
        // can restore it.
        val readObserver = snapshot?.readObserver()
        val previous = RuntimeHelpers.enterNonObservable(snapshot)
        try {
            // The current value is read before the old job is cancelled. For example, a value of
            // 10 and a delta of 4 give a target of 6 if the animation is still running.
            val current = ((second as AnimationStateValue).valueHolder.value as Number).toFloat()
            (first as Job?)?.cancel(null)
            val state = second as AnimationStateValue
            second = if (state.isRunning) {
                CommonFunctions.copyState(state, current - delta)
            } else {
                // With no animation running, the new state starts at minus the delta, not at the
                // previous value.
                AnimationStateValue(CommonFunctions.floatConverter, -delta)
            }
            // Only one settle coroutine runs at a time because the previous job was cancelled
            // above, and the new job replaces it in first.
            first = scope.launch {
                OffsetAnimations.settle(this@ManagedChannelM2)
            }
        } finally {
            RuntimeHelpers.exitNonObservable(snapshot, previous, readObserver)
        }
    }

    /**
     * second maps each owner to the values it observed, either one value or a ValueBuffer; first
     * maps values back to owners. Removing the owner from second, then dropping every matching
     * pair from first, keeps the two maps consistent.
     */
    fun notifyObservers(owner: ObservedScope) {
        val observers = first as ScopeMultiMap
        val removed = (second as ScopeMultiMap).remove(owner)
        if (removed != null) {
            if (removed is ValueBuffer) {
                val items = removed.items
                val count = removed.count
                // Only the first count slots of the buffer hold live items, so the loop stops
                // there and not at the end of the array.
                for (i in 0 until count) {
                    val item = items[i]
                    ScopeMaps.removeWhere(observers, item as ObservedValue, ScopeOwnerMatch(owner, 6.toByte()))
                }
            } else {
                ScopeMaps.removeWhere(observers, removed as ObservedValue, ScopeOwnerMatch(owner, 6.toByte()))
            }
        }
    }

    /**
     * A rate of 0 drops every item and 100 keeps every item without touching the random source. At
     * 25, nextFloat() times 100 falls at or below 25 for about a quarter of calls.
     */
    override fun shouldInclude(item: Any?): Boolean {
        val rate = getClampedValue()
        return rate != 0.0f &&
            (rate == 100.0f || ((second as Lazy<*>).value as SecureRandom).nextFloat() * 100.0f <= rate)
    }

    /**
     * If serialization returns null, the event is dropped and false is returned without writing.
     */
    override fun write(writer: BatchWriter, element: Any, eventType: Int): Boolean {
        val event = element as LogEvent
        val bytes = RuntimeHelpers.serializeToBytes(first as ManagedChannelM2, event, second as SdkLogger)
            ?: return false
        // Locking on this keeps writes from different threads to the batch writer in sequence.
        return synchronized(this) {
            writer.write(RawEvent(bytes, RawEvent.EMPTY_METADATA), eventType)
        }
    }

    /**
     * The caller always gets the delegate's result. Filtering only changes which bytes are sent.
     */
    override fun upload(payload: ByteArray): Int {
        val delegate = first as PayloadUploader
        var bytes = payload
        try {
            val metrics = MetricsExtension.parseFrom(bytes)
            // Only payloads whose profile channel equals 3 are filtered; others go out unchanged.
            if (metrics.hasProfile() && metrics.profile().hasChannel() && metrics.profile().channel() == 3) {
                val kept = ArrayList<HistogramEvent>()
                for (event in metrics.histogramEvents() as Iterable<HistogramEvent>) {
                    if ((second as HistogramFilter).accepts(event)) {
                        kept.add(event)
                    }
                }
                val builder = metrics.toBuilder() as MetricsExtensionBuilder
                // The builder is copied on write before being cleared, so the parsed message is
                // left as it was.
                builder.copyOnWrite()
                builder.clearHistogramEvents()
                builder.addAllHistogramEvents(kept)
                bytes = (builder.build() as MetricsExtension).toByteArray()
            }
        } catch (e: InvalidProtocolBufferException) {
            // A payload that fails to parse is logged and uploaded as it was received.
            SentryLogcatAdapter.w(
                "cr_MetricsFiltering",
                "Failed to parse ChromeUserMetricsExtension proto, uploading regardless",
                e,
            )
        }
        return delegate.upload(bytes)
    }

    /**
     * Registers every collected subclass with its serializer under the base class in first. The
     * list itself is not emptied.
     */
    fun drainEntries(builder: SerializerRegistry) {
        for (entry in second as ArrayList<ValuePair>) {
            val subclass = entry.first as KClass<*>
            val serializer = entry.second as KSerializer<*>
            val baseClass = first as KClass<*>
            SerializerRegistry.registerSubclass(builder, baseClass, subclass, serializer)
        }
    }

    // Drops elements once seven others with the same key have been kept.
    override fun prune(set: TrackedSet) {
        // Counts are cleared on every call, so each prune judges the set as it is now. With nine
        // elements of one key, the first seven in set order are kept and the last two are removed.
        val counts = second as KeyCountMap
        counts.clear()
        val ordered = set.elements
        val items = ordered.items
        val links = ordered.links
        var index = ordered.head
        // Int.MAX_VALUE marks the end of the linked order.
        while (index != Int.MAX_VALUE) {
            // Each link packs the next index into bits 31 to 61. A link of 5 shl 31 yields 5 as
            // the next index.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val element = items[index]
            val key = (first as KeySelector).keyOf(element)
            val slot = counts.indexOf(key)
            val count = if (slot >= 0) counts.values[slot] else 0
            if (count == 7) {
                set.remove(element)
            } else {
                counts.set(count + 1, key)
            }
            // next was read before any removal, so removing the current element does not break the
            // walk.
            index = next
        }
    }

    /**
     * Completing the job stops it from taking new children, and cancelling the raw content channel
     * releases the body. join then waits until the response's remaining work has ended; errors
     * from cancelling are ignored.
     */
    suspend fun runWithContext(response: ClientResponse) {
        val job = response.coroutineContext[Job]!! as CompletableJob
        job.complete()
        try {
            ChannelOps.cancel(response.rawContent())
        } catch (e: Throwable) {
        }
        job.join()
    }

    /**
     * Sorting by depth fixes the dispatch order; the loop below walks the sorted array from last
     * to first.
     */
    fun sortAndRelease() {
        val nodes = first as NodeVector
        val content = nodes.content
        val size = nodes.size
        Arrays.sort(content, 0, size, NodeDepthComparators.BY_DEPTH)
        val count = nodes.size
        // The array is reused between calls and regrown to at least 16 or the current count when
        // it is too small.
        var cache = second as Array<TreeNode?>?
        if (cache == null || cache.size < count) {
            cache = arrayOfNulls(Math.max(16, count))
        }
        // second is cleared while nodes are dispatched, so a nested call made during dispatch
        // allocates its own array and does not overwrite this one.
        second = null
        for (i in 0 until count) {
            cache[i] = nodes.content[i] as TreeNode?
        }
        // The vector is emptied before dispatch so nodes queued during dispatch land in a fresh
        // list for the next pass.
        nodes.clear()
        for (i in count - 1 downTo 0) {
            val node = cache[i]!!
            if (node.needsDispatch) {
                releaseRecursively(node)
            }
            // Each slot is nulled after use so the array holds no nodes between calls.
            cache[i] = null
        }
        second = cache
    }

    override fun trim(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        // Traces of 1024 frames or fewer come back unchanged. Longer ones go through the trimmers
        // in first and then, if still over 1024, through the DefaultTrimmer in second.
        if (stackTrace.size <= 1024) {
            return stackTrace
        }
        val trimmers = first as Array<StackTraceTrimmer>
        var trimmed = stackTrace
        for (i in 0 until trimmers.size) {
            val trimmer = trimmers[i]
            if (trimmed.size <= 1024) {
                break
            }
            trimmed = trimmer.trim(stackTrace)
        }
        if (trimmed.size > 1024) {
            return (second as DefaultTrimmer).trim(trimmed)
        }
        return trimmed
    }

    @Throws(IOException::class)
    fun encodeTo(entry: ClientDataEntry, stream: ByteArrayOutputStream) {
        val encoders = first as HashMap<*, *>
        val context = EncoderContext(stream, encoders, second as HashMap<*, *>)
        val encoder = encoders[ClientDataEntry::class.java] as EntryEncoder?
            ?: throw EncodingException(ClassMessages.withClassName(ClientDataEntry::class.java, "No encoder for "))
        encoder.encode(entry, context)
    }

    /**
     * Two items count as equivalent when the selector gives them equal keys; the items themselves
     * are not compared.
     */
    override fun areEquivalent(currentSelection: Any?, candidate: Any?): Boolean {
        val selector = first as KeySelector
        return selector.keyOf(currentSelection) == selector.keyOf(candidate)
    }

    /**
     * Needs an auth token and throws if there is none. The RSA modulus and exponent are
     * Base64url-encoded into a JWK.
     */
    suspend fun fetchSignedParams(publicKey: RSAPublicKey): Any? {
        val authToken = (first as AuthTokenProvider).getToken() as String?
            ?: throw IllegalStateException("No auth token available")
        val modulus = Base64UrlText.encode(publicKey.modulus)
        val exponent = Base64UrlText.encode(publicKey.publicExponent)
        // An invalid JWK is reported and yields null instead of a request.
        val jwk = try {
            RsaJwk(modulus, exponent)
        } catch (e: IllegalArgumentException) {
            StateErrors.fail(e.message, e)
            return null
        }
        val fields = jwk.toJsonFields()
        val publicFields = LinkedHashMap<Any?, Any?>()
        // Only members listed as public JWK parameters are sent, so any private parts produced by
        // toJsonFields stay local.
        for (entry in (fields as Map<*, *>).entries) {
            val key = entry.key as String
            if (JwkParams.PUBLIC_MEMBERS.contains(key)) {
                publicFields[entry.key] = entry.value
            }
        }
        val jsonObject = JsonConversions.toJsonObject(publicFields)
        val request = SignedParamsRequest(jsonObject)
        val api = second as PartnerApi
        // ClientInfo.describe(false) is sent as a browser query parameter together with the token.
        val browserParam = "comet_browser=" + ClientInfo.describe(false)
        return PartnerApi.fetchParams(api, request, authToken, browserParam)
    }

    // Executes a copy of the stored request and returns the saved response.
    suspend fun openSession(): ClientResponse {
        try {
            val builder = RequestBuilder()
            builder.copyFrom(first as RequestBuilder)
            val client = second as HttpClientCore
            val call = client.execute(builder) as ClientCall
            val savedCall = CallSaving.save(call) as ClientCall
            val response = savedCall.response()
            // The saved response is returned, and the live call's response is released through
            // runWithContext.
            runWithContext(call.response())
            return response
        } catch (e: CancellationException) {
            // Cancellation is rethrown after unwrapping, so callers see the underlying cause.
            throw CancellationUnwrapper.unwrap(e)
        }
    }

    /**
     * The map from backend name to factory class name is built on first use from the discovery
     * service's meta-data and then cached in second.
     */
    fun getBackendFactory(backendName: String): CctBackendFactory? {
        var backends = second as Map<*, *>?
        if (backends == null) {
            val context = first as Context
            val metaData: BaseBundle? = try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    SentryLogcatAdapter.w("BackendRegistry", "Context has no PackageManager.")
                    null
                } else {
                    val serviceInfo = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java),
                        128,
                    )
                    if (serviceInfo != null) {
                        serviceInfo.metaData
                    } else {
                        SentryLogcatAdapter.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                SentryLogcatAdapter.w("BackendRegistry", "Application info not found.")
                null
            }
            if (metaData == null) {
                SentryLogcatAdapter.w(
                    "BackendRegistry",
                    "Could not retrieve metadata, returning empty list of transport backends.",
                )
                // An empty map is cached on failure, so the meta-data lookup is not retried on
                // later calls.
                backends = Collections.EMPTY_MAP
            } else {
                val parsed = HashMap<String, String>()
                for (key in metaData.keySet()) {
                    val value = metaData.get(key)
                    // For example, a key "backend:foo" with the value "a, b" maps both "a" and "b"
                    // to "foo"; substring(8) removes the "backend:" prefix. Empty parts after
                    // trimming are skipped.
                    if (value is String && key.startsWith("backend:")) {
                        for (part in value.split(",")) {
                            val trimmed = part.trim()
                            if (trimmed.isNotEmpty()) {
                                parsed[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                backends = parsed
            }
            second = backends
        }
        val factoryClassName = backends!![backendName] as String?
        if (factoryClassName != null) {
            // Any reflection failure is logged and gives null, so callers must handle a missing
            // backend.
            try {
                return Class.forName(factoryClassName).asSubclass(CctBackendFactory::class.java)
                    .getDeclaredConstructor().newInstance()
            } catch (e: ClassNotFoundException) {
                SentryLogcatAdapter.w("BackendRegistry", "Class $factoryClassName is not found.", e)
                return null
            } catch (e: IllegalAccessException) {
                SentryLogcatAdapter.w("BackendRegistry", "Could not instantiate $factoryClassName.", e)
                return null
            } catch (e: InstantiationException) {
                SentryLogcatAdapter.w("BackendRegistry", "Could not instantiate $factoryClassName.", e)
                return null
            } catch (e: NoSuchMethodException) {
                SentryLogcatAdapter.w("BackendRegistry", "Could not instantiate $factoryClassName", e)
                return null
            } catch (e: InvocationTargetException) {
                SentryLogcatAdapter.w("BackendRegistry", "Could not instantiate $factoryClassName", e)
                return null
            }
        }
        return null
    }

    /**
     * Failures that arrive after cancellation are dropped so the continuation is not resumed.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        var reason: Throwable = e
        val continuation = second as PendingCallContinuation
        if (continuation.currentState() is CancelledState) {
            return
        }
        val requestData = first as RequestData
        // Adapter exceptions are unwrapped to their cause when there is one.
        if (e is StreamAdapterIOException) {
            val cause = e.cause
            if (cause != null) {
                reason = cause
            }
        } else if (e is SocketTimeoutException) {
            val message = e.message
            // A timeout whose message contains "connect" in any case becomes a connect timeout;
            // any other becomes a socket timeout.
            reason = if (message != null && TextFunctions.containsText(message, "connect", true)) {
                TimeoutErrors.connectTimeout(requestData, e)
            } else {
                TimeoutErrors.socketTimeout(requestData, e)
            }
        }
        continuation.resumeWith(Result.failure(reason))
    }

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        // A cancelled call does not resume the continuation with its response.
        if (!(call as RealHttpCall).canceled) {
            (second as PendingCallContinuation).resumeWith(Result.success(response))
        }
    }

    /**
     * Double-checked locking resolves the path once. The file lives in the no-backup directory,
     * and an older copy in filesDir is moved there on first access.
     */
    fun getPersistedFile(): File {
        if (first as File? == null) {
            synchronized(this) {
                if (first as File? == null) {
                    val name = "PersistedInstallation." + (second as AppInstance).persistenceKey() + ".json"
                    val app = second as AppInstance
                    app.ensureActive()
                    val noBackupFilesDir = app.appContext.noBackupFilesDir
                    val file = File(noBackupFilesDir, name)
                    // first is set before the existence checks. If the move fails, only this call
                    // returns the legacy file; later calls return the no-backup path.
                    first = file
                    if (file.exists()) {
                        return first as File
                    }
                    val app2 = second as AppInstance
                    app2.ensureActive()
                    val filesDir = app2.appContext.filesDir
                    val legacyFile = File(filesDir, name)
                    if (legacyFile.exists() && !legacyFile.renameTo(first as File)) {
                        SentryLogcatAdapter.e(
                            "PersistedInstallation",
                            "Unable to move the file from back up to non back up directory",
                            IOException("Unable to move the file from back up to non back up directory"),
                        )
                        return legacyFile
                    }
                }
            }
        }
        return first as File
    }

    fun getState(): NodeState {
        return (second as MutableState<*>).value as NodeState
    }

    // Returns a cached, stored or freshly fetched config that matches the device key.
    suspend fun loadConfig(): PartnerCookieConfig {
        PartnerCookieCache.mutex.withLock {
            val publicKey = DeviceKeyStore.loadPublicKey() as RSAPublicKey
            val keyText = publicKey.toString()
            var config = PartnerCookieCache.cached
            // A cached config counts only if it was made for the current public key; a key change
            // forces a reload.
            if (config == null || !config.isValidFor(keyText)) {
                config = null
            }
            if (config != null) {
                return config
            }
            // Stored JSON that is missing, fails to decode or belongs to another key yields null
            // and falls through to a fetch.
            val stored = runCatching {
                val prefs = PartnerCookieCache.dataStore.data.first()
                val json = prefs[PartnerCookieCache.configKey]
                if (json != null) {
                    val decoded = JsonFormats.DEFAULT.decodeFromString(PartnerCookieConfig.serializer(), json)
                    if (decoded != null && decoded.isValidFor(keyText)) decoded else null
                } else {
                    null
                }
            }.getOrNull()
            if (stored != null) {
                PartnerCookieCache.cached = stored
                return stored
            }
            // A fresh config is stamped with the current epoch millis, cached in memory and
            // written to the data store before it is returned.
            val params = (first as ManagedChannelM2).fetchSignedParams(publicKey) as SignedParams
            val created = PartnerCookieConfig(
                ClockProvider.SYSTEM.now().toEpochMillis(),
                params.tokenPrefix,
                keyText,
                params.cookies,
            )
            PartnerCookieCache.cached = created
            PartnerCookieCache.dataStore.edit { prefs ->
                prefs[PartnerCookieCache.configKey] =
                    JsonFormats.DEFAULT.encodeToString(PartnerCookieConfig.serializer(), created)
            }
            return created
        }
    }

    /**
     * Loads or fetches the config, signs a fresh token and installs one cookie per spec.
     */
    suspend fun setPartnerCookies() {
        try {
            val config = loadConfig()
            val privateKey = DeviceKeyStore.loadPrivateKey() as PrivateKey
            val token = signToken(privateKey)
            val cookies = buildCookies(config, token)
            // CookieManager is used on the main thread; flush persists the cookies once all are
            // set.
            withContext(Dispatchers.Main) {
                val cookieManager = CookieManager.getInstance()
                for (cookie in cookies) {
                    cookieManager.setCookie(cookie.first as String, cookie.second as String)
                }
                cookieManager.flush()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops; any other error is only logged.
            throw e
        } catch (e: Exception) {
            Logging.logError(this, "Failed to set partner cookies", e)
        }
    }

    /**
     * Looked up once and then cached in second. A context with no AutofillManager throws instead
     * of returning null.
     */
    fun getAutofillManager(): AutofillManager {
        val cached = second as AutofillManager?
        if (cached == null) {
            val manager = (first as Context).getSystemService(AutofillManager::class.java)
            if (manager != null) {
                second = manager
                return manager
            }
            throw IllegalStateException("Could not locate AutofillManager from context")
        }
        return cached
    }

    /**
     * Tag 8 builds the JSON itself. Other tags map the element first and return null when the
     * mapper drops it, without calling the inner serializer.
     */
    override fun serialize(element: Any): String? {
        when (tag.toInt()) {
            8 -> {
                return serializeEvent(element as LogEvent)
            }
            else -> {
                val mapped = (first as EventMapper<Any>).map(element)
                return if (mapped == null) null else (second as StringSerializer<Any>).serialize(mapped)
            }
        }
    }

    private fun serializeEvent(log: LogEvent): String {
        val logger = first as SdkLogger
        val sanitizer = second as EventSanitizer
        // Each tag runs through every transform in order; once a transform returns null, the rest
        // are skipped and the tag is dropped.
        val rawTags = TextFunctions.split(log.ddtags, ",") as Iterable<*>
        val tags = ArrayList<String>()
        val target = LogTarget.USER
        for (item in rawTags) {
            val rawTag = item as String
            var tag: String? = rawTag
            for (transform in sanitizer.tagTransforms as Iterable<*>) {
                val step = transform as (String) -> Any?
                tag = if (tag == null) null else step.invoke(tag) as String?
            }
            if (tag == null) {
                // Dropped tags are logged at level 5 and renamed tags at level 4.
                CommonFunctions.log(sanitizer.logger, 5, target, DroppedTagMessage(rawTag, 11.toByte()))
            } else if (tag != rawTag) {
                CommonFunctions.log(
                    sanitizer.logger, 4, target, RenamedTagMessage(rawTag, tag, 0.toByte()), null, true,
                )
            }
            if (tag != null) {
                tags.add(tag)
            }
        }
        // Only the first 100 surviving tags are kept. With 105 tags, excess is 5 and those five
        // are reported.
        val excess = tags.size - 100
        if (excess > 0) {
            CommonFunctions.log(sanitizer.logger, 4, target, DiscardedTagsMessage(excess, 0.toByte()))
        }
        val joinedTags = CollectionTransforms.joinToText(CollectionTransforms.takeFirst(tags, 100), ",")
        val validated = AttributeValidation.validateAttributes(sanitizer, log.additionalProperties)
        val attributes = LinkedHashMap<Any?, Any?>()
        for (entry in (validated as Map<*, *>).entries) {
            // Attributes with blank keys are removed after validation.
            if (!TextFunctions.isBlank(entry.key as String)) {
                attributes[entry.key] = entry.value
            }
        }
        val userInfo = log.usr
        val user = if (userInfo != null) {
            val sanitized = JsonValues.sanitizeFor(
                AttributeValidation.validateAttributes(
                    sanitizer, userInfo.additionalProperties, "usr", "user extra information",
                ),
                logger,
            )
            UserInfo(LinkedHashMap(sanitized))
        } else {
            null
        }
        val properties = LinkedHashMap(JsonValues.sanitizeFor(attributes, logger))
        val device = log.device
        val os = log.os
        val status = log.status
        val service = log.service
        val message = log.message
        val date = log.date
        val loggerInfo = log.logger
        val ddInfo = log.dd
        val network = log.network
        val buildId = log.buildId
        val json = JsonObject()
        val deviceJson = JsonObject()
        val deviceType = device.type
        // A device type of 0 writes no type field; codes 1 to 7 map to names, and any other code
        // throws.
        if (deviceType != 0) {
            val typeName = when (deviceType) {
                1 -> "mobile"
                2 -> "desktop"
                3 -> "tablet"
                4 -> "tv"
                5 -> "gaming_console"
                6 -> "bot"
                7 -> "other"
                else -> throw NullPointerException()
            }
            deviceJson.add("type", JsonPrimitive(typeName))
        }
        val deviceName = device.name
        if (deviceName != null) {
            deviceJson.addProperty("name", deviceName)
        }
        val model = device.model
        if (model != null) {
            deviceJson.addProperty("model", model)
        }
        val brand = device.brand
        if (brand != null) {
            deviceJson.addProperty("brand", brand)
        }
        val architecture = device.architecture
        if (architecture != null) {
            deviceJson.addProperty("architecture", architecture)
        }
        json.add("device", deviceJson)
        val osJson = JsonObject()
        osJson.addProperty("name", os.name)
        osJson.addProperty("version", os.version)
        osJson.addProperty("version_major", os.versionMajor)
        json.add("os", osJson)
        // Every log must have a status from 1 to 7; anything else throws.
        val statusName = when (status) {
            1 -> "critical"
            2 -> "error"
            3 -> "warn"
            4 -> "info"
            5 -> "debug"
            6 -> "trace"
            7 -> "emergency"
            else -> throw NullPointerException()
        }
        json.add("status", JsonPrimitive(statusName))
        json.addProperty("service", service)
        json.addProperty("message", message)
        json.addProperty("date", date)
        val loggerJson = JsonObject()
        loggerJson.addProperty("name", loggerInfo.name)
        val threadName = loggerInfo.threadName
        if (threadName != null) {
            loggerJson.addProperty("thread_name", threadName)
        }
        loggerJson.addProperty("version", loggerInfo.version)
        json.add("logger", loggerJson)
        val ddJson = JsonObject()
        val ddDevice = ddInfo.device
        val ddDeviceJson = JsonObject()
        ddDeviceJson.addProperty("architecture", ddDevice.architecture)
        ddJson.add("device", ddDeviceJson)
        json.add("_dd", ddJson)
        if (user != null) {
            val userJson = JsonObject()
            for (entry in (user.additionalProperties as Map<*, *>).entries) {
                val key = entry.key as String
                val value = entry.value
                // Reserved user keys are left out so they cannot appear as extra user fields.
                if (key !in UserInfo.RESERVED_PROPERTIES) {
                    userJson.add(key, JsonValues.toJsonElement(value))
                }
            }
            json.add("usr", userJson)
        }
        if (network != null) {
            json.add("network", network.toJson())
        }
        if (buildId != null) {
            json.addProperty("build_id", buildId)
        }
        json.addProperty("ddtags", joinedTags)
        // Custom properties are added last, skipping reserved keys, so they cannot overwrite the
        // standard fields written above.
        for (entry in (properties as Map<*, *>).entries) {
            val key = entry.key as String
            val value = entry.value
            if (key !in LogEvent.RESERVED_PROPERTIES) {
                json.add(key, JsonValues.toJsonElement(value))
            }
        }
        return json.toString()
    }

    // Sample rate clamped to the 0..100 range.
    fun getClampedValue(): Float {
        var rate = (first as RateValue).percent
        var bound = 0.0f
        val target = LogTarget.USER
        if (rate < 0.0f) {
            CommonFunctions.log(DefaultLoggers.UNBOUND, 4, target, SampleRateMessage(rate, 3.toByte()))
            rate = bound
        } else {
            bound = 100.0f
            if (rate > 100.0f) {
                CommonFunctions.log(DefaultLoggers.UNBOUND, 4, target, SampleRateMessage(rate, 4.toByte()))
                rate = bound
            }
        }
        return rate
    }

    /**
     * Only tag 1 has its own form, showing the stored request URL.
     */
    override fun toString(): String {
        when (tag.toInt()) {
            1 -> {
                return "HttpStatement[" + (first as RequestBuilder).url + "]"
            }
            else -> {
                return super.toString()
            }
        }
    }

    /**
     * Runs parseResponse and encodes whatever it returns, so the caller always receives a JSON
     * response even after errors.
     */
    suspend fun decodeMessage(data: String?): String {
        val response = parseResponse(data)
        return JsonFormats.DEFAULT.encodeToString(BridgeResponse.serializer(), response)
    }

    suspend fun parseResponse(data: String?): BridgeResponse {
        val tracker = first as BridgeEventTracker
        val parsed: Result<BridgeRequest> = try {
            // Null data is handled like malformed JSON: both become a failure that is reported to
            // the tracker.
            if (data == null) {
                throw IllegalStateException("missing data")
            }
            Result.success(JsonFormats.DEFAULT.decodeFromString(BridgeRequest.serializer(), data))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val parseError = parsed.exceptionOrNull()
        if (parseError != null) {
            tracker.onParseError(parseError)
        }
        val failure = parsed.exceptionOrNull()
        if (failure != null) {
            // A parse failure gives a response with an empty id, since no request id could be
            // read, plus the error message and the raw data.
            return BridgeResponse("", errorMessage = failure.message, rawData = data)
        }
        val request = parsed.getOrThrow()
        // Handling is timed, and the tracker receives both the request and the timed result,
        // whether it succeeded or failed.
        val timed = measureTimedValue {
            try {
                Result.success((second as BridgeRequestHandler).handle(request) as BridgeResponse)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure<BridgeResponse>(e)
            }
        }
        tracker.onHandled(request, timed)
        val result = timed.value
        val error = result.exceptionOrNull()
        return if (error == null) {
            result.getOrThrow()
        } else {
            // A handler error keeps the request id so the caller can match the error to its
            // request.
            BridgeResponse(request.id, errorMessage = error.message, rawData = data)
        }
    }

    /**
     * The JSON goes to a temp file that is then renamed over the persisted file, so readers never
     * see a half-written file. JSON and IO errors are swallowed.
     */
    fun persistInstallation(installation: InstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", installation.fid)
            json.put("Status", CommonOps.ordinalOf(installation.status))
            json.put("AuthToken", installation.authToken)
            json.put("RefreshToken", installation.refreshToken)
            json.put("TokenCreationEpochInSecs", installation.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", installation.expiresInSecs)
            json.put("FisError", installation.fisError)
            val app = second as AppInstance
            app.ensureActive()
            val file = File.createTempFile("PersistedInstallation", "tmp", app.appContext.filesDir)
            val stream = SentryFileOutputStream.Factory.create(FileOutputStream(file), file)
            try {
                stream.write(json.toString().toByteArray(Charsets.UTF_8))
            } finally {
                stream.close()
            }
            if (!file.renameTo(getPersistedFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    fun notifyViewVisibility(view: View, virtualId: Int, isVisible: Boolean) {
        getAutofillManager().notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    fun onTouch(event: MotionEvent) {
        // Runs only when the detector did not consume the event and the action is ACTION_UP (value
        // 1).
        if (!(second as GestureDetectorCompat).onTouchEvent(event) && event.actionMasked == 1) {
            val tracker = first as GestureTracker
            val window = tracker.windowRef.get() as Window?
            val decorView = window?.decorView
            val pendingGesture = tracker.pendingGesture
            // With no gesture in progress, a tap is reported only when the down and up points
            // resolve to the same target.
            if (pendingGesture == null) {
                if (decorView != null) {
                    var downTarget = tracker.findTarget(decorView, tracker.downX, tracker.downY, false)
                    val upTarget = tracker.findTarget(decorView, event.x, event.y, false)
                    if (downTarget != null) {
                        if (downTarget != upTarget) {
                            downTarget = null
                        }
                        if (downTarget != null) {
                            tracker.reportTap(downTarget)
                        }
                    }
                }
            } else {
                val monitor = RumMonitors.get(tracker.sdkCore)
                val gestureTarget = tracker.gestureTarget
                if (decorView != null && gestureTarget != null) {
                    val attributes = tracker.buildAttributes(gestureTarget, event)
                    val view = gestureTarget.viewRef.get() as View?
                    monitor.stopAction(pendingGesture, attributes)
                }
            }
            // Gesture state is reset after every unhandled up event, so the next gesture starts
            // clean.
            tracker.gestureTarget = null
            tracker.pendingGesture = null
            tracker.downY = 0.0f
            tracker.downX = 0.0f
        }
    }

    /**
     * Reads the whole file in 16 KiB chunks. A missing or unreadable file, or bad JSON, falls back
     * to an empty object.
     */
    fun readInstallation(): InstallationEntry {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json: JSONObject
        try {
            val file = getPersistedFile()
            val input = io.sentry.n.e(file, FileInputStream(file))
            json = input.use { stream ->
                while (true) {
                    val read = stream.read(buffer, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                JSONObject(output.toString())
            }
        } catch (e: IOException) {
            return readFallback()
        } catch (e: JSONException) {
            return readFallback()
        }
        return buildInstallation(json)
    }

    private fun readFallback(): InstallationEntry {
        return buildInstallation(JSONObject())
    }

    /**
     * Absent fields default to null or 0. The status index is looked up in the values array, and a
     * status equal to 0 ends in the NullPointerException below.
     */
    private fun buildInstallation(json: JSONObject): InstallationEntry {
        val fid = json.optString("Fid", null)
        val statusIndex = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        // Bit 1: expiresInSecs set, bit 2: tokenCreationEpochInSecs set.
        val initialFlags = (0 or 2) or 1
        val status = RegistrationStatuses._values()[statusIndex]
        if (status != 0) {
            val flags = (initialFlags or 2) or 1
            // When both bits are set, the entry is built from the parsed fields; otherwise the
            // names of absent properties are gathered into the error.
            if (flags == 3 && status != 0) {
                return InstallationEntry(fid, status, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError)
            }
            val missing = StringBuilder()
            if (status == 0) {
                missing.append(" registrationStatus")
            }
            if ((flags and 1) == 0) {
                missing.append(" expiresInSecs")
            }
            if ((flags and 2) == 0) {
                missing.append(" tokenCreationEpochInSecs")
            }
            throw IllegalStateException(CommonOps.concat("Missing required properties:", missing))
        }
        throw NullPointerException("Null registrationStatus")
    }

    companion object {
        @JvmStatic
        fun buildCookies(config: PartnerCookieConfig, token: JwsToken): List<ValuePair> {
            return (config.cookies as Iterable<CookieSpec>).map { spec ->
                val prefix = spec.tokenPrefix ?: config.tokenPrefix
                val state = token.state
                // A token that is not signed or verified has no signature to embed, so it is
                // rejected.
                if (state.get() != JwsState.SIGNED && state.get() != JwsState.VERIFIED) {
                    throw IllegalStateException("The JWS object must be in a signed or verified state")
                }
                val value = TextJoin.concat(
                    prefix,
                    "!",
                    StringBuilder(token.signingInput).append('.').append(token.signature.encoded).toString(),
                )
                // A leading dot is stripped from the domain to form the URL; the cookie keeps the
                // original domain and uses SameSite None.
                val url = "https://" + TextFunctions.stripPrefix(spec.domain, ".")
                val cookie = CookieFormatter.format(spec.name, value, spec.domain, false, null, "None")
                ValuePair(url, cookie)
            }
        }

        @JvmStatic
        fun releaseRecursively(node: TreeNode) {
            // Only attached nodes are dispatched. Each clears its flag and then recurses into its
            // children, so a subtree is released top-down.
            if (node.attachLevel > 0) {
                node.dispatchPositioned()
                node.needsDispatch = false
                val children = node.childrenVector()
                val content = children.content
                val size = children.size
                for (i in 0 until size) {
                    releaseRecursively(content[i] as TreeNode)
                }
            }
        }

        @JvmStatic
        fun signToken(privateKey: PrivateKey): JwsToken {
            // The claims are a random id and an expiry set one token lifetime after now.
            val expiry = ClockProvider.SYSTEM.now().plus(PartnerCookieCache.tokenLifetime)
            val claims = LinkedHashMap<String, Any?>()
            claims["default"] = IdFormat.format(RandomIds.random())
            claims["exp"] = Date(expiry.toEpochMillis())
            val payload = ClaimsPayload(claims)
            val algorithm = JwsAlgorithm.RSA_SIGNATURE
            if (algorithm.name == Algorithms.NONE.name) {
                throw IllegalArgumentException("The JWS algorithm \"alg\" cannot be \"none\"")
            }
            val token = JwsToken(JwsHeader(algorithm), payload)
            val signer = RsaSigner(privateKey)
            // Locking on the token makes the unsigned check, the signing and the state change one
            // step, so a token is never signed twice.
            synchronized(token) {
                if (token.state.get() != JwsState.UNSIGNED) {
                    throw IllegalStateException("The JWS object must be in an unsigned state")
                }
                token.ensureSupported(signer)
                try {
                    token.signature = signer.sign(token.header, token.signingInput.toByteArray(TextCharsets.UTF8))
                } catch (e: ActionRequiredForJWSCompletionException) {
                    throw ActionRequiredForJWSCompletionException(
                        e.message,
                        e.triggeringOption,
                        DeferredSigning(25.toByte()),
                    )
                } catch (e: JOSEException) {
                    throw e
                } catch (e: Exception) {
                    throw JOSEException(e.message, e)
                }
                token.state.set(JwsState.SIGNED)
            }
            return token
        }
    }
}
