/*
 * A multi-purpose holder whose byte `kind` and two untyped slots, `primary` and `secondary`, take
 * their meaning from whichever constructor ran. Each method casts the slots to the types it
 * expects, so a method called on a holder built for a different role fails with a cast error. The
 * roles include replaying queued IME key events, rate-based sampling, key-manager primitive
 * creation, applying text edit batches, forwarding fragment lifecycle events up the parent chain,
 * streaming server-sent events, Google ID sign-in, serializer caching, lazily resolving a shared
 * core handle and writing constraint anchors. Only `cancel` and `getOrCreate` branch on `kind` at
 * run time.
 */
package unnamed

import ai.perplexity.comet.util.DefaultUserFacingException
import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.util.SparseIntArray
import android.view.Choreographer
import android.view.KeyEvent
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.android.fragment.b
import java.io.IOException
import java.lang.ref.SoftReference
import java.security.GeneralSecurityException
import java.util.ArrayDeque
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Predicate
import org.chromium.android_webview.AwContents
import org.chromium.content.browser.input.ImeAdapterImpl
import pplx.J.N

class ProxyHolder2 : ObjectIdentified, ProgressListener, CancellableTask, RateSampler, InstantParseResult,
    PrimitiveKeyManager, ResultCallback, HttpResponseCallback {

    /**
     * Tag fixed by the constructor. `cancel` tests it for 24, `getOrCreate` tests it for 9, and
     * other methods assume the right value without checking.
     */
    val kind: Byte
    /**
     * First slot. Its type depends on the constructor, for example a key handler, a listener, the
     * last `EditorValue`, or the list of lifecycle callback holders.
     */
    var primary: Any? = null
    /**
     * Second slot, paired with `primary`. Methods recast it on every access, so it can be
     * reassigned without touching any other field.
     */
    var secondary: Any? = null

    /**
     * Kind 3 captures the calling thread's Choreographer and Looper, so it must run on a thread
     * that has a Looper, because `Choreographer.getInstance` throws otherwise. Kind 28 leaves both
     * slots empty, and every other kind gets two fresh `SparseIntArray`s.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind) {
            3.toByte() -> {
                primary = Choreographer.getInstance()
                secondary = Looper.myLooper()
            }
            28.toByte() -> {
                primary = null
                secondary = null
            }
            else -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }
        }
    }

    /**
     * The argument order is reversed relative to the slots: `second` goes to `secondary` and
     * `first` to `primary`. The companion factories call this with kind 0, so the serialized key
     * lands in `secondary` and its type-URL bytes in `primary`, which `objectIdentifier` returns.
     */
    constructor(second: Any?, first: Any?, kind: Byte) {
        this.kind = kind
        secondary = second
        primary = first
    }

    constructor(first: Any?, flag: Boolean, second: Any?, kind: Byte) {
        this.kind = kind
        primary = first
        secondary = second
    }

    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    constructor(source: DeferredValue) {
        kind = 22
        secondary = source
    }

    /**
     * Kind 29 starts with an empty reference, which `getOrCreateInstance` fills lazily and reports
     * through `callback`.
     */
    constructor(callback: CoreCallback) {
        kind = 29
        primary = callback
        secondary = AtomicReference<CoreHandle?>(null)
    }

    /**
     * Kind 27 keeps only the SSE listener, in `primary`. The request is not stored by this
     * constructor.
     */
    constructor(request: HttpRequest, listener: SseListener) {
        kind = 27
        primary = listener
    }

    /**
     * Kind 21 accepts `type` only if the handler lists a factory for it, or if it is `Void`. A
     * `Void` type passes here but is rejected later in `getPrimitive` with a
     * `GeneralSecurityException`.
     */
    constructor(handler: KeyTypeHandler, type: Class<*>) {
        kind = 21
        if (!(handler.primitiveFactories as Map<*, *>).keys.contains(type) && Void::class.java != type) {
            Failures.illegalArgument(
                MessageParts.join(
                    "Given internalKeyMananger ", handler.toString(), " does not support primitive class ", type.name
                )
            )
            throw NullPointerException()
        }
        primary = handler
        secondary = type
    }

    /**
     * Kind 24 pairs the cancel action with a state starting at 0, which `cancel` consults before
     * invoking the action.
     */
    constructor(action: CancelAction) {
        kind = 24
        primary = action
        secondary = AtomicState(0)
    }

    /**
     * Kind 19 owns the key-event queue used by `consumeMatchingKeyEvent`. The queue is read
     * oldest-first from the head.
     */
    constructor(holder: ImeAdapterHolder) {
        kind = 19
        secondary = ArrayDeque<KeyEvent>()
        primary = holder
    }

    /**
     * `param` selects the cache shape that `getOrCreate` expects. 10 creates a concurrent map,
     * read by its non-9 branch, and anything else creates `ClassValueSlots`, read by its kind-9
     * branch. So only 9 and 10 line up with `getOrCreate`.
     */
    constructor(mapper: Mapper, param: Byte) {
        kind = param
        primary = mapper
        secondary = when (param) {
            10.toByte() -> ConcurrentHashMap<Class<*>, Any>()
            else -> ClassValueSlots()
        }
    }

    /**
     * Kind 17 starts with an empty copy-on-write list. The dispatch loops therefore iterate a
     * snapshot even if callbacks are registered or removed during a dispatch.
     */
    constructor(manager: UiFragmentManager) {
        kind = 17
        primary = CopyOnWriteArrayList<CallbacksHolder>()
        secondary = manager
    }

    /**
     * Kind 6 assigns `primary` before building the binding, because the binding receives both this
     * holder and that same handle.
     */
    constructor(s: String, contents: AwContents) {
        kind = 6
        primary = AwContentsHandle(s, contents)
        secondary = AwContentsBinding(this, primary as AwContentsHandle)
    }

    /**
     * Kind 11 stores the anchor name derived from `index`. For example, 1 gives "right" and 0
     * gives "left". Any index outside -2..1 is logged and falls back to "start".
     */
    constructor(container: ConstraintObject, index: Int) {
        kind = 11
        primary = container
        secondary = when (index) {
            -2 -> "start"
            -1 -> "end"
            0 -> "left"
            1 -> "right"
            else -> {
                SentryLogcatAdapter.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                "start"
            }
        }
    }

    /**
     * Kind 18 holds the activity and the client ID string, which `signInWithGoogle` reads back.
     */
    constructor(activity: Activity, y: String) {
        kind = 18
        primary = activity
        secondary = y
    }

    constructor(source: SourceValue, target: TargetValue) {
        kind = 13
        primary = source
        secondary = target
    }

    /**
     * Kind 20 keeps the error text in `primary` and the rejected input in `secondary`, both used
     * only by `toInstant`.
     */
    constructor(sequence: CharSequence, x: String?) {
        kind = 20
        primary = x
        secondary = sequence
    }

    /**
     * Kind 4 stores the same object in both slots.
     */
    constructor(shared: SharedValue) {
        kind = 4
        secondary = shared
        primary = shared
    }

    fun getSecondaryValue(): Mapper = secondary as StoredMapper
    fun getPrimaryValue(): BoundValue = primary as BoundValue

    /**
     * Clamps the configured rate into 0..100, logging when it is out of range. The `RateValue`
     * logged carries 0 for a value that was too low and 1 for one that was too high. For example,
     * 150 is logged with flag 1 and 100 is returned, while -5 is logged with flag 0 and 0 is
     * returned.
     */
    fun getClampedPercent(): Float {
        var percent = (secondary as RateValue).rate
        val target = LogTarget.USER
        if (percent < 0f) {
            val logger = Loggers.unbound
            LoggerCalls.log(logger, 4, target, RateValue(percent, 0), null, false, 56)
            percent = 0f
        } else if (percent > 100f) {
            val logger = Loggers.unbound
            LoggerCalls.log(logger, 4, target, RateValue(percent, 1), null, false, 56)
            percent = 100f
        }
        return percent
    }

    /**
     * Prunes stale events, then finds the first queued event the predicate accepts. It removes
     * that event together with everything queued before it, and sends the event's meta state,
     * time, key code, scan code and Unicode character to the native call. Returns false without
     * replaying when nothing matches.
     */
    fun consumeMatchingKeyEvent(predicate: Predicate<KeyEvent>): Boolean {
        val queue = secondary as ArrayDeque<KeyEvent>
        val now = SystemClock.uptimeMillis()
        // Drop queued events older than one second.
        while (queue.isNotEmpty()) {
            val head = queue.element()
            // The pruning loop stops at the first event younger than one second, so it relies on
            // the queue being ordered by event time. For example, with now = 5000, an event at
            // 3900 (1100 ms old) is dropped, and one at 4200 (800 ms old) stops the loop.
            if (now - head.eventTime < 1000L) {
                break
            }
            queue.remove()
        }
        val match = queue.firstOrNull { predicate.test(it) }
        if (match != null) {
            // Removes from the head up to and including the matched event, compared by identity,
            // so older unmatched events are discarded along with it.
            while (queue.isNotEmpty() && queue.remove() !== match) {
            }
            val adapter = (primary as ImeAdapterHolder).adapter as ImeAdapterImpl
            val array = ImeAdapterImpl.U0
            N.M1qwlrOP(
                adapter.w,
                match, 8,
                ImeAdapterImpl.p(match.metaState),
                match.eventTime,
                match.keyCode,
                match.scanCode,
                false,
                match.unicodeChar
            )
            // The replay listener is optional. It is notified only after the native call returns.
            adapter.S0?.onKeyReplayed()
            return true
        }
        return false
    }

    fun handleDelKeyEvent(keyCode: Int, keyAction: Int): Boolean {
        // Replays only when the named feature flag is on and the exact key code and action values
        // match. In every other case this returns false without touching the queue.
        if (FeatureFlags.current.isEnabled("AndroidReplayDelKeyEvent") && keyCode == 1 && keyAction == 0) {
            return consumeMatchingKeyEvent(DelKeyMatcher(3))
        }
        return false
    }

    fun handleBackspaceSequence(sequence: CharSequence): Boolean {
        // Only a single-character text commit can be matched against a queued key event. Longer or
        // empty sequences return false at once.
        if (sequence.length != 1) {
            return false
        }
        return consumeMatchingKeyEvent(TextKeyMatcher(sequence, 4))
    }

    /**
     * Rejects null through `NullFailures.fail` instead of storing it. `build` later reports any
     * slot that is still null.
     */
    fun setPrimary(key: String?) {
        if (key != null) {
            primary = key
        } else {
            NullFailures.fail("Null key")
        }
    }

    fun setSecondary(value: String?) {
        if (value != null) {
            secondary = value
        } else {
            NullFailures.fail("Null value")
        }
    }

    /**
     * Requests a Google ID credential for the client ID in `secondary`, using the activity in
     * `primary`. A user cancellation returns `SignInCancelled.instance` instead of throwing. Any
     * other credential error becomes a `DefaultUserFacingException` carrying its message, or an
     * empty string if the message is null.
     */
    suspend fun signInWithGoogle(): Any? {
        val activity = primary as Activity
        val response: CredentialResponse
        val gateway = CredentialGateway(20)
        try {
            val options = ArrayList<Any>()
            val clientId = secondary as String
            options.add(GoogleIdOption(clientId))
            val request = CredentialRequest(options.toList())
            response = CredentialGateway.getCredential(gateway, activity, request) as CredentialResponse
        } catch (e: GetCredentialCancellationException) {
            return SignInCancelled.instance
        } catch (e: GetCredentialException) {
            throw DefaultUserFacingException(e.message ?: "")
        }
        val credential = response.credential
        // Only a custom credential with the Google ID token type is accepted. Anything else goes
        // to `TypeFailures.unexpectedType`, and null is returned.
        if (credential is CustomCredentialData &&
            (credential.type as String) == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        ) {
            val data = credential.data as Bundle
            val id: String
            val idToken: String
            try {
                val rawId = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
                val rawIdToken = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
                val displayName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
                val familyName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
                val givenName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
                // API 33 and later read the profile URI through the typed helper. Older releases
                // use the untyped `getParcelable` overload.
                val profilePictureUri = if (Build.VERSION.SDK_INT >= 33) {
                    BundleCompat33.getProfilePictureUri(data) as Uri?
                } else {
                    data.getParcelable<Uri>("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
                }
                val phoneNumber = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
                // A missing ID or token throws here, inside the try block, so it surfaces as a
                // `GoogleIdTokenParsingException` rather than a bare `NullPointerException`.
                id = rawId!!
                idToken = rawIdToken!!
                val bundle = Bundle()
                bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID", id)
                bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", idToken)
                bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME", displayName)
                bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME", familyName)
                bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME", givenName)
                bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER", phoneNumber)
                bundle.putParcelable(
                    "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
                    profilePictureUri
                )
                // Empty strings are rejected the same way. Only the token and the ID reach the
                // result; the other profile fields do not.
                if (id.length <= 0) {
                    throw IllegalArgumentException("id should not be empty")
                }
                if (idToken.length <= 0) {
                    throw IllegalArgumentException("idToken should not be empty")
                }
            } catch (e: Exception) {
                throw GoogleIdTokenParsingException(e)
            }
            return GoogleIdTokenResult(idToken, id)
        }
        TypeFailures.unexpectedType(credential, "Credential of unexpected type: ")
        return null
    }

    /**
     * Always throws. The message puts the stored reason first and quotes the input clipped to 64
     * characters, for example `<reason> when parsing an Instant from "2024-13-…"`.
     */
    override fun toInstant(): InstantValue {
        throw IllegalArgumentException(
            (primary as String) + " when parsing an Instant from \"" + TextClip.clip(secondary as CharSequence, 64) + '"'
        )
    }

    /**
     * Rates of 100 or more always sample and rates of 0 or less never do. Otherwise the seed bits,
     * multiplied with wrapping overflow, are compared unsigned against percent/100 of 2^64−1. At
     * 25 percent the threshold is about 4.61e18, so the decision depends only on the seed and the
     * rate.
     */
    override fun shouldSample(o: Any?): Boolean {
        val percent = getClampedPercent()
        if (percent >= 100f) {
            return true
        }
        if (percent <= 0f) {
            return false
        }
        val seed = (primary as SeedSelector).invoke(o) as SeedValue
        val random = seed.bits * 1111111111111111111L
        val threshold = UnsignedConversions.fromDouble(UnsignedConversions.toDouble(-1L) * percent / 100.0)
        return java.lang.Long.compareUnsigned(random, threshold) < 0
    }

    override fun objectIdentifier(): ByteSequence = primary as ByteSequence

    override fun keyType(): String = (primary as KeyTypeHandler).keyType()

    /**
     * For kind 24, `compareAndSet(1, 1)` succeeds only when the state is already 1, so the action
     * runs only while the state differs from 1. Every other kind cancels the HTTP call held in
     * `secondary`.
     */
    override fun cancel() {
        when (this.kind) {
            24.toByte() -> {
                val state = secondary as AtomicState
                if (!state.compareAndSet(1, 1)) {
                    (primary as CancelAction).invoke()
                }
            }
            else -> {
                (secondary as RealHttpCall).cancel()
            }
        }
    }

    override fun onProgress(i: Int, f: Float) {}

    /**
     * Parses the key bytes, then validates the key and builds the primitive for the class stored
     * at construction. A `Void` class is refused here. Proto parse errors are rethrown as
     * `GeneralSecurityException`, naming the handler's key class.
     */
    override fun getPrimitive(k: ByteView): Any {
        val handler = primary as KeyTypeHandler
        try {
            val key = handler.parseKey(k)
            val type = secondary as Class<*>
            if (Void::class.java == type) {
                throw GeneralSecurityException("Cannot create a primitive for Void")
            } else {
                handler.validateKey(key)
                return handler.getPrimitive(key, type)
            }
        } catch (e: InvalidProtocolBufferException) {
            throw GeneralSecurityException(
                "Failures parsing proto of type ".plus((handler.keyClass as Class<*>).name), e
            )
        }
    }

    /**
     * Parses and validates the key format, then creates a key and packs its type URL, serialized
     * value and material type into a new key-data message. Each `copyOnWrite` precedes a write to
     * the builder's instance, so no earlier built message shares the modified state.
     */
    override fun newKeyData(k: ByteView): KeyDataProto {
        val handler = primary as KeyTypeHandler
        try {
            val factory = handler.keyFactory()
            val format = factory.parseKeyFormat(k)
            factory.validateKeyFormat(format)
            val createdKey = factory.createKey(format)
            val builder = KeyDataProto.newBuilder()
            val typeUrl = handler.keyType()
            builder.copyOnWrite()
            (builder.instance as KeyDataProto).setTypeUrl(typeUrl)
            val value = createdKey.f()
            builder.copyOnWrite()
            (builder.instance as KeyDataProto).setValue(value)
            val materialType = handler.keyMaterialType()
            builder.copyOnWrite()
            (builder.instance as KeyDataProto).setKeyMaterialType(materialType)
            return builder.build() as KeyDataProto
        } catch (e: InvalidProtocolBufferException) {
            throw GeneralSecurityException("Unexpected proto", e)
        }
    }

    /**
     * Applies the edits in order to the buffer in `secondary`. Edits applied before a failure stay
     * applied. The failure is rethrown with the buffer's length, composition and selection, plus a
     * listing of the whole batch that marks the failing command via `current`.
     */
    fun applyEditCommands(list: List<*>): EditorValue {
        var current: BufferEdit? = null
        try {
            for (item in list) {
                current = item as BufferEdit
                item.applyTo(secondary as EditBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val textLength = (secondary as EditBuffer).text.charCount()
            val composition = (secondary as EditBuffer).composition()
            val selection = TextSpan.describe(
                TextSpans.pack((secondary as EditBuffer).selectionStart, (secondary as EditBuffer).selectionEnd)
            )

            with(builder) {
                append(
                    "Error while applying EditCommand batch to buffer (" +
                        "length=$textLength, composition=$composition, selection=$selection):"
                )

                appendLine()

                list.joinTo(
                    builder,
                    separator = "\n",
                    transform = EditDescriber(current, this@ProxyHolder2)
                )
            }

            // Wraps instead of swallowing the error, so callers still see the original exception
            // as the cause.
            throw RuntimeException(builder.toString(), e)
        }
        val content = TextContent(
            (secondary as EditBuffer).text.toString()
        )
        val packed = TextSpans.pack(
            (secondary as EditBuffer).selectionStart,
            (secondary as EditBuffer).selectionEnd
        )
        val bufferRange = TextSpan(packed)
        // Keep the buffer's selection unless the previous selection was collapsed.
        val keptRange = if (!TextSpan.isCollapsed((primary as EditorValue).selection)) bufferRange else null
        // When the previous selection was collapsed, the buffer's endpoints are reordered. For
        // example, start 7 and end 3 become 3..7, while a kept range keeps its original direction.
        val l = keptRange?.packed ?: TextSpans.pack(
            TextSpan.min(packed),
            TextSpan.max(packed)
        )
        val composition = (secondary as EditBuffer).composition()
        val value = EditorValue(content, l, composition)
        // Stores the result so the next batch's collapsed-selection test compares against this
        // value.
        primary = value
        return value
    }

    fun onParentDetach(recursive: Boolean) {
        val manager = secondary as UiFragmentManager
        val parentFragment = manager.parent
        // Lifecycle events are first forwarded to the parent fragment's manager, always with
        // `recursive` set to true, so callbacks registered higher in the tree also hear about
        // descendant fragments.
        if (parentFragment != null) {
            parentFragment.parentManager().lifecycleDispatcher.onParentDetach(true)
        }
        for (obj in primary as CopyOnWriteArrayList<CallbacksHolder>) {
            val fragmentLifecycleCallbacks = obj.callbacks
        }
    }

    /**
     * Notifies ancestors first, then each local holder with the ATTACHED marker, in registration
     * order.
     */
    fun dispatchAttached(fragment: UiFragment, recursive: Boolean) {
        val manager = secondary as UiFragmentManager
        val activity = manager.host.activity
        val parentFragment = manager.parent
        if (parentFragment != null) {
            parentFragment.parentManager().lifecycleDispatcher.dispatchAttached(fragment, true)
        }
        val holders = primary as CopyOnWriteArrayList<CallbacksHolder>
        for (obj in holders) {
            obj.callbacks.a(fragment, b.ATTACHED)
        }
    }

    /**
     * After the CREATED marker, extra work happens only for fragments that are already added.
     * Screen tracking and tracing are each gated by the scopes' options.
     */
    fun dispatchCreated(fragment: UiFragment, recursive: Boolean) {
        val parentFragment = (secondary as UiFragmentManager).parent
        if (parentFragment != null) {
            parentFragment.parentManager().lifecycleDispatcher.dispatchCreated(fragment, true)
        }
        for (obj in primary as CopyOnWriteArrayList<CallbacksHolder>) {
            val callbacks = obj.callbacks
            val scopes = callbacks.a
            callbacks.a(fragment, b.CREATED)
            if (fragment.isAdded()) {
                if (scopes.g().isEnableScreenTracking) {
                    scopes.q(io.sentry.i6(callbacks, fragment))
                }
                val spans = callbacks.d
                // At most one entry per fragment is kept in `d`. A new one is made only when
                // tracing is on, `c` is true and `d` lacks the fragment.
                if (scopes.g().isTracingEnabled && callbacks.c && !spans.containsKey(fragment)) {
                    val spanHolder = SpanHolder()
                    scopes.q(io.sentry.android.fragment.c(spanHolder, 0))
                    // The canonical name is null for local and anonymous classes, so the simple
                    // name is used for those.
                    val canonicalName = fragment.javaClass.canonicalName
                        ?: fragment.javaClass.simpleName
                    val parentSpan = spanHolder.span as io.sentry.i1?
                    val span = if (parentSpan != null) parentSpan.y("ui.load", canonicalName) else null
                    // If the holder ends up without a span, nothing is stored, and a later CREATED
                    // dispatch may try again.
                    if (span != null) {
                        spans.put(fragment, span)
                        span.u().v0 = "auto.ui.fragment"
                    }
                }
            }
        }
    }

    /**
     * Sends the DESTROYED marker before calling `b` for the same fragment on each holder.
     */
    fun dispatchDestroyed(fragment: UiFragment, recursive: Boolean) {
        val parentFragment = (secondary as UiFragmentManager).parent
        if (parentFragment != null) {
            parentFragment.parentManager().lifecycleDispatcher.dispatchDestroyed(fragment, true)
        }
        for (obj in primary as CopyOnWriteArrayList<CallbacksHolder>) {
            val fragmentLifecycleCallbacks = obj.callbacks
            fragmentLifecycleCallbacks.a(fragment, b.DESTROYED)
            fragmentLifecycleCallbacks.b(fragment)
        }
    }

    override fun onDownstreamFailure(e: Throwable) {
        val targets = (primary as OutputConfig).targets
        // A cancellation with this target value is only checked against the lower log level. Any
        // other failure is logged as an error with the target described.
        if (targets == 2.toByte() && e is CancellationException) {
            CameraLogger.checkLevel(3, "DualSurfaceProcessorNode")
        } else {
            CameraLogger.error(
                "DualSurfaceProcessorNode",
                "Downstream node failed to provide Surface. Target: " + TargetNames.describe(targets),
                e
            )
        }
    }

    /**
     * Transport failures reach the listener with the exception and no response.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        (primary as SseListener).onFailure(this, e, null)
    }

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val listener = primary as SseListener
        // `use` closes the response on every path, including the early returns.
        response.use {
            if (!response.isSuccessful()) {
                listener.onFailure(this, null, response)
                return
            }
            val body =
                response.body
            val contentType = body.contentType()
            // Only `text/event-stream` is streamed. Any other content type is reported as a
            // failure that carries the full response.
            if (contentType != null && contentType.type == "text" && contentType.subtype == "event-stream") {
                (secondary as RealHttpCall).exitTimeoutEarly()
                // The listener receives a copy of the response with an empty body, so only the
                // event reader consumes the live stream.
                val builder = response.newBuilder()
                val emptyBody = HttpDefaults.emptyBody
                builder.body = emptyBody
                val mediaType = builder.build()
                val bufferedSource = body.source()
                val reader = SseEventReader(bufferedSource, this)
                try {
                    listener.onOpen(this, mediaType)
                    // Reads events until the reader reports the end of the stream. An exception
                    // while opening or reading goes to `onFailure`, and `onClosed` is then
                    // skipped.
                    while (reader.processNextEvent()) {
                    }
                } catch (e: Exception) {
                    listener.onFailure(this, e, mediaType)
                    return
                }
                listener.onClosed(this)
            } else {
                listener.onFailure(
                    this,
                    IllegalStateException("Invalid content-type: " + body.contentType()),
                    response
                )
            }
            Unit
        }
    }

    /**
     * Passes the produced surfaces straight to the consumer held in `secondary`.
     */
    override fun onSuccess(o: Any?) {
        val value = o as OutputSurfaces
        val holder = secondary as ConsumerHolder
        val listener = holder.consumer
        (listener as SurfaceConsumer).accept(value)
    }

    fun dispatchDetached(fragment: UiFragment, recursive: Boolean) {
        val parentFragment = (secondary as UiFragmentManager).parent
        if (parentFragment != null) {
            parentFragment.parentManager().lifecycleDispatcher.dispatchDetached(fragment, true)
        }
        for (obj in primary as CopyOnWriteArrayList<CallbacksHolder>) {
            obj.callbacks.a(fragment, b.DETACHED)
        }
    }

    fun dispatchPaused(fragment: UiFragment, recursive: Boolean) {
        val parentFragment = (secondary as UiFragmentManager).parent
        if (parentFragment != null) {
            parentFragment.parentManager().lifecycleDispatcher.dispatchPaused(fragment, true)
        }
        for (obj in primary as CopyOnWriteArrayList<CallbacksHolder>) {
            obj.callbacks.a(fragment, b.PAUSED)
        }
    }

    fun onPrimaryNavigationChanged(recursive: Boolean) {
        val manager = secondary as UiFragmentManager
        val activity = manager.host.activity
        val parentFragment = manager.parent
        if (parentFragment != null) {
            parentFragment.parentManager().lifecycleDispatcher.onPrimaryNavigationChanged(true)
        }
        for (obj in primary as CopyOnWriteArrayList<CallbacksHolder>) {
            val fragmentLifecycleCallbacks = obj.callbacks
        }
    }

    fun onHiddenChanged(recursive: Boolean) {
        val parentFragment = (secondary as UiFragmentManager).parent
        if (parentFragment != null) {
            parentFragment.parentManager().lifecycleDispatcher.onHiddenChanged(true)
        }
        for (obj in primary as CopyOnWriteArrayList<CallbacksHolder>) {
            val fragmentLifecycleCallbacks = obj.callbacks
        }
    }

    fun dispatchResumed(fragment: UiFragment, recursive: Boolean) {
        val parentFragment = (secondary as UiFragmentManager).parent
        if (parentFragment != null) {
            parentFragment.parentManager().lifecycleDispatcher.dispatchResumed(fragment, true)
        }
        for (obj in primary as CopyOnWriteArrayList<CallbacksHolder>) {
            obj.callbacks.a(fragment, b.RESUMED)
        }
    }

    fun dispatchSaveInstanceState(fragment: UiFragment, bundle: Bundle, recursive: Boolean) {
        val parentFragment = (secondary as UiFragmentManager).parent
        if (parentFragment != null) {
            parentFragment.parentManager().lifecycleDispatcher.dispatchSaveInstanceState(fragment, bundle, true)
        }
        for (obj in primary as CopyOnWriteArrayList<CallbacksHolder>) {
            obj.callbacks.a(fragment, b.SAVE_INSTANCE_STATE)
        }
    }

    /**
     * Like destroy, calls `b` for the fragment on each holder right after the STARTED marker.
     */
    fun dispatchStarted(fragment: UiFragment, recursive: Boolean) {
        val parentFragment = (secondary as UiFragmentManager).parent
        if (parentFragment != null) {
            parentFragment.parentManager().lifecycleDispatcher.dispatchStarted(fragment, true)
        }
        for (obj in primary as CopyOnWriteArrayList<CallbacksHolder>) {
            val fragmentLifecycleCallbacks = obj.callbacks
            fragmentLifecycleCallbacks.a(fragment, b.STARTED)
            fragmentLifecycleCallbacks.b(fragment)
        }
    }

    fun dispatchStopped(fragment: UiFragment, recursive: Boolean) {
        val parentFragment = (secondary as UiFragmentManager).parent
        if (parentFragment != null) {
            parentFragment.parentManager().lifecycleDispatcher.dispatchStopped(fragment, true)
        }
        for (obj in primary as CopyOnWriteArrayList<CallbacksHolder>) {
            obj.callbacks.a(fragment, b.STOPPED)
        }
    }

    fun dispatchViewDestroyed(fragment: UiFragment, recursive: Boolean) {
        val parentFragment = (secondary as UiFragmentManager).parent
        if (parentFragment != null) {
            parentFragment.parentManager().lifecycleDispatcher.dispatchViewDestroyed(fragment, true)
        }
        for (obj in primary as CopyOnWriteArrayList<CallbacksHolder>) {
            obj.callbacks.a(fragment, b.VIEW_DESTROYED)
        }
    }

    /**
     * Returns an entry only when both slots hold strings. Otherwise it reports the missing names
     * in key-then-value order, for example "Missing required properties: key value" when neither
     * is set, and returns null.
     */
    fun build(): KeyValueEntry? {
        val key = primary as String?
        if (key != null) {
            val value = secondary as String?
            if (value != null) {
                return KeyValueEntry(key, value)
            }
        }
        val builder = StringBuilder()
        if (primary as String? == null) {
            builder.append(" key")
        }
        if (secondary as String? == null) {
            builder.append(" value")
        }
        Failures.illegalState(MessageConcat.join("Missing required properties:", builder))
        return null
    }

    /**
     * The fast path reads the cached handle without locking. When it is empty, this locks the
     * reference and checks again, so concurrent callers create and report at most one handle.
     */
    fun getOrCreateInstance(): CoreHandle? {
        val ae = (secondary as AtomicReference<CoreHandle?>).get()
        if (ae == null) {
            synchronized(secondary as AtomicReference<CoreHandle?>) {
                val current = (secondary as AtomicReference<CoreHandle?>).get()
                if (current != null) {
                    return current
                } else {
                    val registry = CoreRegistryAccess.registry
                    val hasDefault = synchronized(registry) {
                        (registry.entries as LinkedHashMap<*, *>)["_dd.sdk_core.default"] as CoreHandle? != null
                    }
                    // A handle is created only when the registry has a default core entry, and the
                    // callback runs once inside the lock with the new handle. With no default,
                    // null is returned, and a later call will try again.
                    if (hasDefault) {
                        val created = CoreRegistryAccess.instance(null)
                        (secondary as AtomicReference<CoreHandle?>).set(created)
                        (primary as CoreCallback).invoke(created)
                        return created
                    } else {
                        return null
                    }
                }
            }
        }
        val running = ae as? RunningCore
        val active = if (running != null) running.coreState().active.get() else null
        // A cached running core whose active flag is false is discarded. The loop ends once this
        // call clears it, or once another thread has already replaced it. Null is returned so the
        // next call resolves again.
        if (active != null && !active) {
            while (true) {
                val ref = secondary as AtomicReference<CoreHandle?>
                if (ref.compareAndSet(ae, null) || ref.get() !== ae) break
            }
            return null
        }
        return ae
    }

    /**
     * Kind 9 caches per class in soft references that the collector may clear. The slot is
     * rechecked under its own lock, so only one serializer is built per clearing. Other kinds use
     * the map, where racing threads may each invoke `mapper`, but all of them return the first
     * entry stored.
     */
    fun getOrCreate(key: ClassKey): TypeSerializer<*> = when (this.kind) {
        9.toByte() -> {
            val found = (secondary as ClassValueSlots).get(ClassKeys.javaClassOf(key))
            val slot = found as SoftSlot
            var result: Any? = slot.reference.get()
            if (result == null) {
                synchronized(slot) {
                    result = slot.reference.get()
                    if (result == null) {
                        result = SerializerEntry((primary as Mapper).invoke(key) as TypeSerializer<*>).also {
                            slot.reference = SoftReference(it)
                        }
                    }
                }
            }
            (result as SerializerEntry).serializer
        }
        else -> {
            val cache = secondary as ConcurrentHashMap<Class<*>, Any>
            val type = ClassKeys.javaClassOf(key)
            var entry = cache[type]
            if (entry == null) {
                entry = SerializerEntry((primary as Mapper).invoke(key) as TypeSerializer<*>)
                val prev = cache.putIfAbsent(type, entry)
                if (prev != null) entry = prev
            }
            (entry as SerializerEntry).serializer
        }
    }

    companion object {
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun fromAsciiString(vt: SerializedKey): ProxyHolder2 {
            val str = vt.typeUrl()
            val marker = PrintableBytes.marker
            val bArr = ByteArray(str.length)
            val len = str.length
            var i = 0
            while (i < len) {
                val ch = str[i]
                // Every character must lie between '!' and '~', printable ASCII excluding the
                // space. Otherwise the key is rejected and the offending character is named. Each
                // accepted character becomes exactly one byte, so the byte count equals the string
                // length.
                if (ch < '!' || ch > '~') {
                    throw GeneralSecurityException("Not a printable ASCII character: " + ch)
                }
                bArr[i] = ch.code.toByte()
                i++
            }
            return ProxyHolder2(vt, ByteSequence.copyFrom(bArr), 0)
        }

        @JvmStatic
        fun fromStringKey(vt: SerializedKey): ProxyHolder2 {
            // Unlike `fromAsciiString`, this performs no character check here and leaves the
            // conversion to `PrintableBytes.toBytes`.
            return ProxyHolder2(vt, PrintableBytes.toBytes(vt.typeUrl()), 0)
        }

        @JvmField
        var instanceCount: Int =
            0

        val LOCK: Any = Any()

        @JvmStatic
        fun applyVerticalAnchorLayout(holder: ProxyHolder2, anchor: AnchorRef, mask: Int) {
            val f = if ((mask and 2) != 0) 0.0f else 40.0f
            // Maps -2 to "start", -1 to "end", 0 to "left" and 1 to "right". Every other index is
            // logged and uses "start".
            val anchorName = when (anchor.index.toInt()) {
                -2 -> "start"
                -1 -> "end"
                0 -> "left"
                1 -> "right"
                else -> {
                    SentryLogcatAdapter.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                    "start"
                }
            }
            // The stored array holds, in order, the anchor ID, the anchor name, the margin and a
            // bias of 0.
            val array: ConstraintContainer = ConstraintArray(CharArray(0))
            array.add(ConstraintText.from(anchor.id.toString()))
            array.add(ConstraintText.from(anchorName))
            val marginValue = ConstraintNumber(f)
            array.add(marginValue)
            val biasValue = ConstraintNumber(0.0f)
            array.add(biasValue)
            (holder.primary as ConstraintObject).put(
                holder.secondary as String,
                array
            )
        }
    }
}
