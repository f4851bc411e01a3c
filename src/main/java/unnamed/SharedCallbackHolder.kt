/*
 * Acts as a multi-purpose callback object whose single delegate field holds whatever the chosen
 * constructor or setTracker put there, and each method casts that field to the type it needs, so
 * calling a method that doesn't match the delegate fails with a ClassCastException. Callers choose
 * the delegate once and then use only the matching methods. Those methods cover page fetching,
 * profile-install result reporting, spare child connection bookkeeping, breadcrumb logging of
 * analytics events, view hit testing, stylus handwriting checks and a compare-and-set state
 * update. The companion holds stateless helpers plus a volatile shared instance.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Region
import android.os.Build
import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AbsListView
import android.widget.ScrollView
import androidx.core.view.ScrollingView
import androidx.profileinstaller.ProfileInstallReceiver
import io.sentry.android.core.SentryLogcatAdapter
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashSet
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import org.chromium.content.browser.webcontents.WebContentsImpl
import org.chromium.content_public.browser.WebContents
import org.chromium.net.GURLUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * Shared holder whose [delegate] type depends on the constructor that was used;
 * each callback casts it to the type it expects.
 */
class SharedCallbackHolder : ContextInitializer, HandwritingDelegate, StylusSupport, EventReceiver,
    BreadcrumbProvider, TargetLocator, ErrorListener, ServiceConnectionCallback, WebContentsHook {
    /**
     * Its runtime type decides which methods can run without a cast failure; it is null after the
     * no-argument constructor until setTracker assigns it.
     */
    var delegate: Any? = null

    /**
     * Builds a fresh container chosen by the byte, and any unlisted value falls back to an empty
     * HashSet; for example 2 gives the two-slot IntArray that the hit-test methods hand to
     * isPointInsideView as scratch space.
     */
    constructor(b: Byte) {
        delegate = when (b.toInt()) {
            4 -> AtomicReference<Any?>(null)
            21 -> WeakHashMap<Any, Any>()
            8 -> ResultSlot()
            18 -> DataStoreFactory(24)
            15 -> NullListeningSignal.create(UninitState.instance)
            2 -> IntArray(2)
            22 -> Region()
            14 -> CopyOnWriteArraySet<Any>()
            else -> HashSet<Any>()
        }
    }

    /**
     * Wraps an existing object as the delegate without copying it.
     */
    constructor(o: Any?) {
        this.delegate = o
    }

    constructor()

    /**
     * Requires a MutableStateCell delegate and reads its value once, with no retry loop as in
     * updateValue.
     */
    fun getValueState(): DataState = (delegate as MutableStateCell).value as DataState

    /**
     * Loads the items, keeps only pages and maps them to summaries. Failures other than
     * cancellation are returned as a [FailureOutcome].
     */
    suspend fun fetchPages(): Serializable {
        try {
            // Any failure from here on, including a cast failure, reaches the generic catch and
            // becomes a FailureOutcome.
            val response = (delegate as PageRepository).fetchItems() as ItemsResponse
            val pages = ArrayList<CollectionItem>()
            for (item in response.items as Iterable<*>) {
                // Only items whose type equals this exact string are kept, and all others are
                // dropped without notice.
                if ((item as CollectionItem).type == "pplx_page") {
                    pages.add(item)
                }
            }
            val summaries = ArrayList<PageSummary>(pages.size)
            for (page in pages) {
                // The URL joins the base URL, a page path segment and the page id, so id abc ends
                // in /page/abc.
                val url = Endpoints.baseUrl() + "/page/" + page.id
                // The first media entry with a usable primary value, or failing that a usable
                // fallback, supplies the thumbnail; with no such entry the thumbnail is null.
                val thumbnail = (page.media as Iterable<*>).firstNotNullOfOrNull {
                    val media = it as MediaEntry
                    StringHelpers.usableOrNull(media.primary) ?: StringHelpers.usableOrNull(media.fallback)
                }
                summaries.add(PageSummary(page.updatedAt, page.title, url, thumbnail))
            }
            return summaries
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating instead of being returned as a
            // FailureOutcome.
            throw e
        } catch (e: Exception) {
            return FailureOutcome(e)
        }
    }

    fun getWebContentsDelegate(): ContentsDelegate = ((delegate as WebContentsRef).instance as WebContentsImpl).u0

    /**
     * Uses the class object as the map key and casts the hit to that class; a missing key yields
     * null. The destroyed check runs first so a cleared delegate fails before the lookup.
     */
    fun getService(c: Class<*>): ServiceComponent? {
        checkNotDestroyed()
        @Suppress("UNCHECKED_CAST")
        return c.cast((delegate as ArrayMap<Any?, Any?>)[c]) as ServiceComponent?
    }

    /**
     * Replaces whatever delegate was there; logAnalyticsEvent later reads it back as the sink.
     */
    override fun setTracker(sink: BreadcrumbSink) {
        delegate = sink
    }

    override fun isEnabled(): Boolean = true

    /**
     * The name is used only for logging and is set just for the listed codes.
     */
    override fun onError(i: Int, e: Exception?) {
        var str = ""
        when (i) {
            1 -> str = "RESULT_INSTALL_SUCCESS"
            2 -> str = "RESULT_ALREADY_INSTALLED"
            3 -> str = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> str = "RESULT_NOT_WRITABLE"
            5 -> str = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> str = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> str = "RESULT_IO_EXCEPTION"
            8 -> str = "RESULT_PARSE_EXCEPTION"
            10 -> str = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> str = "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }
        // Only codes 6, 7 and 8 are logged with the exception, but every code, successes included,
        // is still passed on to the receiver below.
        if (i == 6 || i == 7 || i == 8) {
            SentryLogcatAdapter.e("ProfileInstaller", str, e)
        }
        (delegate as ProfileInstallReceiver).setResultCode(i)
    }

    /**
     * Ignores the index and always returns the same delegate entry.
     */
    override fun get(i: Int): SharedEntry = delegate as SharedEntry

    override fun isSupported(): Boolean = true

    /**
     * Forwards the loss first, then clears the connection only when one is held, so a second call
     * leaves the state unchanged.
     */
    override fun onConnectionLost(connection: ChildConnection) {
        val spare = delegate as SpareConnection
        val callback = spare.callback as ChildStartCallback?
        callback?.onConnectionLost(connection)
        if (spare.connection as ChildConnection? != null) {
            spare.connection = null
            spare.connectionReady = false
        }
    }

    override fun onSpareConnectionFailed(connection: ChildConnection) {
        SentryLogcatAdapter.w("cr_SpareChildConn", "Failed to warm up the spare sandbox service")
        val spare = delegate as SpareConnection
        val callback = spare.callback as ChildStartCallback?
        callback?.onSpareConnectionFailed(connection)
        // Unlike onConnectionLost, this clears the connection and readiness unconditionally.
        spare.connection = null
        spare.connectionReady = false
    }

    /**
     * A non-null pending value assumes a connection is held: 4 binds important, 2 binds visible, 3
     * skips all binding work, and any value other than 3 then drops one binding count while the
     * initial binding is still unreleased.
     */
    override fun onRelease() {
        val spare = delegate as SpareConnection
        val pending = spare.pendingBinding as Int?
        if (pending != null) {
            val intValue: Int = pending
            val connection = spare.connection as ChildConnection?
            if (intValue != 3) {
                if (intValue == 4) {
                    connection!!.bindImportant()
                } else if (intValue == 2) {
                    connection!!.bindVisible()
                }
                if (!connection!!.initialBinding.isReleased()) {
                    connection.bindingCount--
                    connection.refreshBindings()
                }
            }
        }
        // Readiness stays true only when no callback is registered; with a callback present the
        // connection and flag are cleared straight away.
        spare.connectionReady = true
        if (spare.callback as ChildStartCallback? != null) {
            spare.connection = null
            spare.connectionReady = false
        }
    }

    override fun logAnalyticsEvent(name: String, bundle: Bundle) {
        (delegate as BreadcrumbSink?)?.let { sink ->
            try {
                // The payload is a fixed prefix followed by the JSON from carrier, such as name x
                // with an empty parameters object.
                val eventJson = "\$A\$:" + carrier(name, bundle)
                val core = sink.core
                // The timestamp is milliseconds since the core's start time, not wall-clock time.
                val elapsedTime = System.currentTimeMillis() - core.startTime
                (core.workers.commonWorker as BackgroundWorker).submit(LogWriteTask(core, elapsedTime, eventJson))
            } catch (e: JSONException) {
                SentryLogcatAdapter.w(
                    "FirebaseCrashlytics",
                    "Unable to serialize Firebase Analytics event to breadcrumb.",
                    null as Throwable?
                )
            }
        }
    }

    /**
     * Requires a ResultSlot delegate, as built by byte 8, and completes its target with null.
     */
    fun resetState() {
        (delegate as ResultSlot).target.complete(null)
    }

    companion object {
        /**
         * Volatile so a write on one thread is seen by readers on others.
         */
        @Volatile
        var instance: SharedCallbackHolder? = null

        @JvmStatic
        fun geolocationPermissionKey(str: String): String? {
            val origin = GURLUtils.getOrigin(str)
            // An empty origin means no key can be formed, so null is returned instead of a key
            // with a bare prefix.
            if (origin.isEmpty()) {
                return null
            }
            return "AwGeolocationPermissions%$origin"
        }

        @JvmStatic
        fun isPointInsideView(view: View, f: Float, f2: Float, iArr: IntArray): Boolean {
            view.getLocationInWindow(iArr)
            val i = iArr[0]
            val i2 = iArr[1]
            val width = view.width
            val height = view.height
            return !(f < i.toFloat()) && !(f > (i + width).toFloat()) && !(f2 < i2.toFloat()) && !(f2 > (i2 + height).toFloat())
        }

        @JvmStatic
        fun isStylusHandwritingSupported(context: Context): Boolean {
            if (Build.VERSION.SDK_INT >= 33) {
                val tracker = StylusImeState.tracker
                if ((tracker.status as AtomicInteger).get() == 1) {
                    val inputMethodList = context.getSystemService(InputMethodManager::class.java)
                        .inputMethodList
                    val str = (tracker.imeId as AtomicReference<*>).get() as String?
                    if (str != null) {
                        val unflattenFromString = ComponentName.unflattenFromString(str)
                        for (inputMethodInfo in inputMethodList) {
                            if (inputMethodInfo.component == unflattenFromString) {
                                return inputMethodInfo.supportsStylusHandwriting()
                            }
                        }
                    }
                }
            }
            return false
        }

        /** Reads the current snapshot without recording the read, then builds the item [i]. */
        @JvmStatic
        fun getPresenter(holder: SharedCallbackHolder, i: Int): LazyItem {
            val w = holder.delegate as ItemSource
            val snapshot = SnapshotUtils.currentThreadSnapshot()
            val observer = snapshot?.readObserver()
            // The finally block restores the previous snapshot state even when the read throws, so
            // later reads on this thread are observed again.
            val previous = SnapshotUtils.makeCurrentNonObservable(snapshot)
            val value = try {
                w.snapshotState.value as ItemSnapshot
            } finally {
                SnapshotUtils.restoreNonObservable(snapshot, previous, observer)
            }
            return w.itemFactory.create(i, value.content, w.config, ItemContent(i, value))
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun carrier(name: String, bundle: Bundle): String {
            val jSONObject = JSONObject()
            val jSONObject2 = JSONObject()
            for (str in bundle.keySet()) {
                jSONObject2.put(str, bundle[str])
            }
            jSONObject.put("name", name)
            jSONObject.put("parameters", jSONObject2)
            return jSONObject.toString()
        }
    }

    override fun onSetup(environment: AppEnvironment, context: Context) {}

    override fun onAttach(context: Context) {}

    override fun findScrollableTargetAt(view: View, f: Float, f2: Float): ViewTarget? {
        // Accepts only visible views under the point whose class is, or extends, ScrollingView,
        // AbsListView or ScrollView.
        if (isPointInsideView(view, f, f2, (delegate as IntArray)) && view.visibility == View.VISIBLE && (ScrollingView::class.java.isAssignableFrom(
                view.javaClass
            ) || AbsListView::class.java.isAssignableFrom(view.javaClass) || ScrollView::class.java.isAssignableFrom(
                view.javaClass
            ))
        ) {
            // A weak reference so the target doesn't keep the view alive.
            return ViewTarget(WeakReference(view))
        }
        return null
    }

    override fun findClickableTargetAt(view: View, f: Float, f2: Float): ViewTarget? {
        // Same hit test as for scrolling, but the view must be clickable instead of scrollable.
        if (isPointInsideView(view, f, f2, (delegate as IntArray)) && view.isClickable && view.visibility == View.VISIBLE) {
            return ViewTarget(WeakReference(view))
        }
        return null
    }

    override fun startStylusHandwriting2(rect: Rect, point: Point?, i: Int, view: ViewGroup) {
        // The histogram is recorded before handwriting starts, so it counts triggers whether or
        // not the start succeeds.
        HistogramRecorder.recordEnum(0, 2, "InputMethod.StylusHandwriting.Triggered")
        (delegate as InputMethodManager).startStylusHandwriting(view)
    }

    override fun attachToWebContents(contents: WebContents) {
        contents.D1(this)
        contents.e0()
        if (contents.e0() != null) {
            contents.e0()!!.b?.let { ContainerViews.refresh(it) }
        }
    }

    override fun createSubscription(request: SubscriptionRequest): Subscription {
        // Reads the provider's value at call time, so each subscription binds to the host current
        // at that moment.
        return Subscription((delegate as ValueProvider).value as SubscriptionHost, request, false)
    }

    /** Writes [o] as a length-delimited field with number [i]. */
    fun writeMessage(i: Int, o: Any?, schema: MessageSchema) {
        val message = o as androidx.datastore.preferences.protobuf.a
        val w = delegate as ProtoOutput
        // Wire type 2 marks a length-delimited field, and the length must precede the body, so the
        // size is computed from the schema before writeTo runs.
        w.writeTag(i, 2)
        w.writeUInt32NoTag(message.a(schema))
        schema.writeTo(message, this)
    }

    fun checkNotDestroyed() {
        // Destruction is signalled only by a null delegate; any non-null map passes.
        if ((delegate as ArrayMap<*, *>?) == null) {
            Errors.illegalState("Operation is not allowed after destroy().")
        }
    }

    fun setRegionBounds(bounds: IntBounds) {
        (delegate as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * Replaces the current state with [newState] where that is allowed, retrying until the
     * compare-and-set succeeds, and returns the state that was stored.
     */
    fun updateValue(newState: DataState): DataState? {
        // Example: with a stored ValueState at version 3, a new state at version 5 is stored,
        // while version 2 keeps the stored state and still compare-and-sets that same value,
        // returning it.
        val w = delegate as MutableStateCell
        var o: Any?
        var current: DataState
        do {
            val value = w.value
            o = value
            current = value as DataState
            // Failed or uninitialised states are always replaced, whatever the new state's
            // version.
            if (current is FailedReadState || current == UninitState.instance) {
                current = newState
            } else if (current is ValueState) {
                if (newState.version > current.version) {
                    current = newState
                }
            } else if (current !is ClosedState) {
                if (current is InvalidState) {
                    Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    return null
                }
                Errors.noWhenBranchMatched()
                return null
            }
        } while (!w.compareAndSet(o, current))
        // The result may be the state already held rather than newState when no replacement was
        // allowed.
        return current
    }
}
