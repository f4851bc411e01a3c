/*
 * Wraps one delegate object whose role is fixed by an integer kind chosen at construction. Each
 * interface method casts delegate to the type it expects, so a method only works on an instance
 * built for that role and otherwise throws. Constructors either store the delegate as given or
 * build it: a settings store, sets, consent enum maps, a density bucket, a long list, segment
 * arrays or evaluation contexts. The overridden methods then forward to that delegate, covering
 * network-change notifications, route and delay computation, billing offer results, WebView
 * message-listener and provider-factory calls, analytics events, crash handling and consent maps.
 * The companion keeps a lazily created process-wide instance for the settings role.
 */
package app.bridge5

import activity.ActivityCallback
import app.intent.ActivityResult
import analytics.AnalyticsHolder
import android.content.Context
import android.net.Uri
import android.os.BadParcelableException
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.webkit.WebView
import animation.ChartSegment
import animation.CookieManagerWrapper
import animation.LongClickListener
import animation.ProgressListener
import animation.Segment
import app.rive.runtime.kotlin.a_2
import app.featureflags.BoundaryProxies
import browser.TabFactory
import callbacks.ValueInvoker
import checks.CrashChecks
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.internal.measurement.h1
import com.google.android.gms.internal.measurement.k1_2
import com.google.android.gms.internal.measurement.w0_2
import com.google.android.gms.internal.measurement.x0_2
import com.google.android.gms.internal.play_billing.v_2
import config.ConfigSource
import consent.ConfigSourceType
import consent.ConfigType
import crash.CrashReportTask
import crash.CrashlyticsCore
import app.lambdas.Pager
import crash.Tasks
import app.bridge.TaggedDelegate
import errors.CollectionErrors
import app.holder.EvalContext
import events.Listener
import filters.EventFilter
import filters.EventListener
import app.net.TaggedHolder
import io.sentry.android.core.SentryLogcatAdapter
import longs.LongList
import network.ContentViewContainer
import org.chromium.base.ThreadUtils
import org.chromium.net.NetworkChangeNotifier
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.jni_zero.GEN_JNI
import org.json.JSONException
import plans.PlanType
import plans.Usr
import providers.Provider
import reports.ExceptionCallback
import reports.ExceptionReport
import reports.ReportItem
import reports.ReportedException
import scaling.DensityBucket
import scaling.ScaleConstants
import app.callbacks.CharScanner
import scheduling.Scheduler
import tasks.Subscriber
import tracking.Tracker
import androidx.compose.ui.unit.Density
import webmessage.AudioFormatHolder
import webmessage.FeatureSource
import webmessage.WebPeer
import java.lang.reflect.InvocationHandler
import java.util.ArrayList
import java.util.Arrays
import java.util.EnumMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Multi-purpose adapter; [kind] selects which role [delegate] plays.
 */
class MultiAdapter : ContentViewContainer, Listener, Subscriber, ActivityCallback, Tracker, LongClickListener, ProgressListener, WebMessageListenerBoundaryInterface, FeatureSource {
    /**
     * Fixed at construction; the Int constructor uses it to pick the delegate's initial type, and
     * toString special-cases only 27.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped and mutable; several constructors first delegate with null and assign it afterwards,
     * so it is briefly null during construction.
     */
    @JvmField
    var delegate: Any? = null

