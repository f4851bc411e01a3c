/*
 * Bundles many unrelated jobs into one object: an integer kind and an untyped, mutable payload set
 * by the constructors decide which methods can be used. Every method casts payload to the type it
 * expects, so calling a method on an instance built for a different job fails with
 * ClassCastException. The jobs include decoding values from a Base64-encoded Parcel and parsing
 * version identifiers from a CharStream. Others hold a string in an AtomicReference, query an SNTP
 * server, bind SQL arguments and send binder transactions. The rest look up and key images in a
 * memory cache, map permission and app set ID outcomes, and read lazy list or grid items with
 * snapshot observation suspended.
 */
package app.time2

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.BaseBundle
import android.os.Parcel
import android.os.SystemClock
import android.provider.Settings
import android.util.Base64
import androidx.work.impl.WorkDatabase
import app.altremote.SecondaryParcelCodec
import app.altremote.SecondaryResultCallback
import app.altremote.SecondaryServiceClient
import app.altremote.SecondaryServiceProxy
import app.altrequest.SecondaryRequest
import app.api.ApiClientSpec
import app.api.StatusException
import app.apicall.CallPayload
import app.appsetid.AppSetIdFallback
import app.binder.BinderProxy
import app.bitmaps.BitmapConfigs
import process.ConnectionCallback
import app.bridge2.TaskRunnable
import app.callbacks.BitmapBackedImage
import app.callbacks.ContentsHolder
import app.callbacks.ExtrasAccess
import app.callbacks.isUsable
import app.callbacks.LoadObserver
import app.charstream.CharStream
import app.charstream.UnexpectedElementException
import app.client.BaseServiceClient
import app.collections.MapCopies
import app.core.ConnectionReadyRunnable
import app.core.Log2
import app.crypto.CipherFactory
import app.crypto.CryptoSupplier
import app.defaults.Defaults
import app.diagnostics.DiagnosticsSink
import app.grid.GridLineInfo
import app.grid.GridMeasureScope
import app.gridslot.GridSlotLambda
import app.holder.AuthApiClient
import app.lazylayout.LazyMeasureScope
import app.measure.MeasuredItem
import app.memory.CacheKey
import app.memory.CachedValue
import app.memory.StrongEntry
import app.memory.WeakEntry
import app.permission.AppPermission
import app.permission.PermissionRequestResult
import app.permission.PermissionStatus
import app.permissioncontrol.PermissionsController
import app.process.ProcessConfig
import app.process.ProcessConnection
import app.process.ProcessLease
import app.remote.ParcelCodec
import app.remote.RemoteServiceClient
import app.remote.RemoteServiceProxy
import app.remote.ResultCallbackBinder
import app.remotecall.ContentViewContainer
import app.remoterequest.CallRequest
import app.render.GradientUtils
import app.scrolling.ScrollHandle
import app.semver.CharType
import app.semver.UnexpectedCharException
import app.service.DataSource
import app.service.ServiceException
import app.service.ServiceFailure
import app.settings.mapping.BrowserController
import app.slots.SlotContentLambda
import app.snapshot.SnapshotScopes
import app.snapshot.readObserver
import app.sntp.ClockSource
import app.sntp.SntpResult
import app.sqlite.QueryProgram
import app.sqlite.SqlQuery
import app.tasks.TaskContinuation
import app.tasks.TaskSource
import unnamed.StringConcat
import app.tuples.ValuePair
import app.ui.animation.AnimationSpecs
import app.ui.animation.ContentsClient
import app.ui.animation.LruStore
import app.ui.scroll.CachePolicy
import app.ui.scroll.DecodeExtras
import app.ui.scroll.DecodeOptions
import app.ui.scroll.LayoutState
import app.ui.scroll.SizeExtras
import app.ui.settle.SettleBehavior
import app.ui.settle.SettleResult
import app.ui.settle.TextClassifierHost
import app.ui.sizing.PixelDimension
import app.ui.sizing.Precision
import app.ui.sizing.ScaleType
import app.ui.sizing.Size
import app.ui.values.ResolveRequest
import app.ui.values.ScrollDefaults
import app.ui.values.ValueResolver
import app.unitfactory.UnitFactory
import app.units.PackedSize
import app.units.TextUnits
import app.units.UnitTypes
import app.values.StringStore
import kotlin.jvm.functions.Function1 as ActionCallback
import app.webview3.ErrorContentLambda
import coil3.key.Keyer
import com.google.android.gms.internal.measurement.z3_2
import com.google.android.gms.internal.play_billing.j2_2
import com.google.android.gms.tasks.Task
import error.ErrorCodeException
import io.ktor.utils.io.k0_2
import java.io.File
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.NoSuchPaddingException
import kotlin.jvm.internal.Ref.IntRef as x_2
import kotlin.reflect.KClass
import org.chromium.android_webview.AwContents
import org.chromium.content.browser.ChildProcessLauncherHelperImpl
import org.chromium.content.browser.LauncherThread
import org.chromium.content.browser.input.ImeAdapterImpl
import org.chromium.content.browser.webcontents.WebContentsImpl
import org.jni_zero.GEN_JNI
import textlayout.CDataLeaf
import textlayout.DataLeaf
import textlayout.TextLeaf
import textlayout.TreeNode

/**
 * kind never changes after construction, but payload is a var, so any holder can swap it. The
 * methods check only its runtime type, never kind.
 */
