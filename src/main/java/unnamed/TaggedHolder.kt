/*
 * Holds two untyped slots, first and second, plus a kind byte, and uses that one shape for many
 * unrelated roles: camera capture-session callbacks, zoom control, barcode analysis of camera
 * frames, trigger-URI registration results, WebSocket upgrade handling, per-class memo caches, BLE
 * scanning, pending-callback lists and paired int and float arrays. Each constructor sets a kind
 * and fills the slots with the objects its role needs. Each method casts the slots back to those
 * same types, so a method works only on a holder built by the matching constructor; on any other
 * holder the unchecked casts throw. onSuccess, onError and cached pick their behaviour from kind,
 * while the other methods go by what the slots hold. All mutable state lives in first and second,
 * and several methods replace or clear them as they run.
 */
package unnamed

import kotlin.reflect.KClass
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.media.Image
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Range
import android.widget.EditText
import androidx.camera.core.SurfaceRequest
import com.google.android.gms.measurement.internal.zzoh
import com.google.mlkit.common.MlKitException
import java.io.File
import java.io.IOException
import java.lang.ref.SoftReference
import java.lang.reflect.Type
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.EnumMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TaggedHolder : DensityScope, ValueProvider, ResultListener, LifecycleEvents, CancelableTask, ResultSink,
    RangeSource,
    ScopeHolder3, Closeable2, NfcTagFormatter {
    /**
     * Role selector, set once by every constructor. Only onSuccess, onError and cached branch on
     * it; the other methods ignore it and rely on the slot contents.
     */
    val kind: Byte
    /**
     * First payload slot. Its type depends on the constructor, for example a File, a
     * CoroutineScope, a WebSocketImpl, a lock object or a factory function.
     */
    var first: Any? = null
    /**
     * Second payload slot. setLabel, setFiles and attemptWithRetry overwrite it after
     * construction, and runAll and completeAll empty the list it holds.
     */
    var second: Any? = null

    /**
     * Stores only the kind and ignores flag. Both slots stay null until setters such as setFiles
     * or setLabel fill them, and build needs first to be set before it can succeed.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }
    /**
     * Fills the slots with defaults chosen by kind. Any kind not listed below, including 0, gets a
     * fresh CaptureSessionWrapper and a DefaultList holding EmptyValue.instance.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            12 -> {
                // Kind 12 starts with two separate BooleanState objects, both true.
                this.first = BooleanState(true)
                this.second = BooleanState(true)
            }
            13 -> {
                // Kind 13 copies the shared base point rather than referencing it, so later writes
                // to this holder's arrays cannot change CurveConstants.basePoint. Arrays.copyOf
                // with length 10 keeps the first ten elements and would pad a shorter source with
                // zeros.
                val base = CurveConstants.basePoint
                val point = base.first as ValueTriple
                val copy = ValueTriple()
                copy.first = Arrays.copyOf(point.first as LongArray, 10)
                copy.second = Arrays.copyOf(point.second as LongArray, 10)
                copy.third = Arrays.copyOf(point.third as LongArray, 10)
                this.first = copy
                this.second = Arrays.copyOf(base.second as LongArray, 10)
            }
            15 -> {
                this.first = TaggedValue(4.toByte())
                this.second = null
            }
            17 -> {
                // Kind 17 pairs a plain lock object with an empty list. register, completeAll and
                // invokeIfRegistered synchronize on first while they touch second.
                this.first = Any()
                this.second = ArrayList<Any>()
            }
            27 -> {
                // Kind 27 sets only first, which leaves second null.
                this.first = Any()
            }
            else -> {
                this.first = CaptureSessionWrapper()
                this.second = DefaultList.of(EmptyValue.instance)
            }
        }
    }
    /**
     * Stores the slots as given. The parameter order puts the second value first, which is the
     * reverse of the four-argument constructor below.
     */
    constructor(secondValue: Any?, firstValue: Any?, kind: Byte) {
        this.kind = kind
        first = firstValue
        second = secondValue
    }
    /**
     * Same as the three-argument constructor, but takes the values in first-then-second order;
     * flag is ignored.
     */
    constructor(firstValue: Any?, flag: Boolean, secondValue: Any?, kind: Byte) {
        this.kind = kind
        first = firstValue
        second = secondValue
    }
    /**
     * Kind 25 holds the scope in which attemptWithRetry launches its cooldown jobs. second starts
     * null, which means no cooldown is pending.
     */
    constructor(scope: CoroutineScope) {
        kind = 25
        this.first = scope
    }
    /**
     * Kind 9 keeps the config in first and the provider in second. The EnumMap argument is not
     * stored.
     */
    constructor(provider: SourceProvider, config: SourceConfig, map: EnumMap<*, *>) {
        kind = 9
        this.second = provider
        this.first = config
    }
    /**
     * Builds the memo cache that cached reads. Kind 8 gets a ConcurrentHashMap from class to
     * ArgumentCache, and every other kind gets a ClassKeyedCache. cached treats kind 7 as the
     * ClassKeyedCache form and all other kinds as the map form.
     */
    constructor(factory: Function2<*, *, *>, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            8 -> {
                this.first = factory
                this.second = ConcurrentHashMap<Any, Any>()
            }
            else -> {
                this.first = factory
                this.second = ClassKeyedCache()
            }
        }
    }
    constructor(scanner: BluetoothLeScanner) {
        // Kind 5 keeps the scanner in first. second maps each listener passed to startScan to the
        // adapter callback created for it.
        kind = 5
        this.first = scanner
        this.second = HashMap<Any, Any>()
    }

    constructor(width: Int, height: Int, rect: Rect, xs: IntArray, ys: IntArray) {
        kind = 21
        // Kind 21 stores insets measured from each edge. For example, width 100, height 80 and
        // rect (10, 5, 90, 70) give Rect(10, 5, 10, 10), because right and bottom are subtracted
        // from width and height. second is the box spanned by the first two entries of xs and ys,
        // so each array needs at least two elements.
        this.first = Rect(rect.left, rect.top, width - rect.right, height - rect.bottom)
        this.second = Rect(xs[0], ys[0], xs[1], ys[1])
    }

    constructor(callback: Function1<*, *>) {
        // Kind 4 stores the result callback in first and builds the barcode detector that analyze
        // uses. The options, engine and executor all come from the shared ML Kit component.
        kind = 4
        this.first = callback
        val options = BarcodeOptions(256)
        val component = MlKitContext.instance().component(BarcodeComponent::class.java) as BarcodeComponent
        val engine = component.detectors.getFor(options) as BarcodeEngine
        val executor = component.executors.provider.get() as Executor
        // The tag depends on ModuleCheck: only a true result selects the barcode-scanning name,
        // while false or null selects the play-services name.
        val tag = LibraryTags.forLibrary(
            if (true != ModuleCheck.isAvailable()) "play-services-mlkit-barcode-scanning" else "barcode-scanning"
        )
        this.second = BarcodeDetector(options, engine, executor, tag)
    }

    constructor(editText: EditText) {
        // Kind 14 attaches an EmojiTextWatcher to the field and installs the process-wide
        // WatcherEditableFactory as the field's editable factory.
        kind = 14
        this.first = editText
        val watcher = EmojiTextWatcher(editText)
        this.second = watcher
        editText.addTextChangedListener(watcher)
        // Uses double-checked lazy creation. The outer check skips the lock once the factory
        // exists, and the inner check under WatcherEditableFactory.lock stops two threads from
        // each creating one.
        if (WatcherEditableFactory.instance == null) {
            synchronized(WatcherEditableFactory.lock) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        // Looks up the platform's DynamicLayout change-watcher class without
                        // initializing it. If the lookup throws, watcherClass stays unset and the
                        // factory is still published.
                        WatcherEditableFactory.watcherClass =
                            Class.forName(
                                "android.text.DynamicLayout\$ChangeWatcher",
                                false,
                                WatcherEditableFactory::class.java.getClassLoader()
                            )
                    } catch (e: Throwable) {
                    }
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }
    constructor(i: Int, i1: Int) {
        // Kind 16 with two values places them at positions 0 and 1.
        kind = 16
        this.first = intArrayOf(i, i1)
        this.second = floatArrayOf(0.0f, 1.0f)
    }
    constructor(i: Int, i1: Int, i2: Int) {
        // With three values, the positions are 0, 0.5 and 1, evenly spaced.
        kind = 16
        this.first = intArrayOf(i, i1, i2)
        this.second = floatArrayOf(0.0f, 0.5f, 1.0f)
    }
    constructor(list: ArrayList<Int>, list1: ArrayList<Float>) {
        kind = 16
        // Copies both lists into primitive arrays sized by the first list. list1 must be at least
        // as long as list, or indexing it throws.
        val size = list.size
        this.first = IntArray(size)
        this.second = FloatArray(size)
        for (i in 0 until size) {
            (this.first as IntArray)[i] = list[i]
            (this.second as FloatArray)[i] = list1[i]
        }
    }

    constructor(owner: RunnableOwner) {
        // Kind 20 pairs the owner with the list of runnables that runAll executes and then
        // empties.
        this.kind = 20
        this.first = owner
        this.second = ArrayList<Any>()
    }

    companion object {
        @JvmStatic
        fun prefixed(tag: String, message: String): String {
            // Joins tag and message with a colon and a space; for example, prefixed("Cam", "open")
            // gives "Cam: open".
            return tag + ": " + message
        }

        @JvmStatic
        fun formatPrefixed(tag: String, pattern: String, vararg args: Any?): String {
            // Turns each {} placeholder into %s and then formats with Locale.US, so
            // formatPrefixed("Net", "got {} of {}", 3, 5) gives "Net: got 3 of 5". A literal % in
            // tag or pattern is read as a format specifier.
            return String.format(Locale.US, tag + ": " + pattern.replace("{}", "%s"), *args)
        }
    }

    // Converts the stored bitmap to one luminance byte per pixel.
    fun toLuminanceBuffer(): ByteBuffer? {
        // Reads the bitmap from second. A null there gives a null result, not an empty buffer.
        val bitmap = second as Bitmap?
        if (bitmap != null) {
            val width: Int = bitmap.getWidth()
            val height: Int = (second as Bitmap).getHeight()
            // Uses one output byte per pixel, so a 640x480 bitmap yields 307200 bytes.
            val i = width * height
            val pixels = IntArray(i)
            (second as Bitmap).getPixels(pixels, 0, width, 0, 0, width, height)
            val luminance = ByteArray(i)
            for (index in 0 until i) {
                // Weights red, green and blue by the Rec. 601 luma factors and truncates to an
                // int; pure red (255, 0, 0) gives 76. Values above 127 wrap to negative bytes, so
                // readers must mask with 0xFF to get the unsigned level.
                luminance[index] =
                    (0.299f * Color.red(pixels[index]) + 0.587f * Color.green(pixels[index]) + 0.114f * Color.blue(
                        pixels[index]
                    )).toInt().toByte()
            }
            return ByteBuffer.wrap(luminance)
        }
        return null
    }
    val isReady: Boolean
        get() {
            // Returns true when the file in first exists, or when second holds a PendingFiles
            // object even though the file is missing. With both slots null it returns false.
            val file = first as File?
            return file != null && file.exists() || (second as PendingFiles?) != null
        }
    fun setLabel(label: String) {
        // Replaces whatever second held. build later reads this value as the optional String.
        this.second = label
    }
    override fun maxZoomRatio(): Float {
        // Returns the upper end of the zoom Range in second, which resetZoom also checks. The
        // range's elements must be Numbers, or the cast throws.
        val range = second as Range<*>
        val upper: Any = range.getUpper() as Comparable<*>
        return (upper as Number).toFloat()
    }
    override fun isEnabled(): Boolean {
        return true
    }
    override fun apply(): ResultValue {
        // Passes second, possibly null, to the ResultFactory in first and returns what the factory
        // creates.
        return (first as ResultFactory).create(second)
    }
    override fun logDebug(message: String, vararg args: Any?) {
        // Wraps the message and args in a FormattedMessage and sends it to the sink at level 4 for
        // the user audience. The sink must be a BaseLogSink.
        val sink = first as LogSink
        val formatted = FormattedMessage(this, message, args, 17.toByte())
        (sink as BaseLogSink).log(4, LogAudience.USER, formatted, null, false, null)
    }
    override fun cancel() {}
    override fun minZoomRatio(): Float {
        // Returns the lower end of the same zoom range. resetZoom needs it to be at most 1.0.
        val range = second as Range<*>
        val lower: Any = range.getLower() as Comparable<*>
        return (lower as Number).toFloat()
    }
    fun notifyClosed(s: String) {
        // Forwards the close to every registered StateCallback, passing the wrapper in first as
        // the session, and ignores the string. The three notify methods share this shape and
        // differ only in which callback method they call.
        for (callback in (second as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onClosed(first as CaptureSessionWrapper)
        }
    }
    fun notifyConfigureFailed(s: String) {
        for (callback in (second as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onConfigureFailed(first as CaptureSessionWrapper)
        }
    }
    fun notifyConfigured(s: String) {
        for (callback in (second as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onConfigured(first as CaptureSessionWrapper)
        }
    }
    fun onTriggerRegistered() {
        // Handles a successful trigger registration. It records the trigger in the stored
        // URI-source map, rewrites the whole map to preferences, resets the retry state and then
        // moves on to the next trigger. assertOnWorker enforces that this runs on the registrar's
        // worker.
        val registrar = second as TriggerUriRegistrar
        registrar.assertOnWorker()
        val host = registrar.host as MeasurementHost
        val settings = host.settings
        MeasurementHost.checkSettings(settings)
        val array = settings.readUriSources()
        val trigger = first as zzoh
        // Adds or replaces the entry keyed by this trigger before saving, so the stored map always
        // includes the latest registration.
        array.put(trigger.y, trigger.x)
        val settings2 = host.settings
        MeasurementHost.checkSettings(settings2)
        // Splits the sparse map into parallel arrays in index order, so uriSources[i] and
        // uriTimestamps[i] describe the same entry. Each value must be a Long, or the cast throws.
        val sources = IntArray(array.size())
        val timestamps = LongArray(array.size())
        for (i in 0 until array.size()) {
            sources[i] = array.keyAt(i)
            timestamps[i] = array.valueAt(i) as Long
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", sources)
        bundle.putLongArray("uriTimestamps", timestamps)
        settings2.uriSourcesPref.store(bundle)
        // Clears the pending flag and sets backoff back to 1. This undoes what onError kind 0
        // leaves after earlier failures, so the next failure starts again at one second.
        registrar.registrationPending = false
        registrar.retryBackoff = 1
        val logger = host.logger
        MeasurementHost.checkLogger(logger)
        logger.verbose.logValue(trigger.w, "Successfully registered trigger URI")
        // The registrar starts the next trigger only after the state is saved and reset.
        registrar.registerNext()
    }
    override fun render(modifier: ModifierChain, composer: CompositionApi, changed: Int) {
        // Emits a full-width box whose only content is placeholder text, shown while the input
        // field is empty. Every start or begin call on the writer is matched by its end call in
        // the same order, as the restartable-group protocol requires.
        val writer = composer as CompositionWriter
        writer.startRestartable(428601970)
        // Merges a bit that says whether this holder changed with the caller's bits. shouldRun
        // then decides whether the body runs or the whole group is skipped.
        val dirty = (if (writer.changed(this)) 32 else 16) or changed
        if (writer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
            val fill = androidx.compose.foundation.layout.b.c(ModifierBase.empty, 1.0f)
            val state = first as InputState
            val placeholder = second as String
            val policy = BoxPolicies.forAlignment(Alignments.start, false)
            val hashCode = java.lang.Long.hashCode(writer.compositeKey)
            val locals = writer.currentLocals()
            val materialized = ModifierMaterializer.materialize(writer, fill)
            // Creates a layout node on first insertion and reuses the existing one on
            // recomposition. The setters below then update the node's policy, locals, key hash and
            // modifier.
            writer.beginNode()
            if (writer.inserting) {
                writer.createNode(NodeFactories.layoutNode)
            } else {
                writer.reuseNode()
            }
            NodeUpdater.set(writer, NodeSetters.measurePolicy, policy)
            NodeUpdater.set(writer, NodeSetters.locals, locals)
            NodeUpdater.set(writer, NodeSetters.keyHash, Integer.valueOf(hashCode))
            NodeUpdater.applyKeyHash(writer)
            NodeUpdater.set(writer, NodeSetters.modifier, materialized)
            // Both branches open and close a group with its own key, so the group structure stays
            // balanced whichever branch runs. The placeholder is composed only when the text is
            // empty.
            if (state.field.text().length == 0) {
                writer.beginGroup(50981584)
                PlaceholderText.show(0, writer, null, placeholder)
                writer.endGroup(false)
            } else {
                writer.beginGroup(51068074)
                writer.endGroup(false)
            }
            BoxScope.end(6, modifier, writer, true)
        } else {
            writer.skipGroup()
        }
        // When the group can restart, stores a RestartBlock that captures this holder, the
        // modifier and the changed bits, so the same render can run again with the same arguments.
        val scope = writer.endRestartable()
        if (scope != null) {
            scope.block = RestartBlock(this, modifier, changed, 14.toByte())
        }
    }
    override fun type(): Type {
        return first as Type
    }
    override fun onSuccess(result: Any?) {
        // Kind 28 completes the completer in first with null and checks that it accepted the
        // value. Every other kind treats the result as a surface-request outcome.
        when (kind.toInt()) {
            28 -> {
                StateChecks.check(null, (first as SurfaceCompleter).complete(null))
            }
            else -> {
                // Fails when the result code is 3, the case the message describes as the surface
                // being provided twice. Otherwise it releases the SurfaceTexture in first and
                // clears the owner's pendingTexture.
                StateChecks.check(
                    "Unexpected result from SurfaceRequest. Surface was provided twice.",
                    (result as SurfaceResult).code != 3
                )
                LogLevels.isEnabled(3, "TextureViewImpl")
                (first as SurfaceTexture).release()
                val owner = (second as SurfaceReleaseCallback).owner
                if (owner.pendingTexture != null) {
                    owner.pendingTexture = null
                }
            }
        }
    }
    override fun register(id: Int, callback: Completion, target: ResultTarget) {
        // Appends while holding the lock in first, which completeAll and invokeIfRegistered also
        // take. A registration made while completeAll runs on another thread waits, then lands in
        // the emptied list.
        synchronized(first!!) {
            (second as ArrayList<PendingCallback>).add(PendingCallback(id, callback, target))
        }
    }
    override fun completeAll() {
        // Delivers a null result to each pending entry's target and then completes its callback,
        // in registration order. It empties the list afterwards, so each entry runs once.
        synchronized(first!!) {
            for (pending in second as ArrayList<PendingCallback>) {
                pending.target.deliver(pending.id, null)
                pending.callback.complete()
            }
            (second as ArrayList<*>).clear()
        }
    }
    override fun invokeIfRegistered(callback: Completion) {
        // Completes the callback once for each entry that holds an equal callback, so a callback
        // registered twice is completed twice. Entries stay in the list.
        synchronized(first!!) {
            for (pending in second as ArrayList<PendingCallback>) {
                if (pending.callback == callback) {
                    callback.complete()
                }
            }
        }
    }
    override fun entries(position: Int?): List<*> {
        // Always asks the inner source with a null position, whatever position was given. A
        // negative anchor means there is no anchor, and the inner list is returned unchanged.
        val list = (first as ScopeHolder3).entries(null)
        val state = second as PageState
        val anchor = state.anchor
        if (anchor < 0) {
            return list
        }
        // With an anchor, the items around it in the page state come first, followed by the inner
        // list.
        return (PageItems.around(state, position, anchor, state.offsetOf(state.pageSize, anchor)) as Collection<Any?>) +
            (list as Iterable<Any?>)
    }
    override fun canLoad(): Boolean {
        return (first as ScopeHolder3).canLoad()
    }
    override fun onError(e: Throwable) {
        // Kind 0 handles a failed trigger registration with exponential backoff, and kind 28
        // settles the surface future. Every other kind treats any error as fatal and throws.
        when (kind.toInt()) {
            0 -> {
                val registrar = second as TriggerUriRegistrar
                registrar.assertOnWorker()
                val host = registrar.host as MeasurementHost
                registrar.registrationPending = false
                // Puts the trigger back on the pending list so that a later attempt can send it
                // again.
                registrar.pendingTriggers().add(first as zzoh)
                val intValue = MeasurementFlags.triggerRetryLimit.get(null) as Int
                // Once backoff exceeds the flag's retry limit, it resets to 1 and no retry is
                // scheduled; otherwise a retry is scheduled and backoff doubles. With a limit of
                // 8, failures wait 1, 2, 4 and 8 seconds, and the fifth failure resets to 1
                // without scheduling.
                if (registrar.retryBackoff > intValue) {
                    registrar.retryBackoff = 1
                    val logger = host.logger
                    MeasurementHost.checkLogger(logger)
                    logger.warnings.logPair(
                        "registerTriggerAsync failed. May try later. App ID, throwable",
                        MeasurementLogger.safeArg(host.appInfo().appId()), MeasurementLogger.safeArg(e.toString()))
                } else {
                    val logger = host.logger
                    MeasurementHost.checkLogger(logger)
                    logger.warnings.logTriple(
                        "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                        MeasurementLogger.safeArg(host.appInfo().appId()),
                        MeasurementLogger.safeArg(registrar.retryBackoff.toString()),
                        MeasurementLogger.safeArg(e.toString()))
                    val backoff = registrar.retryBackoff
                    var retryTask = registrar.retryTask
                    // Creates the retry task once and reuses it, so repeated failures reschedule
                    // the same task.
                    if (retryTask == null) {
                        retryTask = DelayedTask(registrar, host, 1.toByte())
                        registrar.retryTask = retryTask
                    }
                    // Backoff counts seconds and is converted to milliseconds here.
                    retryTask.schedule(backoff * 1000L)
                    registrar.retryBackoff = registrar.retryBackoff shl 1
                }
            }
            28 -> {
                // A cancelled request cancels the future in second without interrupting it. Any
                // other error completes the completer in first with null. Both outcomes are passed
                // to StateChecks.check.
                if (e is SurfaceRequest.RequestCancelledException) {
                    StateChecks.check(null, (second as SurfaceFuture).cancel(false))
                } else {
                    StateChecks.check(null, (first as SurfaceCompleter).complete(null))
                }
            }
            else -> throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.",
                e)
        }
    }
    fun logMaintainer(value: Any?, message: String) {
        // Works like logDebug but carries a single value, at level 2 and for the maintainer
        // audience.
        val sink = first as LogSink
        val formatted = ValueMessage(this, message, value, 0.toByte())
        (sink as BaseLogSink).log(2, LogAudience.MAINTAINER, formatted, null, false, null)
    }
    fun runAll() {
        // Runs every queued runnable in order on the calling thread and then clears the list. If a
        // runnable throws, the loop stops and the whole list stays in place, including runnables
        // that already ran.
        val runnables = second as ArrayList<Runnable>
        for (runnable in runnables) {
            runnable.run()
        }
        runnables.clear()
    }

    suspend fun runWithRetry(notice: RetryNotice, action: RequestAction): Result<Any?> {
        // Uses action for both the first attempt and the retry, with notice as the hook run before
        // the wait.
        return attemptWithRetry(notice, action, action)
    }

    // Runs the action once; when it fails with a retry hint, notifies, waits for the cooldown and tries once more.
    suspend fun attemptWithRetry(
        onRetry: suspend () -> Any?,
        action: suspend () -> Any?,
        retry: suspend () -> Any?
    ): Result<Any?> {
        val scope = first as CoroutineScope
        (second as Job?)?.join()
        val firstAttempt = try {
            Result.success(action())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Returns a success, or a failure without a retry hint, at once and leaves second
        // untouched.
        val retryAfter = firstAttempt.exceptionOrNull()?.let { RetryHints.retryAfterOf(it) } ?: return firstAttempt
        val delayMillis = retryAfter.delayMillis
        onRetry()
        // Runs the wait as a job in the stored scope and keeps it in second, so concurrent callers
        // join the same cooldown.
        val cooldown = scope.launch { delay(delayMillis) }
        this.second = cooldown
        cooldown.join()
        val secondAttempt = try {
            Result.success(retry())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val failure = secondAttempt.exceptionOrNull()
        // If the retry fails and still carries a hint, a new cooldown starts but is not awaited
        // here; the next call joins it before its first attempt. For example, a 2000 ms hint on
        // the retry makes the next call wait about two seconds first.
        if (failure != null) {
            val nextRetryAfter = RetryHints.retryAfterOf(failure)
            if (nextRetryAfter != null) {
                val nextDelay = nextRetryAfter.delayMillis
                this.second = scope.launch { delay(nextDelay) }
            }
        }
        return secondAttempt
    }

    override fun onFailure(call: HttpCall, e: IOException) {
        (first as WebSocketImpl).fail(e, null)
    }

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        // Validates the upgrade and negotiates permessage-deflate from the response headers. It
        // then opens the socket and runs its read loop on this thread until the loop ends.
        val exchange = response.exchange
        val streams: SocketStreams = try {
            (first as WebSocketImpl).checkUpgradeSuccess(response, exchange)
            exchange!!.newWebSocketStreams()
        } catch (e: IOException) {
            (first as WebSocketImpl).fail(e, response)
            // If the upgrade fails, the response is closed and the exchange finished before
            // returning, so no streams are used.
            HttpUtil.closeQuietly(response)
            exchange?.finish(-1L, true, true, null)
            return
        }
        val headers = response.headers
        val size = headers.size()
        // These flags record what the server sent. unexpectedValues collects every repeated,
        // malformed or unknown part instead of failing at the first one.
        var sawDeflate = false
        var clientNoContextTakeover = false
        var serverNoContextTakeover = false
        var unexpectedValues = false
        var clientMaxWindowBits: Int? = null
        var serverMaxWindowBits: Int? = null
        for (i in 0 until size) {
            if (headers.name(i).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                val header = headers.value(i)
                var pos = 0
                // Walks comma-separated extensions, each a name followed by semicolon-separated
                // parameters. For "permessage-deflate; server_max_window_bits=10", the name ends
                // at the first ';', and the parameter loop then reads server_max_window_bits with
                // the value 10.
                while (pos < header.length) {
                    val extensionEnd = HttpUtil.indexOfDelimiter(header, ',', pos, 0, 4)
                    val tokenEnd = HttpUtil.indexOfChar(';', pos, extensionEnd, header)
                    val extension = HttpUtil.trimmedRange(pos, tokenEnd, header)
                    pos = tokenEnd + 1
                    if (extension.equals("permessage-deflate", ignoreCase = true)) {
                        // A second permessage-deflate entry is unexpected, even when it arrives in
                        // another header.
                        if (sawDeflate) {
                            unexpectedValues = true
                        }
                        while (pos < extensionEnd) {
                            val paramEnd = HttpUtil.indexOfChar(';', pos, extensionEnd, header)
                            // A parameter without '=' gets a null value. With '=', the text after
                            // it is trimmed and normalized.
                            val equalsAt = HttpUtil.indexOfChar('=', pos, paramEnd, header)
                            val name = HttpUtil.trimmedRange(pos, equalsAt, header)
                            val value =
                                if (equalsAt < paramEnd) {
                                    TextCleanup.normalize(HttpUtil.trimmedRange(equalsAt + 1, paramEnd, header))
                                } else {
                                    null
                                }
                            pos = paramEnd + 1
                            if (name.equals("client_max_window_bits", ignoreCase = true)) {
                                if (clientMaxWindowBits != null) {
                                    unexpectedValues = true
                                }
                                // Window-bit values must parse as base-10 integers. A missing or
                                // non-numeric value leaves the field null and marks the response
                                // unexpected.
                                clientMaxWindowBits = if (value != null) TextParsing.parseIntOrNull(10, value) else null
                                if (clientMaxWindowBits == null) {
                                    unexpectedValues = true
                                }
                            } else if (name.equals("client_no_context_takeover", ignoreCase = true)) {
                                // The no-context-takeover flags take no value and may appear only
                                // once.
                                if (clientNoContextTakeover) {
                                    unexpectedValues = true
                                }
                                if (value != null) {
                                    unexpectedValues = true
                                }
                                clientNoContextTakeover = true
                            } else if (name.equals("server_max_window_bits", ignoreCase = true)) {
                                if (serverMaxWindowBits != null) {
                                    unexpectedValues = true
                                }
                                serverMaxWindowBits = if (value != null) TextParsing.parseIntOrNull(10, value) else null
                                if (serverMaxWindowBits == null) {
                                    unexpectedValues = true
                                }
                            } else if (name.equals("server_no_context_takeover", ignoreCase = true)) {
                                if (serverNoContextTakeover) {
                                    unexpectedValues = true
                                }
                                if (value != null) {
                                    unexpectedValues = true
                                }
                                serverNoContextTakeover = true
                            } else {
                                // Any unknown parameter marks the response unexpected.
                                unexpectedValues = true
                            }
                        }
                        sawDeflate = true
                    } else {
                        // Any extension other than permessage-deflate marks the response
                        // unexpected.
                        unexpectedValues = true
                    }
                }
            }
        }
        // Stores the parameters on the socket even when they lead to the close below.
        val parameters = DeflateParameters(clientMaxWindowBits, serverMaxWindowBits, sawDeflate,
            clientNoContextTakeover, serverNoContextTakeover, unexpectedValues)
        (first as WebSocketImpl).extensions = parameters
        // Closes when anything was unexpected, when the server sent client_max_window_bits at all,
        // or when server_max_window_bits is outside 8 to 15; for example, 7 closes and 10 keeps
        // the socket. Because && binds tighter than ||, the range test applies only to
        // serverMaxWindowBits.
        if (unexpectedValues || clientMaxWindowBits != null ||
            serverMaxWindowBits != null && !IntSpan(8, 15, 1).contains(serverMaxWindowBits)) {
            val socket = first as WebSocketImpl
            // Drops queued messages while holding the socket's lock, then starts the close.
            synchronized(socket) {
                socket.messageQueue.clear()
                socket.close(1010, "unexpected Sec-WebSocket-Extensions in response header")
            }
        }
        try {
            // Names the streams after the user agent and the redacted form of the request URL from
            // second.
            val name = HttpUtil.userAgent + " WebSocket " + (second as HttpRequest).url.redacted()
            (first as WebSocketImpl).initStreams(name, streams)
            val socket = first as WebSocketImpl
            // The listener receives onOpen before readLoop starts. Any exception here, including
            // one thrown by the listener, fails the socket.
            socket.listener.onOpen(socket, response)
            (first as WebSocketImpl).readLoop()
        } catch (e: Exception) {
            (first as WebSocketImpl).fail(e, null)
        }
    }

    fun build(): FileBundle? {
        // Requires the files list in first. second, the label, may stay null.
        val files = first as List<*>?
        if (files != null) {
            return FileBundle(files, second as String?)
        }
        // When files are missing, reports through Failures.illegalState; if that call returns,
        // build returns null.
        Failures.illegalState("Missing required properties: files")
        return null
    }

    fun setFiles(files: List<*>?) {
        // Null is rejected through NullFailures.fail, and the previous value in first is kept.
        if (files != null) {
            this.first = files
        } else {
            NullFailures.fail("Null files")
        }
    }
    override fun wrap(input: ValueInput): Any? {
        // With no transform in second, the input passes through unchanged. Otherwise it is wrapped
        // so the transform applies to it.
        val transform = second as InputTransform?
        if (transform == null) {
            return input
        }
        return TransformedInput(transform, input)
    }

    override fun resetKeys(requestor: CaptureRequestor): PendingResult? {
        // Always resets the zoom ratio key. From SDK 34 it also resets the settings-override key,
        // which exists only from that level.
        val list = arrayListOf<CaptureRequest.Key<*>>(CaptureRequest.CONTROL_ZOOM_RATIO)
        if (Build.VERSION.SDK_INT >= 34) {
            val key: CaptureRequest.Key<*> = CaptureRequest.CONTROL_SETTINGS_OVERRIDE
            list.add(key)
        }
        return requestor.resetParameters(list)
    }

    override fun resetZoom(requestor: CaptureRequestor): PendingResult? {
        val min = minZoomRatio()
        // Sets zoom to 1.0 only when 1.0 lies within the range in second. A range of 0.6 to 10
        // passes; 2.0 to 8.0 fails the requirement and returns null if Failures.illegalArgument
        // returns.
        if (1.0f <= maxZoomRatio() && min <= 1.0f) {
            val map = mutableMapOf<CaptureRequest.Key<*>, Any>(CaptureRequest.CONTROL_ZOOM_RATIO to 1.0f)
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 34) {
                val metadata = (first as CameraInfoHolder).metadata
                if (sdk >= 34) {
                    val key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES
                    // Requests override value 1 only when the camera lists 1 among its available
                    // overrides. The metadata must be a CameraMetadataImpl.
                    val overrides = (metadata as CameraMetadataImpl).get(key) as IntArray?
                    if (overrides != null && 1 in overrides) {
                        map[CaptureRequest.CONTROL_SETTINGS_OVERRIDE] = 1
                    }
                }
            }
            return requestor.submitParameters(map, RequestPriority.normal)
        }
        Failures.illegalArgument("Failed requirement.")
        return null
    }

    override fun isSupported(): Boolean {
        return true
    }

    override fun accepts(input: CameraFilterInput): Boolean {
        return true
    }


    override fun analyze(frame: CameraFrame) {
        // Turns one camera frame into an input image and logs its construction at most every 30
        // seconds. It then runs barcode detection with the detector in second, sends results to a
        // callback tied to this holder and gives the frame a completion listener. A frame with no
        // media image leads to no work here.
        val image: Image? = frame.proxy.mediaImage()
        if (image != null) {
            val rotation: Int = frame.frameInfo.rotationDegrees()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            InputFrame.checkRotation(rotation)
            ArgumentChecks.require(
                "Only JPEG and YUV_420_888 are supported now",
                image.getFormat() == 256 || image.getFormat() == 35
            )
            val planes = image.getPlanes()
            val input: InputFrame
            val limit: Int
            // JPEG frames are decoded to a bitmap and rotated upright. Other frames, which the
            // check above limits to YUV_420_888, keep the Image and carry the rotation as
            // metadata.
            if (image.getFormat() == 256) {
                // limit records the size used for logging; for JPEG it is the single plane's byte
                // count.
                limit = image.getPlanes()[0].getBuffer().limit()
                ArgumentChecks.require("Only JPEG is supported now", image.getFormat() == 256)
                val jpegPlanes = image.getPlanes()
                if (jpegPlanes == null || jpegPlanes.size != 1) {
                    Failures.illegalArgument("Unexpected image format, JPEG should have exactly 1 image plane")
                    return
                }
                val buffer: ByteBuffer = jpegPlanes[0].getBuffer()
                (buffer as Buffer).rewind()
                val remaining: Int = buffer.remaining()
                val bytes = ByteArray(remaining)
                buffer.get(bytes)
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining)
                val width = bitmap.getWidth()
                val height = bitmap.getHeight()
                val rotated: Bitmap
                // Rotation 0 skips the matrix. Any other rotation is applied with filtering.
                if (rotation == 0) {
                    rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height)
                } else {
                    val matrix = Matrix()
                    matrix.postRotate(rotation.toFloat())
                    rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
                }
                input = InputFrame(rotated)
            } else {
                for (plane in planes) {
                    // Rewinds every plane so the input reads from the start.
                    if (plane.getBuffer() != null) {
                        (plane.getBuffer() as Buffer).rewind()
                    }
                }
                val width = image.getWidth()
                val height = image.getHeight()
                input = InputFrame(image, width, height, rotation)
                // For YUV, the logged size is estimated as 1.5 times the first plane's limit; for
                // example, a limit of 307200 gives 460800.
                limit = image.getPlanes()[0].getBuffer().limit() * 3 / 2
            }
            val format: Int = image.getFormat()
            val height: Int = image.getHeight()
            val width: Int = image.getWidth()
            // Gets the shared usage logger and creates the registry cache on first use. The same
            // class lock guards both levels, and the inner lock re-enters it.
            val usageLogger: UsageLogger = synchronized(LoggerRegistry::class.java) {
                val key = LoggerKey()
                synchronized(LoggerRegistry::class.java) {
                    var cache = LoggerRegistry.cache
                    if (cache == null) {
                        cache = LoggerCache(0.toByte())
                        LoggerRegistry.cache = cache
                    }
                    cache.obtain(key) as UsageLogger
                }
            }
            // Measures only input construction, from the time taken before the format checks.
            val duration = SystemClock.elapsedRealtime() - elapsedRealtime
            val event = UsageEvent.INPUT_IMAGE_CONSTRUCTION
            val appIdTask = usageLogger.appIdTask
            val now = SystemClock.elapsedRealtime()
            val lastLogTimes = usageLogger.lastLogTimes as HashMap<Any?, Any?>
            // Logs this event at most once every 30 seconds.
            if (lastLogTimes.get(event) == null || now - (lastLogTimes.get(event) as Long) > 30000L) {
                // Stores the time before the upload is queued, so a burst of frames within the
                // window logs only the first.
                lastLogTimes.put(event, now)
                val info = ImageInfoBuilder(9.toByte(), false)
                // Unknown format codes are logged as UNKNOWN_FORMAT rather than causing a failure.
                info.format = when (format) {
                    -1 -> ImageFormatKind.BITMAP
                    35 -> ImageFormatKind.YUV_420_888
                    842094169 -> ImageFormatKind.YV12
                    16 -> ImageFormatKind.NV16
                    17 -> ImageFormatKind.NV21
                    else -> ImageFormatKind.UNKNOWN_FORMAT
                }
                info.source = ImageSourceKind.ANDROID_MEDIA_IMAGE
                // Masking with 0x7fffffff clears the sign bit so each logged number is
                // non-negative; for example, -1 becomes 2147483647.
                info.byteSize = limit and 0x7fffffff
                info.height = height and 0x7fffffff
                info.width = width and 0x7fffffff
                info.durationMs = duration and 0x7fffffffffffffffL
                info.rotation = rotation and 0x7fffffff
                val imageInfo = ImageInfo(info)
                val builder = UsageEventBuilder(19.toByte(), false)
                builder.imageInfo = imageInfo
                val record = UsageEventRecord(builder)
                // Uses the app ID from the logger's task when that task succeeded; otherwise
                // resolves it from the logger options now.
                val appId = if (appIdTask.isSuccessful()) appIdTask.getResult() as String
                    else AppIdResolver.shared.resolve(usageLogger.options)
                BackgroundTasks.submit(LogUploadTask(usageLogger, record, appId), 1)
            }
            val detector = second as BarcodeDetector
            // Decides under the detector's lock. A closed detector, or an image under 32 pixels on
            // either side, yields an already failed task; otherwise the detection call is queued
            // on the detector's executor with its cancel token.
            val task: TaskImpl = synchronized(detector) {
                if (detector.closed.get()) {
                    TaskResults.failed(MlKitException("This detector is already closed!", 14))
                } else if (input.width >= 32 && input.height >= 32) {
                    detector.taskQueue.submit(
                        detector.executor,
                        DetectCall(detector, input, 0.toByte()),
                        detector.owner.cancelToken as CancelSignal
                    )
                } else {
                    TaskResults.failed(MlKitException("InputImage width and height should be at least 32!", 3))
                }
            }
            val inputWidth = input.width
            val inputHeight = input.height
            // Maps the raw result using the input dimensions. On success the listener forwards to
            // this holder's callback, and the frame's listener runs on completion whether
            // detection succeeded or failed.
            val mapped: TaskBase = task.onSuccessTask(ResultMapper(detector, inputWidth, inputHeight))
            val callback = TaggedCallback(this, 12.toByte())
            val listener = TaggedListener(callback, 10.toByte())
            val mappedTask = mapped as TaskImpl
            mappedTask.addOnSuccessListener(TaskExecutors.direct, listener)
            mappedTask.addOnCompleteListener(TaggedListener(frame, 11.toByte()))
        }
    }

    fun cached(type: KClass<*>, list: ArrayList<TypeRef>): Result<ResolvedValue> {
        // Memoizes the function in first per class and per list of type arguments. Each result,
        // success or failure, is stored as a Result, so a failing computation is not retried.
        when (kind.toInt()) {
            7 -> {
                val entry = (second as ClassKeyedCache).get(type.java)
                val holder = entry as SoftCacheEntry
                // Entries hold soft references. A cleared reference is replaced under the entry's
                // lock, with a second read inside so that two threads do not install different
                // caches.
                var cache: Any? = holder.ref.get()
                if (cache == null) {
                    synchronized(holder) {
                        cache = holder.ref.get()
                        if (cache == null) {
                            cache = ArgumentCache()
                            holder.ref = SoftReference(cache)
                        }
                    }
                }
                val table = cache as ArgumentCache
                val key = list.map { TypeRefKey(it) }
                val entries = table.entries as ConcurrentHashMap<Any, Any>
                var result = entries.get(key)
                if (result == null) {
                    // Two threads may both compute on a miss. putIfAbsent keeps the first stored
                    // result and the losing thread returns that one, so every caller sees the same
                    // value.
                    val computed = runCatching {
                        (first as Function2<KClass<*>, ArrayList<TypeRef>, Any?>).invoke(type, list) as ResolvedValue
                    }
                    result = entries.putIfAbsent(key, computed)
                    if (result == null) {
                        result = computed
                    }
                }
                return result as Result<ResolvedValue>
            }
            else -> {
                // The other kinds use the plain map, where putIfAbsent keeps one ArgumentCache per
                // class even when threads race.
                val byClass = second as ConcurrentHashMap<Any, Any>
                val cls = type.java
                var entry = byClass.get(cls)
                if (entry == null) {
                    entry = ArgumentCache()
                    val previous = byClass.putIfAbsent(cls, entry)
                    if (previous != null) {
                        entry = previous
                    }
                }
                val table = entry as ArgumentCache
                val key = list.map { TypeRefKey(it) }
                val entries = table.entries as ConcurrentHashMap<Any, Any>
                var result = entries.get(key)
                if (result == null) {
                    val computed = runCatching {
                        (first as Function2<KClass<*>, ArrayList<TypeRef>, Any?>).invoke(type, list) as ResolvedValue
                    }
                    result = entries.putIfAbsent(key, computed)
                    if (result == null) {
                        result = computed
                    }
                }
                return result as Result<ResolvedValue>
            }
        }
    }


    fun startScan(list: List<ScanFilter>?, listener: ScanResultListener) {
        // Starts a BLE scan with the given filters and remembers the adapter for each listener.
        // Starting again for the same listener replaces the stored adapter in the map.
        val settings = ScanSettings.Builder().
            setScanMode(2).
            build()
        val callback = ScanCallbackAdapter(listener)
        (second as HashMap<Any, Any>).put(listener, callback)
        (first as BluetoothLeScanner).startScan(list, settings, callback)
    }
}