    companion object {
        /**
         * Shared settings-role instance, written only by getInstance.
         */
        @JvmField
        var instance: MultiAdapter? = null

        /**
         * Creates the instance from the application context on first use. The method is
         * synchronized and also re-checks under a lock on the class, so two racing callers still
         * get a single instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MultiAdapter {
            // Using the application context keeps the long-lived singleton from referencing the
            // caller's possibly short-lived context.
            val appContext = context.applicationContext

            return instance ?: synchronized(MultiAdapter::class.java) {
                instance ?: MultiAdapter(appContext).also { instance = it }
            }
        }
    }

    /**
     * Settings role (kind 0). It obtains the Settings store and prepares it before any read. If a
     * default sign-in account name is stored, it reads the sign-in options saved under a key
     * derived from that name and passes them to GoogleSignInOptions.e. A JSONException there is
     * caught and construction still completes.
     */
    constructor(context: Context) {
        kind = 0
        delegate = Settings.getInstance(context)

        (delegate as Settings).prepare()
        val accountName = (delegate as Settings).read("defaultGoogleSignInAccount")
        if (!TextUtils.isEmpty(accountName)) {
            // Only reached with a non-empty name, and TextUtils.isEmpty is true for null, so the
            // !! cannot throw here.
            val accountData = (delegate as Settings).read(Settings.keyFor("googleSignInOptions", accountName!!))
            if (accountData != null) {
                try {
                    GoogleSignInOptions.e(accountData)
                } catch (jSONException: JSONException) {
                }
            }
        }
    }

    /**
     * Stores the pair as given; nothing checks that the delegate matches the kind.
     */
    constructor(
            kind: Int,
            delegate: Any?
    ) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Picks a default delegate by kind. 12 leaves it null and 15 captures the constructing thread.
     * 18 gives a copy-on-write set, 21 an insertion-ordered set and 27 an empty consent map over
     * ConfigType. Every other kind gets an AtomicInteger starting at 0.
     */
    constructor(kind: Int) {
        this.kind = kind

        when (kind) {

            12 -> {}

            // Recorded so checkMainThread can compare later callers against the creating thread.
            15 -> this.delegate = Thread.currentThread()

            18 -> this.delegate = CopyOnWriteArraySet<Any>()

            21 -> this.delegate = LinkedHashSet<Any>()

            27 -> this.delegate = EnumMap<ConfigType, ConfigSourceType>(ConfigType::class.java)

            else -> {
                this.delegate = AtomicInteger(0)
            }
        }
    }

    /**
     * putAll into a fresh EnumMap copies the entries, so later setConsent calls do not change the
     * caller's map.
     */
    constructor(map: EnumMap<ConfigType, ConfigSourceType>) : this(27, EnumMap<ConfigType, ConfigSourceType>(ConfigType::class.java).apply { putAll(map) })

    /**
     * Kind 19: the bucket's coefficient scales linearly with screen density; for density 2.0 it is
     * 2.0 × 386.0878 × 160 × 0.84 ≈ 103,780.4.
     */
    constructor(
        density: Density,
        ) : this(19, null) {
        delegate = DensityBucket(0).apply {
            friction = ScaleConstants.friction
            coefficient = density.density * 386.0878f * 160.0f * 0.84f
        }
    }

    // Copies the given values into a new list; without values an empty list of capacity 16 is used.
    constructor(array: LongArray?) : this(17, null) {
        val list: LongList
        if (array != null) {
            val elements = Arrays.copyOf(array, array.size)
            // Values are inserted at index = list.size, that is, appended after whatever the new
            // list already holds.
            list = LongList(elements.size)
            val index = list.size
            if (index < 0) {
                CollectionErrors.throwIndexOutOfBounds("")
                throw NullPointerException()
            }
            if (elements.size != 0) {
                // Grows the backing array to the needed length or 1.5 times the old length,
                // whichever is larger. For example, 4 slots needing 10 grow to max(10, 6) = 10,
                // while 10 slots needing 11 grow to 15.
                val required = elements.size + index
                val content = list.content
                if (content.size < required) {
                    list.content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                }
                val target = list.content
                val size = list.size
                // Shifts any existing tail right by the insert count to open a gap; when index
                // equals size nothing needs moving.
                if (index != size) {
                    target.copyInto(target, elements.size + index, index, size)
                }
                // Fills the gap with the new values, then raises size by their count so the list
                // covers them.
                elements.copyInto(target, index, 0, elements.size)
                list.size += elements.size
            }
        } else {
            list = LongList(16)
        }
        delegate = list
    }

    /**
     * Kind 23 wraps one of two things inside an EvalContext. With a path it is a kind-22
     * segment-array adapter; without one it is a TaggedHolder of the same width and height.
     * isSupported and the compute methods cast delegate to that EvalContext.
     */
    constructor(width: Float, height: Float, pathOrNull: CookieManagerWrapper?) : this(
        23,
        EvalContext(if (pathOrNull != null) MultiAdapter(pathOrNull, width, height) else TaggedHolder(width, height))
    )


    /**
     * Kind 22: one ChartSegment per path entry, all sharing the given width and height; get(index)
     * returns them by position.
     */
    constructor(pathList: CookieManagerWrapper, width: Float, height: Float) : this(
        22,
        Array(pathList.size()) { ChartSegment(width, height, pathList.get(it)) }
    )


    constructor(config: ConfigSource, watchInterval: Scheduler) : this(10, null) {
        delegate = config
    }

    /**
     * Every network-change callback requires a NetworkChangeNotifier delegate.
     */
    override fun onNetworkChange(i: Int) {
        (delegate as NetworkChangeNotifier).a(i)
    }

    /**
     * Calls native code once for each Long held in the notifier's list, passing that Long first
     * and the purge array second; an empty list sends nothing.
     */
    override fun notifyPurgeNetworks(jArr: LongArray) {
        ((delegate as NetworkChangeNotifier).a as ArrayList<Long>).forEach { j ->
            GEN_JNI.org_chromium_net_NetworkChangeNotifier_notifyPurgeActiveNetworkList(j, jArr)
        }
    }

    /**
     * Same fan-out over the notifier's list as notifyPurgeNetworks, one native call per stored
     * Long.
     */
    override fun notifyNetworkSoonDisconnect(j: Long) {
        ((delegate as NetworkChangeNotifier).a as ArrayList<Long>).forEach { j2 ->
            GEN_JNI.org_chromium_net_NetworkChangeNotifier_notifyOfNetworkSoonToDisconnect(j2, j)
        }
    }

    override fun notifyNetworkDisconnect(j: Long) {
        ((delegate as NetworkChangeNotifier).a as ArrayList<Long>).forEach { j2 ->
            GEN_JNI.org_chromium_net_NetworkChangeNotifier_notifyOfNetworkDisconnect(j2, j)
        }
    }

    /**
     * Same fan-out; note the native call receives the network id j before the connection value i.
     */
    override fun notifyNetworkConnect(i: Int, j: Long) {
        ((delegate as NetworkChangeNotifier).a as ArrayList<Long>).forEach { j2 ->
            GEN_JNI.org_chromium_net_NetworkChangeNotifier_notifyOfNetworkConnect(j2, j, i)
        }
    }

    /**
     * Stores the new type on the notifier before the follow-up call, which also receives the
     * current default network id, so that call sees the updated value.
     */
    override fun setNetworkType(i: Int) {
        (delegate as NetworkChangeNotifier).run {
            d = i
            c(i, getCurrentDefaultNetId())
        }
    }

    override fun setNetworkFlag(i: Int) {
        (delegate as NetworkChangeNotifier).b(i)

    }

    /**
     * Always returns false, yet the cast still throws unless the delegate is an EvalContext.
     */
    override fun isSupported(): Boolean {
        (delegate as EvalContext).run { return false }
    }

    /**
     * This and the three route methods below forward their arguments unchanged to the EvalContext
     * delegate built by the kind-23 constructor.
     */
    override fun computeDelay(measurementId: CookieManagerWrapper, boxStart: CookieManagerWrapper, boxEnd: CookieManagerWrapper): Long {
        return (delegate as EvalContext).computeDelay(measurementId, boxStart, boxEnd)
    }

    override fun computeFallbackRoute(measurementId: CookieManagerWrapper, boxStart: CookieManagerWrapper, boxEnd: CookieManagerWrapper): CookieManagerWrapper {
        return (delegate as EvalContext).computeFallbackRoute(measurementId, boxStart, boxEnd)
    }

    override fun computeAltRoute(latitude: Long, measurementId: CookieManagerWrapper, boxStart: CookieManagerWrapper, boxEnd: CookieManagerWrapper): CookieManagerWrapper {
        return (delegate as EvalContext).computeAltRoute(latitude, measurementId, boxStart, boxEnd)
    }

    override fun computeRoute(latitude: Long, measurementId: CookieManagerWrapper, boxStart: CookieManagerWrapper, boxEnd: CookieManagerWrapper): CookieManagerWrapper {
        return (delegate as EvalContext).computeRoute(latitude, measurementId, boxStart, boxEnd)
    }

    /**
     * Indexes the kind-22 segment array; an index outside 0 until the path count throws
     * ArrayIndexOutOfBoundsException.
     */
    override fun get(index: Int): Segment {
        return (delegate as Array<ChartSegment>)[index]
    }

    /**
     * Finishes an external offer flow for a ProxyBillingActivityV2 delegate. A result code other
     * than RESULT_OK (-1) adds error details to the extras. A billing response code is derived
     * from the result data and sent with the extras to the activity's receiver when one is set.
     * Non-zero codes are logged.
     */
    override fun onOfferFlowFinished(intent: Any) {

        val proxyBillingActivityV2 = delegate as ProxyBillingActivityV2
        (intent as ActivityResult).run {
            val data = data
            var extras: Bundle? = data?.extras
            if (resultCode != -1) {
                // Extras are null when there is no data or no extras, so a fresh Bundle carries
                // the details; for resultCode 0 it gets reason 134 and a message naming 0.
                val bundle = extras ?: Bundle()
                extras = bundle
                v_2.h("ProxyBillingActivityV2", "External offer flow finished with resultCode: ${resultCode}")
                bundle.putInt("INTERNAL_LOG_ERROR_REASON", 134)
                bundle.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: ${resultCode}")
            }
            // The response code sent below comes from the result data, not from resultCode.
            val billingResult = v_2.e(data, "ProxyBillingActivityV2")
            val responseCode: Int = billingResult.a
            val receiver = proxyBillingActivityV2.Z
            if (receiver != null) {
                receiver.send(responseCode, extras)
            } else {
                v_2.h("ProxyBillingActivityV2", "External offer flow result receiver is null")
            }
            if (responseCode != 0) {
                v_2.h("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: ${responseCode}")
            }
            // Reached on every path, including when no receiver is set, so the proxy activity
            // always closes.
            proxyBillingActivityV2.finish()
        }
    }

    /**
     * Turns a WebView message from boundary interfaces into app types. Any string text is passed
     * to the invokable held by the a_2 delegate. Payloads are read through the typed payload
     * interface when AudioFormatHolder reports support; otherwise getData is used and treated as a
     * string.
     */
    override fun onPostMessage(
        view: WebView?,
        message: InvocationHandler?,
        sourceOrigin: Uri?,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler?
    ) {
        val boundaryInterface = BoundaryProxies.castTo(WebMessageBoundaryInterface::class.java, message) as WebMessageBoundaryInterface
        // Each raw port is cast to WebMessagePortBoundaryInterface and becomes the delegate of a
        // new kind-25 holder, keeping the ports' order.
        val ports = boundaryInterface.getPorts().mapIndexed { i, portBoundaryInterface ->
            TaggedHolder(25, false).also { operator ->
                operator.delegate = BoundaryProxies.castTo(
                    WebMessagePortBoundaryInterface::class.java,
                    portBoundaryInterface
                ) as WebMessagePortBoundaryInterface
            }
        }.toTypedArray<TaggedHolder?>()

        val messageData = if (AudioFormatHolder.instance.isSupported()) {
            val payload = BoundaryProxies.castTo(
                WebMessagePayloadBoundaryInterface::class.java,
                boundaryInterface.getMessagePayload()
            ) as WebMessagePayloadBoundaryInterface
            // Type 0 is a string and 1 an ArrayBuffer. For 1 only the type is recorded and text
            // stays null, after requireNonNull throws on a null buffer. Any other type yields
            // null, which skips the rest of the method.
            when (payload.getType()) {

                0 -> {
                    CharScanner(payload.getAsString(), 2, false)
                }

                1 -> {
                    val arrayBuffer = payload.getAsArrayBuffer()
                    CharScanner().apply {
                        Objects.requireNonNull(arrayBuffer)
                        text = null
                        type = 1
                    }
                }

                else -> {
                    null
                }
            }
        } else {
            CharScanner(boundaryInterface.getData(), 2, false)
        }
        messageData?.let { webMessagePayload ->
            val replyInterface = BoundaryProxies.castTo(
                JsReplyProxyBoundaryInterface::class.java,
                replyProxy
            ) as IsomorphicObjectBoundaryInterface
            val apiFlagCalculator = replyInterface.getOrCreatePeer(Pager(1, replyInterface)) as WebPeer
            val callback = (delegate as a_2).a
            val type = webMessagePayload.type
            // Only string payloads are accepted here.
            if (type != 0) {
                // Any non-string payload, such as an ArrayBuffer, ends here; the message names the
                // payload's actual type, e.g. "ArrayBuffer" for type 1.
                throw IllegalStateException(
                    "Wrong data accessor type detected. " +
                        (if (type != 0) (if (type != 1) "Unknown" else "ArrayBuffer") else "String") +
                        " expected, but got " + "String"
                )
            }
            val text = if (type == 0) webMessagePayload.text else null
            // A null string payload is dropped without invoking the callback.
            if (text != null) {
                callback.invoke(text)
            }
        }

    }

    /**
     * Each provider-factory method requires a WebViewProviderFactoryBoundaryInterface delegate and
     * re-casts what it returns to the matching boundary interface through BoundaryProxies.
     */
    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return BoundaryProxies.castTo(
                WebkitToCompatConverterBoundaryInterface::class.java,
                (delegate as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter
        ) as WebkitToCompatConverterBoundaryInterface
    }

    /**
     * Returns the provider's own feature list, unlike getSupportedFeatures, which reports a fixed
     * pair.
     */
    override fun getFeatures(): Array<String> {

        return (delegate as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    /**
     * Fixed features this listener advertises: message listening and ArrayBuffer payloads.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf(
                "WEB_MESSAGE_LISTENER",
                "WEB_MESSAGE_ARRAY_BUFFER"
        )
    }

    /**
     * Passes the billing result unchanged to the ValueInvoker delegate.
     */
    override fun onSuccess(billingResult: Any?) {
        (delegate as ValueInvoker).invoke(billingResult)
    }

    /**
     * Wraps the Provider's current value in Usr; the value must be a PlanType or the cast throws.
     */
    override fun get(): Any? {

        (delegate as Provider).get().let { planType ->
            return Usr((planType as PlanType))
        }
    }

    override fun getStatics(): StaticsBoundaryInterface {

        return BoundaryProxies.castTo(
                StaticsBoundaryInterface::class.java,
                (delegate as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface
    }

    override fun getProfileStore(): ProfileStoreBoundaryInterface {

        return BoundaryProxies.castTo(
                ProfileStoreBoundaryInterface::class.java,
                (delegate as WebViewProviderFactoryBoundaryInterface).profileStore
        ) as ProfileStoreBoundaryInterface
    }

    override fun createWebView(webView: WebView): WebViewProviderBoundaryInterface {

        return BoundaryProxies.castTo(
                WebViewProviderBoundaryInterface::class.java,
                (delegate as WebViewProviderFactoryBoundaryInterface).createWebView(webView)
        ) as WebViewProviderBoundaryInterface
    }

    /**
     * Submits to the EvalContext reached through the ExceptionReport's channel. An item that is
     * not a ReportedException is passed as null in the first argument, but it is still wrapped in
     * the callback.
     */
    fun reportException(item: ReportItem) {
        val channel = (delegate as ExceptionReport).channel
        (channel.target as EvalContext).submit(item as? ReportedException, ExceptionCallback(0, item))
    }

    /**
     * Passes when called on the thread recorded by the kind-15 constructor. When requireThread is
     * true it also passes on the thread of ThreadUtils.b(). With requireThread false only the
     * creating thread passes, and any other thread gets an AssertionError.
     */
    fun checkMainThread(requireThread: Boolean) {
        val thread = Thread.currentThread()
        if (thread !== (delegate as Thread?) && (!requireThread || thread !== ThreadUtils.b().thread)) {
            throw AssertionError("Must be called on the thread that created this object.")
        }
    }

    // Logs an "_ae" event for origin "clx" unless it is filtered out or already carries an excluded parameter.
    override fun logEventBundle(bundle: Bundle) {
        val holder = delegate as AnalyticsHolder
        // A filtered origin or event skips everything. Otherwise, any excluded parameter key
        // already in the bundle stops the method before the bundle is changed.
        if (!EventFilter.excludedOrigins.contains("clx") && !EventFilter.excludedEvents.contains("_ae")) {
            val params = EventFilter.excludedParams
            val count = params.count
            for (index in 0 until count) {
                if (bundle.containsKey(params.get(index) as String)) {
                    return
                }
            }
            // The bundle is marked with _r = 1 before it is handed to the measurement client.
            bundle.putLong("_r", 1L)
            val client = holder.connector.client as k1_2
            client.a(x0_2(client, "clx", "_ae", bundle, 1))
        }
    }

    /**
     * Runs under the CrashlyticsCore lock. It logs, runs CrashChecks.verify, then queues a
     * CrashReportTask stamped with the current time on the background worker's chain. It blocks
     * until that task ends; a timeout or other failure is logged, not rethrown, so the handler
     * returns either way.
     */
    fun handleUncaughtException(tabFactory: TabFactory, thread: Thread, e: Throwable) {

        (delegate as CrashlyticsCore).run {
            synchronized(this) {
                val format = String.format(Locale.US, "Handling uncaught exception \"%s\" from thread %s", e, thread.name)
                // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                // enabled for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", format, null)
                }
                CrashChecks.verify()
                val currentTimeMillis = System.currentTimeMillis()
                val worker = background.worker
                val reportTask = CrashReportTask(this, currentTimeMillis, e, thread, tabFactory)
                // Appending under worker.lock and replacing tail keeps submission order: the new
                // task continues only after the previous tail completes.
                val task = synchronized(worker.lock) {
                    worker.tail.continueWith(worker.executor, TaggedDelegate(7, reportTask)).also { worker.tail = it }
                }

                // Waiting here holds the crashing thread until the report task finishes or fails.
                try {
                    Tasks.await(task)
                } catch (unused: TimeoutException) {
                    SentryLogcatAdapter.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
                } catch (exception: Exception) {
                    SentryLogcatAdapter.e("FirebaseCrashlytics", "Error handling uncaught exception", exception)
                }
            }
        }
    }

    /**
     * For kind 27 it writes "1" followed by one code per ConfigType in declaration order, using
     * UNSET for missing entries. With two types where only the first is set, the result is "1"
     * plus the first's code plus UNSET's code.
     */
    override fun toString(): String {
        return when (kind) {
            27 -> (delegate as EnumMap<ConfigType, ConfigSourceType>).let { map ->
                val sb = StringBuilder("1")
                for (dataType in ConfigType.values()) {
                    val consentState = map[dataType] ?: ConfigSourceType.UNSET
                    sb.append(consentState.code)
                }
                sb.toString()
            }

            else -> super.toString()
        }
    }

    /**
     * Registers a listener at most once. Under the client's list lock it returns early if an equal
     * listener is already paired. Otherwise it pairs the listener with a new h1 built from it. It
     * then tries registerOnMeasurementEventListener on f when f is non-null and stops if that
     * returns.
     */
    fun registerEventListener(eventListener: EventListener) {
        (delegate as k1_2).let { measurementClient ->
            val eventInterceptor = synchronized(measurementClient.c) {
                for (listenerWrapper in (measurementClient.c as ArrayList<Pair<Any, Any>>)) {
                    if (eventListener == listenerWrapper.first) {
                        SentryLogcatAdapter.w("FA", "OnEventListener already registered.")
                        return
                    }
                }
                val holder = h1(eventListener)
                measurementClient.c.add(Pair(eventListener, holder))
                holder
            }
            if (measurementClient.f != null) {
                try {
                    measurementClient.f.registerOnMeasurementEventListener(eventInterceptor)
                    return
                } catch (e: RemoteException) {
                    SentryLogcatAdapter.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                } catch (e2: BadParcelableException) {
                    SentryLogcatAdapter.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                } catch (e3: IllegalArgumentException) {
                    SentryLogcatAdapter.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                } catch (e4: IllegalStateException) {
                    SentryLogcatAdapter.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                } catch (e5: NetworkOnMainThreadException) {
                    SentryLogcatAdapter.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                } catch (e6: NullPointerException) {
                    SentryLogcatAdapter.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                } catch (e7: SecurityException) {
                    SentryLogcatAdapter.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                } catch (e8: UnsupportedOperationException) {
                    SentryLogcatAdapter.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                }
            }
            // Reached when f is null or direct registration threw one of the caught exceptions;
            // the queued task receives the same wrapper stored in the list.
            measurementClient.a(w0_2(measurementClient, eventInterceptor, 3))
        }
    }

    /**
     * Clears every stored preference of the Settings delegate while holding its lock, so the clear
     * cannot interleave with other holders of that lock.
     */
    @Synchronized
    fun clearPreferences() {

        val busCount = this.delegate as Settings
        val withLock = busCount.lock
        withLock.lock()
        try {
            busCount.prefs.edit().clear().apply()
        } finally {
            // Unlocking in finally means an exception from the editor cannot leave the lock held.
            withLock.unlock()
        }
    }

    /**
     * Maps a numeric code to a source: -30 is TCF, -20 and 0 are both API, -10 is MANIFEST and 30
     * is INITIALIZATION. Anything else, such as 10, stores UNSET. The new entry replaces any
     * earlier value for that type.
     */
    fun setConsentFromCode(y: ConfigType, code: Int) {
        (delegate as EnumMap<ConfigType, ConfigSourceType>).put(y, when (code) {
            -30 -> ConfigSourceType.TCF
            -20 -> ConfigSourceType.API
            -10 -> ConfigSourceType.MANIFEST
            0 -> ConfigSourceType.API
            30 -> ConfigSourceType.INITIALIZATION
            else -> ConfigSourceType.UNSET
        }
        )
    }

    /**
     * Stores the source directly, replacing any earlier value; this requires the kind-27 map
     * delegate.
     */
    fun setConsent(y: ConfigType, source: ConfigSourceType) {
        (delegate as EnumMap<ConfigType, ConfigSourceType>).put(y, source)
    }
}