class TaskDispatcher(
    val kind: Int,
    var payload: Any?
) : SqlQuery, SettleBehavior, StringStore, CryptoSupplier, ErrorContentLambda, ValueResolver, TaskContinuation,
    ContentViewContainer {

    /**
     * The spec argument is dropped; only callPayload and kind are kept.
     */
    constructor(spec: ApiClientSpec?, callPayload: CallPayload?, kind: Int) : this(kind, callPayload)

    /**
     * kind chooses how value is turned into the payload: 10 gives a Parcel, 28 gives a CharStream
     * for the identifier readers, and any other kind gives an AtomicReference read and written by
     * getValue and setValue.
     */
    constructor(value: String?, kind: Int) : this(kind, null) {
        when (kind) {
            10 -> {
                val parcel = Parcel.obtain()
                payload = parcel
                // Base64.DEFAULT decoding throws IllegalArgumentException on malformed input,
                // after the empty Parcel has already become the payload.
                val bytes = Base64.decode(value, Base64.DEFAULT)
                parcel.unmarshall(bytes, 0, bytes.size)
                // Unmarshalling leaves the read position at the end of the data; rewinding to 0
                // lets readVarLong and readFloatMeasure start at the first value.
                parcel.setDataPosition(0)
            }

            28 -> {
                // The parser methods assume at least one character, so null and empty input are
                // rejected here instead of producing an empty stream.
                if (value == null || value.isEmpty()) {
                    throw IllegalArgumentException("Input string is NULL or empty")
                }
                // The characters are copied one by one into a boxed array because CharStream holds
                // generic elements, and the readers cast each element back to Char?.
                val characters = arrayOfNulls<Char>(value.length)
                for (i in 0 until value.length) {
                    characters[i] = value[i]
                }
                payload = CharStream(characters)
            }

            else -> payload = AtomicReference(value)
        }
    }

    /**
     * The payload is only a File path under the app's private files directory; nothing is created,
     * read or written here.
     */
    constructor(cacheSuffix: String?, application: Application) : this(26, null) {
        val filesDir = application.filesDir
        payload = File(filesDir, j2_2.n("eppo-sdk-config-v4-flags-", cacheSuffix, ".json"))
    }

    /**
     * The diagnostics sink is discarded; only the holder is kept as the payload.
     */
    constructor(holder: ContentsHolder?, sink: DiagnosticsSink?) : this(14, holder)

    constructor(workDatabase: WorkDatabase) : this(15, workDatabase)

    /**
     * Only kind 25 gets a non-null payload from this constructor; every other kind starts with a
     * null payload.
     */
    constructor(kind: Int) : this(kind, null) {
        if (kind == 25) {
            payload = Defaults.DEFAULT
        }
    }

    /**
     * Both clock sources are ignored; the config stays as payload and is later cast back in
     * queryNtpServer to build the SntpResult.
     */
    constructor(config: GradientUtils?, primary: ClockSource?, secondary: ClockSource?) : this(11, config)

    /**
     * Reads WebView settings from the app's own manifest. Only the safe-browsing flag is kept, as
     * the payload.
     */
    constructor(context: Context) : this(2, null) {
        var bundle: BaseBundle? = null
        val metaData: BaseBundle? = try {
            // If the app cannot resolve its own package, the error is logged and the rest runs as
            // if no meta-data existed.
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        } catch (e: PackageManager.NameNotFoundException) {
            Log2.error("ManifestMetadata", "App could not find itself by package name!")
            null
        }
        metaData?.getBoolean("android.webkit.WebView.MetricsOptOut")
        // The payload becomes a Boolean only when the key is present and null otherwise, so an
        // absent setting stays distinguishable from an explicit false.
        payload = if (metaData != null && metaData.containsKey("android.webkit.WebView.EnableSafeBrowsing")) {
            metaData.getBoolean("android.webkit.WebView.EnableSafeBrowsing")
        } else {
            null
        }
        try {
            // A missing holder service is not an error; bundle stays null and the checks below are
            // skipped.
            bundle = context.packageManager
                .getServiceInfo(ComponentName(context, "android.webkit.MetaDataHolderService"), 640).metaData
        } catch (e: PackageManager.NameNotFoundException) {
            // no metadata holder service declared
        }
        if (bundle != null && bundle.containsKey("android.webkit.WebView.MultiProfileNameTagKey")) {
            bundle.getInt("android.webkit.WebView.MultiProfileNameTagKey")
        }
        if (bundle != null && bundle.containsKey("android.webkit.WebView.UseWebViewResourceContext")) {
            bundle.getBoolean("android.webkit.WebView.UseWebViewResourceContext")
        }
    }

    /**
     * Opens the system app-details settings page for this app's own package; the payload must be a
     * PermissionsController.
     */
    fun openAppSettings() {
        val controller = payload as PermissionsController
        val packageName = (controller.context as Context).packageName
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", packageName, null)
            // FLAG_ACTIVITY_NEW_TASK is required when startActivity is called from a Context that
            // is not an Activity, which the controller's context may be.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        controller.context.startActivity(intent)
    }

    /**
     * Calls into the controller and turns the outcome into a result: success gives GRANTED, and
     * each exception type gives its own denial or NOT_SUPPORTED. The specific catch clauses must
     * stay ahead of the general Exception one, or every failure would become NOT_SUPPORTED.
     */
    suspend fun requestPermission(controller: PermissionsController, permission: DataSource): PermissionRequestResult =
        try {
            controller.providePermission(permission)
            PermissionRequestResult.GRANTED
        } catch (e: ServiceException) {
            PermissionRequestResult.DENIED_ALWAYS
        } catch (e: ServiceFailure) {
            PermissionRequestResult.DENIED
        } catch (e: Exception) {
            PermissionRequestResult.NOT_SUPPORTED
        }

    @Throws(IOException::class)
    fun queryNtpServer(
        ntpServerHost: String,
        sntpFallbackTimeoutMs: Long
    ): SntpResult {
        var socket: DatagramSocket? = null
        try {
            val address = InetAddress.getByName(ntpServerHost)
            socket = DatagramSocket().apply {
                soTimeout = sntpFallbackTimeoutMs.toInt()
            }
            // 48 bytes is the size of the NTP packet header. The request leaves it all zero except
            // the first byte and the transmit timestamp.
            val buffer = ByteArray(48)
            val request = DatagramPacket(buffer, buffer.size, address, 123)
            // LI = 0, version 3, client mode
            buffer[0] = 0x1B
            // Wall-clock time and monotonic ticks are captured together. The response time is
            // later derived from the tick delta, so a wall-clock change during the exchange does
            // not skew it.
            val requestTimeMs = System.currentTimeMillis()
            val requestTicks = SystemClock.elapsedRealtime()
            // Splits milliseconds into whole seconds and a remainder, e.g. 1700000000123 gives
            // seconds 1700000000 and fraction 123.
            val seconds = requestTimeMs / 1000L
            val fraction = requestTimeMs - seconds * 1000L
            // seconds between 1900-01-01 and 1970-01-01
            val transmitTimestamp = seconds + 2208988800L
            // Bytes 40 to 47 form the transmit timestamp; its seconds word is written big-endian
            // here.
            buffer[40] = (transmitTimestamp shr 24).toByte()
            buffer[41] = (transmitTimestamp shr 16).toByte()
            buffer[42] = (transmitTimestamp shr 8).toByte()
            buffer[43] = transmitTimestamp.toByte()
            // Scales the millisecond remainder to a 32-bit binary fraction of a second, e.g. 500
            // ms gives 500 * 2^32 / 1000 = 0x80000000.
            val fractionTimestamp = fraction * 0x100000000L / 1000L
            buffer[44] = (fractionTimestamp shr 24).toByte()
            buffer[45] = (fractionTimestamp shr 16).toByte()
            buffer[46] = (fractionTimestamp shr 8).toByte()
            // The last fraction byte is filled with a random value from 0 to 254 instead of the
            // low bits of the fraction.
            buffer[47] = (Math.random() * 255.0).toInt().toByte()
            socket.send(request)
            // The reply is received into a separate copy of the buffer, and only that copy's data
            // is parsed below.
            val response = DatagramPacket(buffer.copyOf(buffer.size), buffer.size)
            socket.receive(response)
            val responseTicks = SystemClock.elapsedRealtime()
            // Response time is the request wall time plus elapsed ticks, e.g. a request at T
            // answered 40 ticks later gives T + 40.
            val responseTimeMs = requestTimeMs + (responseTicks - requestTicks)
            val timestampBuffer = response.data
            // The leap indicator is the top two bits of byte 0, the mode is its low three bits,
            // and the stratum is byte 1 read as unsigned.
            val leapIndicator = (timestampBuffer[0].toInt() shr 6 and 3).toByte()
            val mode = (timestampBuffer[0].toInt() and 7).toByte()
            val stratum = timestampBuffer[1].toInt() and 0xff
            // In the NTP layout, offset 24 holds the originate timestamp (the client time echoed
            // back), 32 the server receive time, and 40 the server transmit time.
            val receiveTime = readNtpTimestampMillis(24, timestampBuffer)
            val receiveTimestamp = readNtpTimestampMillis(32, timestampBuffer)
            val replyTime = readNtpTimestampMillis(40, timestampBuffer)
            // An all-zero transmit timestamp converts to a large negative millisecond value, not
            // 0. The raw words are therefore ORed, and 0 is passed in that case so
            // checkNtpResponse rejects it.
            val rawTransmit = readUnsigned32(40, timestampBuffer) or readUnsigned32(44, timestampBuffer)
            checkNtpResponse(leapIndicator, mode, stratum, if (rawTransmit == 0L) 0L else replyTime)
            // This is the usual ((T2 - T1) + (T3 - T4)) / 2 offset, e.g. originate 1000, server
            // receive 1510, server transmit 1520, response 1030 gives ((1520 - 1030) + (1510 -
            // 1000)) / 2 = 500.
            val offsetMs = (
                replyTime - responseTimeMs + (receiveTimestamp - receiveTime)
            ) / 2
            // Requires a payload built by the GradientUtils constructor; any other payload type
            // throws here, after the network exchange.
            return SntpResult(responseTimeMs, responseTicks, offsetMs, payload as GradientUtils)
        } finally {
            // Closes the socket on every path, including timeouts and validation failures from
            // checkNtpResponse.
            socket?.close()
        }
    }

    /**
     * Builds one item per (index, packed constraints) pair that the lazy item source reports for
     * startPosition. Reads made while doing so are not recorded by the current snapshot.
     */
    fun collectItems(startPosition: Int): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        val scope = payload as LazyMeasureScope
        val snapshot = SnapshotScopes.current()
        val previous = snapshot?.readObserver()
        // Installs a non-observing snapshot so the provider reads below are not tracked as
        // dependencies. The finally block restores the previous observer even if item creation
        // throws.
        val applied = SnapshotScopes.makeCurrentNonObservable(snapshot)
        try {
            // The fixed provider is used when the scope is flagged for it; otherwise the current
            // state value is read. A null source yields an empty list.
            val lazyItems = if (scope.usesFixedProvider) {
                scope.fixedProvider
            } else {
                scope.providerState.value
            }
            if (lazyItems != null) {
                // One IntRef, set to 1, is shared by every SlotContentLambda created in this loop
                // instead of each item getting its own.
                val itemCounter = x_2()
                itemCounter.element = 1
                val keys = lazyItems.itemsAt.invoke(startPosition)
                val size = keys.size
                for (index in 0 until size) {
                    // Each entry must be a ValuePair of a Number index and a PackedSize; any other
                    // shape throws ClassCastException.
                    val item = keys[index] as ValuePair
                    val factory = scope.itemFactory
                    val itemIndex = (item.first as Number).toInt()
                    val constraints = (item.second as PackedSize).packedValue
                    result.add(
                        factory.create(
                            itemIndex,
                            constraints,
                            false,
                            SlotContentLambda(null, itemCounter, keys, startPosition, lazyItems)
                        )
                    )
                }
            }
        } finally {
            SnapshotScopes.restoreNonObservable(snapshot, applied, previous)
        }
        return result
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getCryptoProvider(): Any? {
        val factory = payload as CipherFactory
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
        val providers = ArrayList<Provider>()
        for (name in providerNames) {
            val provider = Security.getProvider(name)
            if (provider != null) {
                providers.add(provider)
            }
        }
        var firstFailure: Exception? = null
        for (provider in providers) {
            try {
                return factory.create(provider)
            } catch (e: Exception) {
                if (firstFailure == null) {
                    firstFailure = e
                }
            }
        }
        // If no listed provider exists or every attempt failed, the factory is called with null.
        // Exceptions from that call propagate to the caller.
        return factory.create(null)
    }

    /**
     * Sends the payload request over a binder: kind 23 uses the primary remote service with
     * transaction code 2, and every other kind uses the secondary service with code 10.
     */
    override fun accept(t: Any?, u: Any?) {
        when (kind) {
            23 -> {
                val client: BaseServiceClient = t as RemoteServiceClient
                val source = u as TaskSource<*>
                val callback = ResultCallbackBinder(0, source)
                val service: BinderProxy = client.getService() as RemoteServiceProxy
                val request = payload as CallRequest
                val parcel = service.obtainData()
                // The callback binder is written before the typed request. The receiving side must
                // read the parcel in this same order.
                parcel.writeStrongBinder(callback)
                ParcelCodec.writeTyped(parcel, request)
                service.transact(parcel, 2)
            }

            else -> {
                val client: BaseServiceClient = t as SecondaryServiceClient
                val source = u as TaskSource<*>
                val callback = SecondaryResultCallback(0, source)
                val service = client.getService() as SecondaryServiceProxy
                val request = payload as SecondaryRequest
                val parcel = service.prepareParcel()
                parcel.writeStrongBinder(callback)
                SecondaryParcelCodec.writeTyped(parcel, request)
                service.send(parcel, 10)
            }
        }
    }

    /**
     * Returns the SQL text of the BoundQuery payload, the same query whose arguments writeFields
     * binds.
     */
    override fun getStringValue(): String {
        return (payload as BoundQuery).sql
    }

    /**
     * Builds an animation spec from overlap and hands the scroll handle, margin and ContentsClient
     * payload to TextClassifierHost.runAnimation, returning its settle result.
     */
    override suspend fun computeFloatResult(
        req: ScrollHandle,
        scrollMargin: Float,
        overlap: Float,
        callback: ActionCallback<*, *>?
    ): SettleResult {
        return TextClassifierHost.runAnimation(
            req,
            scrollMargin,
            AnimationSpecs.createSpec(28, 0f, overlap),
            payload as ContentsClient,
            callback
        )
    }

    /**
     * Works only on instances built by the String constructor's default branch, whose payload is
     * an AtomicReference.
     */
    override fun setValue(value: String) {
        (payload as AtomicReference<String>).set(value)
    }

    /**
     * Appends the text of text, data and CDATA leaves to the StringBuilder payload and ignores
     * every other node type. Such a payload can only come from the primary constructor.
     */
    override fun appendTo(leaf: TreeNode, offset: Int) {
        val builder = payload as StringBuilder
        when (leaf) {
            is TextLeaf -> builder.append(leaf.text())
            is DataLeaf -> builder.append(leaf.text())
            is CDataLeaf -> builder.append(leaf.text())
        }
    }

    override fun onEmptyNode(emptyNode: TreeNode, offset: Int) {
        // no-op for string collection
    }

    /**
     * Replaces some failed app set ID tasks. Status codes 43001, 43002, 43003 and 17 switch to a
     * fallback run on its executor, while 43000 and 15 become failed tasks with a retry message.
     * Any other code, a failure without a StatusException, success or cancellation returns the
     * original task.
     */
    override fun handleAppSetIdError(task: Task<*>): Any? {
        val appSetIdClient = payload as AuthApiClient
        // Canceled and successful tasks are returned unchanged.
        if (!task.isSuccessful && !task.isCanceled) {
            val exception = task.exception
            if (exception is StatusException) {
                when (exception.status.statusCode) {
                    43001, 43002, 43003, 17 -> {
                        val fallback = appSetIdClient.second as AppSetIdFallback
                        // The fallback's task is returned before the runnable has run, so the
                        // caller sees its outcome asynchronously.
                        val source = TaskSource<Any?>()
                        (fallback.executor as ExecutorService).execute(TaskRunnable(18, fallback, source))
                        return source.task
                    }

                    43000 -> {
                        val failed = TaskSource<Any?>()
                        failed.setException(Exception("Failed to get app set ID due to an internal error. Please try again later."))
                        return failed.task
                    }

                    15 -> {
                        val failed = TaskSource<Any?>()
                        failed.setException(Exception("The operation to get app set ID timed out. Please try again later."))
                        return failed.task
                    }
                }
            }
        }
        return task
    }

    override fun awaitResult(callback: ResolveRequest): Any? {
        // Forwards the request unchanged to the resolver delegate of the ScrollDefaults payload.
        return (payload as ScrollDefaults).delegate.resolve(callback)
    }

    override fun getValue(): String {
        return (payload as AtomicReference<String>).get()
    }

    /**
     * Reads one or more digits, letters or hyphens, e.g. "rc-1.2" yields "rc-1" and stops before
     * the dot. The first character must match or readMatching throws.
     */
    fun readDigitsWithHyphens(): String {
        var result = ""
        do {
            result += readMatching(CharType.DIGIT, CharType.LETTER, CharType.HYPHEN)
        } while ((payload as CharStream<*>).positiveLookahead(CharType.DIGIT, CharType.LETTER, CharType.HYPHEN))
        return result
    }

    /**
     * Throws when the identifier about to be read would be empty: the next element matches DOT or
     * PLUS, or is null at end of input. Otherwise it returns without consuming anything.
     */
    fun throwEmptyIdentifier() {
        val stream = payload as CharStream<*>
        val character = stream.lookahead(1) as Char?
        if (!CharType.DOT.isMatchedBy(character) && !CharType.PLUS.isMatchedBy(character) && character != null) return
        val position = stream.position
        val expected = arrayOf(CharType.DIGIT, CharType.LETTER, CharType.HYPHEN)
        val cause = UnexpectedCharException(character, position, expected)
        // The UnexpectedCharException is attached as the cause so the position and the expected
        // types survive under the coded error.
        val error = ErrorCodeException("Identifiers MUST NOT be empty", 24, false)
        error.initCause(cause)
        throw error
    }

    /**
     * Peeks one element, tests the given types in order, and consumes the element on the first
     * match. Any UnexpectedElementException, including one from the stream, reaches callers as an
     * UnexpectedCharException.
     */
    fun readMatching(vararg characters: CharType): Char? {
        try {
            val stream = payload as CharStream<*>
            val next = stream.lookahead(1)
            for (type in characters) {
                if (type.isMatchedBy(next)) {
                    // consume the matched element
                    val position = stream.position
                    val elements = stream.elements
                    // At or past the end, null is returned and the position is not advanced.
                    val consumed = if (position >= elements.size) {
                        null
                    } else {
                        stream.position = position + 1
                        elements[position]
                    }
                    return consumed as Char?
                }
            }
            throw UnexpectedElementException(next, stream.position, characters)
        } catch (e: UnexpectedElementException) {
            throw UnexpectedCharException(
                e.element as Char?,
                e.position,
                e.expected as Array<CharType>
            )
        }
    }

    /**
     * Binds each argument by its type code: 1 long, 2 double, 3 string, 4 blob, 5 null. Slot 0 is
     * skipped because SQLite bind indices start at 1, and unknown codes leave that index unbound.
     */
    override fun writeFields(dst: QueryProgram) {
        val leaf = payload as BoundQuery
        for (fi in 1 until leaf.bindingTypes.size) {
            when (leaf.bindingTypes[fi]) {
                1 -> dst.bindLong(fi, leaf.longBindings[fi])
                2 -> dst.bindDouble(fi, leaf.doubleBindings[fi])
                3 -> {
                    // A type-3 or type-4 slot must have its value set; a null one throws
                    // NullPointerException here.
                    val text = leaf.stringBindings[fi]!!
                    dst.bindString(fi, text)
                }

                4 -> {
                    val value = leaf.blobBindings[fi]!!
                    dst.bindBlob(fi, value)
                }

                5 -> dst.bindNull(fi)
            }
        }
    }

    /**
     * Reads a Long and adjusts its low six bits: values below 16 are returned as is, otherwise
     * that field is incremented, e.g. 0x20 (low 32) gives 0x21 and 0x0F stays 0x0F.
     */
    fun readVarLong(): Long {
        val value = (payload as Parcel).readLong()
        val low = 0x3fL and value
        if (low < 16L) {
            return value
        }
        return (value and 0x3fL.inv()) or (low + 1L)
    }

    fun readFloatMeasure(): Long {
        val parcel = payload as Parcel
        // Tag 1 maps to 2^32 and tag 2 to 2^33. Any other tag returns UNSPECIFIED without reading
        // a float, so the writer must omit the float in that case or later reads go out of step.
        val scale = when (parcel.readByte().toInt()) {
            1 -> 4294967296L
            2 -> 8589934592L
            else -> 0L
        }
        if (UnitTypes.isSame(scale, 0L)) {
            return TextUnits.UNSPECIFIED
        }
        return UnitFactory.pack(scale, parcel.readFloat())
    }

    /**
     * Reads one or more digits; the do-while consumes the first character unconditionally, so a
     * non-digit there throws from readMatching.
     */
    fun readDigits(): String {
        var result = ""
        do {
            result += readMatching(CharType.DIGIT)
        } while ((payload as CharStream<*>).positiveLookahead(CharType.DIGIT))
        return result
    }

    /**
     * Hands over the connection held by the launcher's static lease, provided the launcher's
     * checks pass and the lease holds a connection with no callback yet. Its service config must
     * also be the very same instance as config. Any other case returns null.
     */
    fun acquireLauncherResult(
        config: ProcessConfig,
        callback: ConnectionCallback,
        leaseState: Int
    ): ProcessConnection? {
        val impl = payload as ChildProcessLauncherHelperImpl
        if (impl.d == true) {
            val lease = if (impl.b) ChildProcessLauncherHelperImpl.m as ProcessLease? else null
            if (lease != null) {
                val connection = lease.connection as ProcessConnection?
                if (connection != null) {
                    val existing = lease.connectionCallback as ConnectionCallback?
                    if (existing == null && lease.serviceConfig as ProcessConfig === config && existing == null) {
                        lease.connectionCallback = callback
                        // leaseState 4 binds strongly and 2 binds visibly before the initial
                        // binding is released. 3 skips all binding changes, and any other value
                        // only releases.
                        if (leaseState != 3) {
                            if (leaseState == 4) {
                                connection.bindStrongly()
                            } else if (leaseState == 2) {
                                connection.bindVisibly()
                            }
                            connection.releaseInitialBinding()
                        }
                        // When the lease still needs release, the callback is posted to the
                        // launcher thread and the lease's connection is cleared, so a second call
                        // returns null.
                        if (lease.needsRelease) {
                            val ready = ConnectionReadyRunnable(callback)
                            LauncherThread.b.post(ready)
                            lease.connection = null
                            lease.needsRelease = false
                        }
                        return connection
                    }
                }
            }
        }
        return null
    }

    /**
     * Looks up the memory cache for key a and returns the entry only if it suits this request. The
     * entry must not be a hardware bitmap when hardware is disallowed, and its size must match the
     * requested size. Null comes back when reads are disabled, the store is missing or no entry
     * qualifies.
     */
    fun findCachedBitmap(g: LayoutState, a: CacheKey, background: ScaleType, u: Size): CachedValue? {
        val policy = g.memoryCachePolicy
        val precision = g.precision
        if (policy.readEnabled) {
            val store = (payload as ContentsHolder).getMemoryCache()
            var cached: CachedValue? = null
            if (store != null) {
                // The whole lookup runs under the store lock. The nested synchronized on the same
                // lock below succeeds because JVM monitors are re-entrant.
                synchronized(store.lock) {
                    // The strong LRU entry is tried first. Only if it is absent is the weak list
                    // scanned in order for the first entry whose image is still reachable.
                    val strong = (store.strongCache.lruCache as LruStore).entries[a]
                        as StrongEntry?
                    cached = if (strong != null) CachedValue(strong.image, strong.extras) else null
                    if (cached == null) {
                        val weakCache = store.weakCache
                        val list = (weakCache.entries as LinkedHashMap<Any?, Any?>)[a] as ArrayList<*>?
                        if (list != null) {
                            val size = list.size
                            var i = 0
                            while (true) {
                                if (i >= size) {
                                    cached = null
                                    break
                                }
                                val entry = list[i] as WeakEntry
                                val image = entry.reference.get()
                                cached = if (image != null) CachedValue(image, entry.extras) else null
                                if (cached != null) {
                                    break
                                }
                                i++
                            }
                            weakCache.cleanUp()
                        }
                    }
                    val found = cached
                    // An entry whose image fails isUsable is removed from both caches. The LRU
                    // size shrinks by that entry's sizeOf, and onEntryRemoved is told there is no
                    // replacement.
                    if (found != null && !found.image.isUsable()) {
                        // drop the unusable entry from both caches
                        synchronized(store.lock) {
                            val lru = store.strongCache.lruCache
                            val removed = lru.entries.remove(a)
                            if (removed != null) {
                                lru.sizeInBytes = lru.currentSize() - lru.sizeOf(a, removed)
                                lru.onEntryRemoved(a, removed, null)
                            }
                            (store.weakCache.entries as LinkedHashMap<Any?, Any?>).remove(a)
                        }
                    }
                }
            }
            val result = cached
            if (result != null) {
                val image = result.image
                val bitmapImage = image as? BitmapBackedImage
                var valid = false
                run check@{
                    if (bitmapImage != null) {
                        val config = bitmapImage.bitmap.config
                        // A null bitmap config is treated as ARGB_8888, which is not a hardware
                        // config, so only real hardware bitmaps are rejected when the request
                        // disallows them.
                        if (BitmapConfigs.isHardwareConfig(config ?: Bitmap.Config.ARGB_8888) &&
                            !ExtrasAccess.getExtra(g, DecodeExtras.allowHardware)
                        ) {
                            return@check
                        }
                    }
                    // resolveCacheKey adds "coil#size" when transformations apply. An entry keyed
                    // with it is valid only when that string equals the requested size's string.
                    val cachedSize = a.extras["coil#size"]
                    if (cachedSize != null) {
                        if (cachedSize == background.toString()) {
                            valid = true
                        }
                    } else {
                        val sampled = result.extras["coil#is_sampled"] as? Boolean
                        // && binds tighter than ||: the pixel check runs when the entry was
                        // sampled, or when the size is not ORIGINAL and precision is not INEXACT.
                        // Every other case accepts the entry.
                        if ((sampled ?: false) || background != ScaleType.ORIGINAL && precision != Precision.INEXACT) {
                            // Check if the cached bitmap matches the requested size closely enough.
                            val widthPx = image.width
                            val heightPx = image.height
                            val maxSize = if (image is BitmapBackedImage) {
                                ExtrasAccess.getExtra(g, SizeExtras.maxBitmapSize)
                            } else {
                                ScaleType.ORIGINAL
                            }
                            // Each target is the requested pixel dimension capped by the maximum
                            // bitmap size (bitmaps only). A non-pixel dimension counts as
                            // Int.MAX_VALUE.
                            val requestedWidth = background.width
                            val widthLimit = if (requestedWidth is PixelDimension) requestedWidth.px else Int.MAX_VALUE
                            val maxWidth = maxSize.width
                            val targetWidth = Math.min(
                                widthLimit,
                                if (maxWidth is PixelDimension) maxWidth.px else Int.MAX_VALUE
                            )
                            val requestedHeight = background.height
                            val heightLimit = if (requestedHeight is PixelDimension) requestedHeight.px else Int.MAX_VALUE
                            val maxHeight = maxSize.height
                            val targetHeight = Math.min(
                                heightLimit,
                                if (maxHeight is PixelDimension) maxHeight.px else Int.MAX_VALUE
                            )
                            var scale = targetWidth.toDouble() / widthPx
                            val heightScale = targetHeight.toDouble() / heightPx
                            // If either target is unbounded, Size.FIT replaces u. Ordinal 0
                            // follows the larger scale and ordinal 1 the smaller; other ordinals
                            // throw.
                            val fit = if (targetWidth != Int.MAX_VALUE && targetHeight != Int.MAX_VALUE) u else Size.FIT
                            val diff: Int
                            when (fit.ordinal) {
                                // Example: a 200x100 image against a 100x100 target gives scales
                                // 0.5 and 1.0. Ordinal 0 picks height: diff 0, scale 1.0. Ordinal
                                // 1 picks width: diff 100, scale 0.5.
                                0 -> if (scale > heightScale) {
                                    diff = Math.abs(targetWidth - widthPx)
                                } else {
                                    diff = Math.abs(targetHeight - heightPx)
                                    scale = heightScale
                                }

                                1 -> if (scale < heightScale) {
                                    diff = Math.abs(targetWidth - widthPx)
                                } else {
                                    diff = Math.abs(targetHeight - heightPx)
                                    scale = heightScale
                                }

                                else -> throw ErrorCodeException(false)
                            }
                            // A difference of at most 1 px is always accepted. Beyond that,
                            // precision ordinal 0 needs an exact scale of 1.0 and ordinal 1
                            // accepts any scale up to 1.0.
                            if (diff > 1) {
                                when (precision.ordinal) {
                                    0 -> if (scale == 1.0) {
                                        valid = true
                                    }

                                    1 -> if (scale <= 1.0) {
                                        valid = true
                                    }

                                    else -> throw ErrorCodeException(false)
                                }
                            } else {
                                valid = true
                            }
                        } else {
                            valid = true
                        }
                    }
                }
                if (valid) {
                    return result
                }
            }
        }
        return null
    }

    /**
     * Reads the horizontal scroll offset through the AwContents payload.
     */
    fun getScrollX(): Int = (payload as AwContents).d.scrollX

    /**
     * Reads the vertical scroll offset through the AwContents payload.
     */
    fun getScrollY(): Int = (payload as AwContents).d.scrollY

    /**
     * Maps the controller's state ordinals 0 to 4 onto statuses in order; any other ordinal
     * throws.
     */
    suspend fun checkPermissionState(permission: AppPermission): PermissionStatus {
        val controller = payload as PermissionsController
        val grant = z3_2.d(permission)
        return when (controller.getPermissionState(grant).ordinal) {
            0 -> PermissionStatus.NOT_DETERMINED
            1 -> PermissionStatus.NOT_GRANTED
            2 -> PermissionStatus.GRANTED
            3 -> PermissionStatus.DENIED
            4 -> PermissionStatus.DENIED_ALWAYS
            else -> throw ErrorCodeException(false)
        }
    }

    /**
     * Sends a stylus writing gesture to native code once the value read into nativePointer is
     * non-zero; at zero it returns before touching browserController.
     */
    fun handleStylusGesture(gesture: Int, browserController: BrowserController) {
        val impl = payload as ImeAdapterImpl
        val nativePointer = impl.A
        if (nativePointer == 0L) {
            return
        }
        // The offset is subtracted from the start point and the area rect in place, before
        // serialization. Calling this twice with the same controller subtracts it twice.
        val offset = (impl.F as WebContentsImpl).G.k.toInt()
        browserController.startPoint.C -= offset
        val rect = browserController.areaRect
        if (rect != null) {
            rect.C -= offset
        }
        GEN_JNI.org_chromium_content_browser_input_ImeAdapterImpl_handleStylusWritingGestureAction(
            nativePointer,
            gesture,
            browserController.serialize()
        )
    }

    /**
     * Scans forward from the current position without moving it and returns the first terminator
     * type that matches an element. Types are tested in argument order, and EOI is returned if
     * none matches before the end.
     */
    fun readUntil(vararg terminateWith: CharType): CharType {
        val stream = payload as CharStream<*>
        val elements = stream.elements
        var index = stream.position
        while (index < elements.size) {
            if (index >= elements.size) {
                throw NoSuchElementException()
            }
            val next = index + 1
            val char = elements[index] as Char?
            for (type in terminateWith) {
                if (type.isMatchedBy(char)) {
                    return type
                }
            }
            index = next
        }
        return CharType.EOI
    }

    /**
     * Builds the memory cache key for data o. A disabled policy gives null, and an explicit key
     * wins with its extras unchanged. Otherwise the first keyer whose class accepts o and returns
     * a non-null key is used, and no match gives null.
     */
    fun resolveCacheKey(g: LayoutState, o: Any, d: DecodeOptions, listener: LoadObserver?): CacheKey? {
        val policy = g.memoryCachePolicy
        val extras = g.memoryCacheKeyExtras
        if (policy != CachePolicy.DISABLED) {
            val overrideKey = g.memoryCacheKey
            if (overrideKey != null) {
                return CacheKey(overrideKey, extras)
            }
            val keyers = (payload as ContentsHolder).components.keyers
            val size = keyers.size
            var i = 0
            var key: String?
            while (true) {
                if (i >= size) {
                    key = null
                    break
                }
                val pair = keyers[i] as ValuePair
                val keyer = pair.first as Keyer<Any>
                if ((pair.second as KClass<*>).isInstance(o)) {
                    key = keyer.key(o, d)
                    if (key != null) {
                        break
                    }
                }
                i++
            }
            if (key == null) {
                return null
            }
            // When transformations are present, the extras are copied and the requested size is
            // added as "coil#size", the value findCachedBitmap later compares. The original extras
            // map is not changed.
            if (!(ExtrasAccess.getExtra(g, SizeExtras.transformations) as List<*>).isEmpty()) {
                val map = MapCopies.mutableCopy(extras)
                map.put("coil#size", d.size.toString())
                return CacheKey(key, map)
            }
            return CacheKey(key, extras)
        }
        return null
    }

    /**
     * Rejects a leading zero only when another digit follows, so "0" is accepted but "01" is not.
     * A value above Long.MAX_VALUE, e.g. 9223372036854775808, fails toLong and becomes an overflow
     * error.
     */
    fun readNumericIdentifier(): Long {
        val stream = payload as CharStream<*>
        val digit = stream.lookahead(1) as Char?
        val maybeNext = stream.lookahead(2) as Char?
        if (digit != null && digit == '0' && CharType.DIGIT.isMatchedBy(maybeNext)) {
            throw ErrorCodeException("Numeric identifier MUST NOT contain leading zeroes", 24, false)
        }
        return try {
            readDigits().toLong()
        } catch (e: NumberFormatException) {
            throw ErrorCodeException("Numeric identifier overflow", 24, false)
        }
    }

    companion object {

        /** Reads a big-endian unsigned 32-bit value. */
        @JvmStatic
        fun readUnsigned32(offset: Int, buffer: ByteArray): Long {
            // Each signed byte is mapped to 0..255 by adding 128 to its low seven bits when the
            // sign bit is set, e.g. byte -1 (0xFF) gives 127 + 128 = 255.
            val b0 = buffer[offset].toInt()
            val b1 = buffer[offset + 1].toInt()
            val b2 = buffer[offset + 2].toInt()
            val b3 = buffer[offset + 3].toInt()
            return ((if ((b0 and 0x80) == 128) (b0 and 0x7f) + 128 else b0).toLong() shl 24) +
                ((if ((b1 and 0x80) == 128) (b1 and 0x7f) + 128 else b1).toLong() shl 16) +
                ((if ((b2 and 0x80) == 128) (b2 and 0x7f) + 128 else b2).toLong() shl 8) +
                (if ((b3 and 0x80) == 128) (b3 and 0x7f) + 128 else b3)
        }

        /** Converts an NTP timestamp (seconds since 1900 plus fraction) to Unix milliseconds. */
        @JvmStatic
        fun readNtpTimestampMillis(offset: Int, buffer: ByteArray): Long {
            // The fraction word is scaled to milliseconds by * 1000 / 2^32, e.g. 0x80000000 gives
            // 500. The products fit in a Long.
            val seconds = readUnsigned32(offset, buffer)
            return readUnsigned32(offset + 4, buffer) * 1000L / 4294967296L + (seconds - 2208988800L) * 1000L
        }

        @JvmStatic
        fun createMeasuredItem(dispatcher: TaskDispatcher, index: Int): MeasuredItem {
            val scope = dispatcher.payload as GridMeasureScope
            val snapshot = SnapshotScopes.current()
            val previous = snapshot?.readObserver()
            val applied = SnapshotScopes.makeCurrentNonObservable(snapshot)
            val info = try {
                scope.lineInfoState.value as GridLineInfo
            } finally {
                SnapshotScopes.restoreNonObservable(snapshot, applied, previous)
            }
            return scope.itemMeasurer.measure(index, info.slotSizes, scope.spacing, GridSlotLambda(index, info))
        }

        @JvmStatic
        @Throws(k0_2::class)
        fun checkNtpResponse(leapIndicator: Byte, mode: Byte, stratum: Int, transmitTime: Long) {
            // Following NTP rules, leap indicator 3 means the server clock is unsynchronized. Only
            // server (4) and broadcast (5) modes are accepted.
            if (leapIndicator.toInt() == 3) {
                throw k0_2("unsynchronized server")
            }
            if (mode.toInt() != 4 && mode.toInt() != 5) {
                throw k0_2("untrusted mode: " + mode.toInt())
            }
            // Stratum 0 is a kiss-o'-death or unspecified reply, and values above 15 are outside
            // the valid range, so both are rejected.
            if (stratum == 0 || stratum > 15) {
                throw k0_2("untrusted stratum: " + stratum)
            }
            if (transmitTime == 0L) {
                throw k0_2("zero transmitTime")
            }
        }
    }
}
