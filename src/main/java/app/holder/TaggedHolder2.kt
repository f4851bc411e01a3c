/*
 * Holds two role-specific objects in primary and secondary, with kind recording which constructor
 * filled them. Each method casts them back to the types its role needs, so calling a method on a
 * holder built for another role fails with ClassCastException. Partner cookies flow through
 * applyPartnerCookies, which loads or fetches a config, signs a token and writes one WebView
 * cookie per entry. Text edits pass through record, which merges them into a pending record held
 * in snapshot state, and flush, which moves that record into a capped undo list. Other roles
 * register location callbacks, run HTTP requests, probe document URIs, match views against bounds
 * and trim stack traces.
 */
package app.holder

import adapters.TypeAdapterSource
import ai.perplexity.comet.app.CometApplication
import android.content.Context
import android.database.Cursor
import android.graphics.Rect
import android.net.Uri
import android.os.IBinder
import android.os.IInterface
import android.provider.DocumentsContract
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.p_2
import androidx.work.impl.WorkDatabase_Impl
import app.AppContext
import app.WebViewCookies
import auth.TokenStore
import binder.BaseProxy
import builders.PojoBuilderConfig
import call.ClientCall
import callbacks.LocationCallbackBinder
import callbacks.LocationCallbackProxy
import charsets.CharsetHolder
import client.ApiHttpClient
import collection.ObjectList
import collection.ScatterMap
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.q0_2
import com.google.android.gms.internal.measurement.z3_2
import com.google.android.gms.internal.play_billing.j2_2
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import common.TypeAdapter
import common.UrlBuilders
import completion.Completion
import curve.ProjectivePoint
import device.DeviceIds
import di.Source
import errors.Cancellation
import features.Feature
import field.FieldOps
import gestures.GestureTracker
import unnamed.CommonOps
import http.CookieHeaders
import http.HttpCookie
import http.HttpMethods
import inject.InstanceFactory
import inject.Provider
import io.ClaimsSet
import io.SignedToken
import io.ktor.utils.io.h0_2
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.internal.debugmeta.IDebugMetaLoader
import java.io.BufferedInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Type
import java.net.MalformedURLException
import java.net.URI
import java.security.interfaces.RSAPublicKey
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.Properties
import java.util.Random
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import jose.ActionRequiredException
import jose.Algorithm
import jose.JoseException
import jose.JwsAlgorithm
import jose.JwsHeader
import jose.SignState
import kotlin.reflect.typeOf
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import layout.BoundFlags
import layout.BoundsCallback
import location.CallbackTransport
import location.FusedCallback
import location.FusedCallbackProxy
import location.LocationClient
import location.LocationService
import location.ParcelHelper
import location.RequestParams
import location.ResultCallback
import location.StatusCallback
import naming.TargetNames
import network.Api
import app.analytics.ApiClient
import network.JsonConfig
import app.session.PartnerCookie
import partner.PartnerCookieConfig
import partner.PartnerCookieResponse
import partner.PartnerCookieSettings
import partner.PartnerKeys
import prefs.PrefsEditing
import registry.AdapterQualifier
import registry.AdapterRegistry
import remote.ListenerHolder
import remote.ListenerKey
import remote.RemoteCall
import repository.RemoteThread
import request.RequestBuilder
import response.HttpResponse
import rum.Monitors
import services.CombinedService
import services.ServiceSink
import services.ServiceSource
import signing.RsaSigner
import snapshot.StateList
import snapshots.SnapshotScope
import stacktrace.TrimmingStrategy
import unnamed.MutableValueState as MutableValue
import state.StateKey
import state.States
import tasks.TaskSource
import unnamed.StringOps
import trimming.MiddleOutTrimmer
import typeinfo.TypeInfo
import undo.TextDeleteType
import undo.TextEditRecord
import undo.TextEditType
import util.Checks
import video.VideoPosterSource

/**
 * Only get and toString read kind. primary and secondary are public mutable fields, so companion
 * helpers such as fromTreeUri and combineInto can fill them after construction.
 */
class TaggedHolder2(
    @JvmField var kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
) : RemoteCall, Provider, IDebugMetaLoader, TrimmingStrategy, TypeAdapterSource {
    companion object {
        /**
         * record merges two edits only when the later timestamp is not earlier and less than this
         * many milliseconds after the earlier one. An edit 4999 ms after the chain's first edit
         * still merges; at 5000 ms it starts a new undo step.
         */
        private const val EDIT_MERGE_THRESHOLD_MS = 5000L

        /**
         * Builds a token whose claims are the default device id and an expiry of now plus
         * tokenLifetime. It runs the RSA signer with the private half of the partner key pair and
         * then marks the token SIGNED. applyPartnerCookies puts the text of this token after every
         * partner cookie value.
         */
        @JvmStatic
        @OptIn(ExperimentalTime::class)
        fun createSignedToken(): SignedToken {
            val expiry = Clock.System.now() + PartnerCookieSettings.tokenLifetime
            // Insertion order is kept, so any iteration over the claims sees default before exp.
            val map = LinkedHashMap<String, Any?>()
            map["default"] = DeviceIds.defaultId(AppContext.context())
            // The exp claim is stored as a java.util.Date built from epoch milliseconds, so any
            // precision of the Instant below a millisecond is dropped.
            map["exp"] = Date(expiry.toEpochMilliseconds())

            val payload = ClaimsSet(map)
            val algorithm = JwsAlgorithm.DEFAULT
            // Rejects an algorithm whose name equals that of Algorithm.NONE before any header is
            // built. The check compares by name, not by identity.
            if (algorithm.name == Algorithm.NONE.name) {
                throw IllegalArgumentException("The JWS algorithm \"alg\" cannot be \"none\"")
            }
            val header = JwsHeader(algorithm)

            val signedJWT = SignedToken(header, payload)

            val jwsSigner = RsaSigner(PartnerKeys.keyPair().private)
            // Locking the token object serializes the state check, the signing and the state
            // update, so two threads cannot both see UNSIGNED and sign the same token.
            synchronized(signedJWT) {
                if ((signedJWT.state as AtomicReference<*>).get() != SignState.UNSIGNED) {
                    throw IllegalStateException("The JWS object must be in an unsigned state")
                }
                signedJWT.checkSigner(jwsSigner)
                // ActionRequiredException is rethrown as a new instance with a fresh Completion
                // and JoseException passes through unchanged. Any other exception is wrapped in
                // JoseException, so callers only ever see these two types from signing.
                try {
                    jwsSigner.sign(
                        signedJWT.header as JwsHeader,
                        (signedJWT.signingInput as String).toByteArray(CharsetHolder.DEFAULT)
                    )
                } catch (e: ActionRequiredException) {
                    throw ActionRequiredException(e.message, e.option, Completion())
                } catch (e: JoseException) {
                    throw e
                } catch (e: Exception) {
                    throw JoseException(e.message, e)
                }
                // The state is set to SIGNED only after sign returns normally. If signing throws,
                // the token stays UNSIGNED.
                @Suppress("UNCHECKED_CAST")
                (signedJWT.state as AtomicReference<Any?>).set(SignState.SIGNED)
            }

            return signedJWT
        }

        /**
         * The cookie value is the entry's own value, or the visitor id argument when that is null,
         * followed by an exclamation mark and the token text. For value null, visitor id v1 and
         * token t the value is v1!t. SameSite=None is always attached and the secure flag argument
         * is false.
         */
        @JvmStatic
        fun buildCookie(e: PartnerCookie, jwt: SignedToken, adobeMarketingVisitorId: String): HttpCookie {
            return HttpCookie(
                e.name,
                "${e.value ?: adobeMarketingVisitorId}!$jwt",
                null,
                e.domain,
                false,
                mapOf("SameSite" to "None"),
                28
            )
        }

        /**
         * Calls FieldOps.multiply four times, always passing one of l's arrays first: its point's
         * x, y and z, then l.secondary. The other operands come from e's point and from e.second.
         * l must have been built with kind 24, as the TaggedValue constructor does, or the casts
         * fail.
         */
        @JvmStatic
        fun combineInto(l: TaggedHolder2, e: TaggedValue) {
            val lPoint = l.primary as ProjectivePoint
            val ePoint = e.first as ProjectivePoint
            val lAacc = lPoint.x as LongArray
            val eB = ePoint.x as LongArray
            val eRoot = e.second as LongArray
            FieldOps.multiply(lAacc, eB, eRoot)

            val lTmp = lPoint.y as LongArray
            val eA = ePoint.y as LongArray
            val eADash = ePoint.z as LongArray
            FieldOps.multiply(lTmp, eA, eADash)

            val lD = lPoint.z as LongArray
            FieldOps.multiply(lD, eADash, eRoot)

            val lBacc = (l.secondary as LongArray)
            FieldOps.multiply(lBacc, ePoint.x as LongArray, ePoint.y as LongArray)
        }

        /**
         * Resolves a tree URI to a document URI. The tree's document id is used unless the URI is
         * itself a document URI, in which case its own document id wins. The result is built under
         * the tree, and exists later queries it with primary as the Context.
         */
        @JvmStatic
        fun fromTreeUri(context: Context, uri: Uri): TaggedHolder2 {
            var documentId = DocumentsContract.getTreeDocumentId(uri)
            if (DocumentsContract.isDocumentUri(context, uri)) {
                documentId = DocumentsContract.getDocumentId(uri)
            }
            // A null id throws IllegalArgumentException here, while a null built URI below throws
            // NullPointerException, so the two failures reach callers as different exception
            // types.
            requireNotNull(documentId) { "Could not get document ID from Uri: $uri" }

            val documentUri =
                DocumentsContract.buildDocumentUriUsingTree(uri, documentId)
                    ?: throw NullPointerException("Failed to build documentUri from a tree: $uri")

            // The (kind, Boolean) constructor leaves both fields null, so they are assigned
            // afterwards. Kind 9 is not read by get or toString.
            return TaggedHolder2(9, false).also {
                it.primary = context
                it.secondary = documentUri
            }
        }
    }

    /**
     * The Boolean is not stored, and both fields start as null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * The service ends up in secondary and the callback in primary, the reverse of the parameter
     * order.
     */
    constructor(service: AppMeasurementDynamiteService, callback: q0_2) : this(10, callback, service)

    /**
     * Pairs a factory with a per-thread cache, which get uses. Each thread calls the factory once
     * as long as it returns non-null. A null result is not cached, so the next get on that thread
     * calls the factory again.
     */
    constructor(function: () -> Any?) : this(28, function, ThreadLocal<Any?>())

    constructor(s: String, map: HashMap<*, *>) : this(11, null, null) {
        Checks.requireNonNull(s, "url is required")
        // URI.create reports bad syntax as IllegalArgumentException directly. toURL reports an
        // unknown scheme as MalformedURLException, which is rewrapped here, so both failures reach
        // the caller as IllegalArgumentException.
        try {
            primary = URI.create(s).toURL()
        } catch (e: MalformedURLException) {
            throw IllegalArgumentException("Failed to compose the Sentry's server URL.", e)
        }
        secondary = map
    }

    /**
     * Pairs the string with a formatter that writes UTC timestamps with millisecond precision and
     * a literal Z. Fixing Locale.US keeps the output digits and separators the same whatever the
     * device locale is.
     */
    constructor(s: String) : this(13, s, (SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US) as DateFormat).apply {
        this.timeZone = TimeZone.getTimeZone("UTC")
    })

    /**
     * The detector is created with the tracker as its listener, so onTouchEvent drives the
     * tracker's gesture callbacks before it checks for the final UP.
     */
    constructor(context: Context, tracker: GestureTracker) : this(2, tracker, GestureDetectorCompat(context, tracker))

    constructor(impl: WorkDatabase_Impl) : this(0, impl, TaggedAdapter(impl, 3))

    /**
     * Falls back to the application itself when applicationContext is null. loadDebugMeta reads
     * assets through primary and logs through secondary.
     */
    constructor(application: CometApplication, logger: ILogger) : this(12, application.applicationContext ?: application, logger)

    /**
     * The MiddleOutTrimmer is the last resort in trim, used only when the strategies leave more
     * than 1024 elements.
     */
    constructor(strategies: Array<TrimmingStrategy>) : this(20, strategies, MiddleOutTrimmer(25))

    /**
     * Describes an HTTP statement: execute runs a copy of the builder on the client, and toString
     * reports the builder's URL.
     */
    constructor(c: RequestBuilder, d: ApiHttpClient) : this(6, c, d)

    /**
     * primary becomes the distance of each side of rect from the matching edge of a width by
     * height area. For width 100, height 50 and rect (10, 5, 90, 45) it is (10, 5, 10, 5).
     */
    constructor(width: Int, height: Int, rect: Rect, xs: IntArray, ys: IntArray) : this(
        26,
        Rect(rect.left, rect.top, width - rect.right, height - rect.bottom),
        null
    ) {
        val xsCopy = IntArray(xs.size)
        val ysCopy = IntArray(ys.size)
        System.arraycopy(xs, 0, xsCopy, 0, xs.size)
        System.arraycopy(ys, 0, ysCopy, 0, ys.size)
        // secondary takes the first two entries of each copied array as left, top, right and
        // bottom, so xs and ys need at least two elements or ArrayIndexOutOfBoundsException is
        // thrown here.
        secondary = Rect(xsCopy[0], ysCopy[0], xsCopy[1], ysCopy[1])
    }

    /**
     * Chooses the contents by kind. Any kind not listed below gets the undo state that record and
     * flush use.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            18 -> {
                ReentrantLock()
                primary = ConcurrentHashMap<Any, Any>()
                secondary = ReferenceQueue<Any>()
            }
            // Kind 24 provides the buffers that combineInto writes: a point and a ten-element long
            // array.
            24 -> {
                primary = ProjectivePoint(19)
                secondary = LongArray(10)
            }
            25 -> {
                val context = AppContext.context()
                primary = "favicons"
                secondary = context
            }
            29 -> {
                primary = ScatterMap()
                secondary = ScatterMap()
            }
            else -> {
                // The fallback builds the undo history: a record whose primary is the backward
                // list and whose secondary is the forward list, both starting empty.
                val record = TaggedRecord(20, false)
                val backward = StateList()
                val empty = emptyList<Any>()
                backward.addAll(empty)
                record.primary = backward
                val forward = StateList()
                forward.addAll(empty)
                record.secondary = forward
                primary = record
                // A null value means no edit is pending. record tests for this before it tries to
                // merge.
                secondary = States.mutableOf(null)
            }
        }
    }

    constructor(e: TaggedValue, h: WebViewCookies) : this(19, e, h)

    /**
     * The client is read from Api.apiClient once, here, and listAskThreads keeps using that
     * instance.
     */
    constructor(i: TokenStore) : this(22, Api.apiClient.value as ApiClient, i)

    constructor(u: VideoPosterSource) : this(
        23,
        j2_2.m("android-webview-video-poster:default_video_poster/", Random().nextLong().toString()),
        u
    )

    constructor(h: PojoBuilderConfig) : this(21, h.buildMethodName(), h.withPrefix())

    /**
     * Flags start at zero. findViewWithinBounds and isViewWithinBounds overwrite every field
     * before each match.
     */
    constructor(d: BoundsCallback) : this(15, d, BoundFlags().also { it.flags = 0 })

    /**
     * Delegates to the kind-24 constructor to allocate the buffers, then fills them from e through
     * combineInto.
     */
    constructor(e: TaggedValue) : this(24) {
        combineInto(this, e)
    }

    /**
     * Looks up an adapter for the type in the stored registry, passing null as the first argument
     * and the stored qualifier.
     */
    override fun adapterFor(type: Type): TypeAdapter {
        return (this.primary as AdapterRegistry).find(null, type, this.secondary as AdapterQualifier)
    }

    /**
     * Registers location updates for the listener holder in primary. It reuses or replaces the
     * transport stored in the client's listeners map under the holder's key, then sends one binder
     * transaction whose layout depends on the feature check below. The TaskSource passed as
     * completion goes into the callback binder sent with that transaction.
     */
    override fun accept(client: Any?, completion: Any?) {
        val h = completion as TaskSource
        val i = client as LocationClient
        val holder = this.primary as i4_2
        val request = this.secondary as LocationRequest
        val n = holder.r()
        val masterKey = n.listenerKey as ListenerKey
        Objects.requireNonNull(masterKey)
        // Becomes true only when the client reports a feature named location_updates_with_callback
        // at version 1 or higher. A null feature list or a missing feature leaves it false, and
        // the search stops at the first name match.
        var needsLegacyFallback = false
        val f = i.availableFeatures()
        if (f != null) {
            var searchedFeature: Feature? = null
            var i2 = 0
            while (true) {
                if (i2 >= f.size) {
                    break
                }
                if ("location_updates_with_callback" == f[i2].name) {
                    searchedFeature = f[i2]
                    break
                } else {
                    i2++
                }
            }
            if (searchedFeature != null && searchedFeature.version() >= 1L) {
                needsLegacyFallback = true
            }
        }
        // The listeners map stays locked through the lookup, the update and the transaction, so
        // registrations under the same key are serialized.
        synchronized(i.listeners) {
            var registrationReference = i.listeners.get(masterKey) as CallbackTransport?
            val existing = registrationReference
            val v: CallbackTransport
            // With the flag false and a transport already registered, that transport is reused and
            // registrationReference is cleared. Otherwise a new transport replaces any map entry,
            // and registrationReference still points at the old one, or null if there was none.
            if (existing != null && !needsLegacyFallback) {
                val v3 = existing.holder
                synchronized(v3) {
                    val m = v3.C as ListenerHolder
                    // Compared by identity, so re-registering the same holder instance changes
                    // nothing. A different holder has its predecessor's listener and key cleared
                    // first.
                    if (m !== n) {
                        m.listener = null
                        m.listenerKey = null
                        v3.C = n
                    }
                    v = existing
                    registrationReference = null
                }
            } else {
                v = CallbackTransport(holder)
                i.listeners.put(masterKey, v)
            }
            // Flag true: the transaction carries the previous transport, the current one, a name,
            // the request and a status callback, all sent under code 88.
            if (needsLegacyFallback) {
                val service: BaseProxy = i.service() as LocationService
                val legacyListenerKey = System.identityHashCode(masterKey.listener)
                // The name joins the key's type name and the listener's identity hash: type name T
                // and hash 42 give T@42.
                val canonicalName = masterKey.typeName + "@" + legacyListenerKey
                val previous = registrationReference
                val statusCallback = StatusCallback(null, h)
                val obtain = service.obtainData()
                ParcelHelper.VERSION
                obtain.writeInt(1)
                val start = z3_2.h0(obtain, 20293)
                z3_2.g0(obtain, 1, 4)
                obtain.writeInt(2)
                z3_2.a0(obtain, 2, previous)
                z3_2.a0(obtain, 3, v)
                z3_2.c0(obtain, 6, canonicalName)
                z3_2.i0(obtain, start)
                obtain.writeInt(1)
                request.writeToParcel(obtain, 0)
                obtain.writeStrongBinder(statusCallback)
                service.transact(obtain, 88)
            } else {
                val service: BaseProxy = i.service() as LocationService
                // Flag false: the request is wrapped in RequestParams with Long.MAX_VALUE, and the
                // transport and a result callback travel as binders under code 59.
                val options = RequestParams(request, null, false, false, false, false, Long.MAX_VALUE)
                val resultBinder: IBinder = ResultCallback(h, v)
                val legacyListenerKey = System.identityHashCode(masterKey.listener)
                val canonicalName = masterKey.typeName + "@" + legacyListenerKey
                CallbackTransport.sharedId
                // queryLocalInterface returns the in-process implementation when the binder has
                // one for this descriptor. Otherwise the binder is wrapped in a proxy with the
                // same descriptor.
                val iInterface = v.queryLocalInterface("com.google.android.gms.location.ILocationCallback")
                val iLocationCallback: IInterface = if (iInterface is LocationCallbackBinder) {
                    iInterface
                } else {
                    LocationCallbackProxy(v, "com.google.android.gms.location.ILocationCallback", 3)
                }
                val iInterface2 = resultBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback")
                val iFusedLocationProviderCallback: IInterface = if (iInterface2 is FusedCallback) {
                    iInterface2
                } else {
                    FusedCallbackProxy(resultBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 3)
                }
                val obtain = service.obtainData()
                ParcelHelper.VERSION
                obtain.writeInt(1)
                val start = z3_2.h0(obtain, 20293)
                z3_2.g0(obtain, 1, 4)
                obtain.writeInt(1)
                z3_2.b0(obtain, 2, options, 0)
                z3_2.a0(obtain, 5, iLocationCallback.asBinder())
                z3_2.a0(obtain, 6, iFusedLocationProviderCallback.asBinder())
                z3_2.c0(obtain, 8, canonicalName)
                z3_2.i0(obtain, start)
                service.transact(obtain, 59)
            }
        }
    }

    /**
     * Completes the response's job, passes the content to h0_2.b and then waits for the job to
     * finish. Any throwable from h0_2.b is ignored so join still runs. A response context without
     * a Job throws NullPointerException at the first line.
     */
    suspend fun cleanup(a: HttpResponse) {
        val job = a.coroutineContext[Job]!! as CompletableJob
        job.complete()
        try {
            h0_2.b(a.content)
        } catch (e: Throwable) {
        }
        job.join()
    }

    /**
     * Queries the document URI for its document_id column and returns true when at least one row
     * comes back. Any exception, including the NullPointerException that !! raises for a null
     * cursor, is logged and gives false.
     */
    fun exists(): Boolean {
        val context = this.primary as Context
        val root = this.secondary as Uri
        val contentResolver = context.contentResolver
        val columns = arrayOf("document_id")

        var cursor: Cursor? = null
        return try {
            cursor = contentResolver.query(root, columns, null, null, null)
            cursor!!.count > 0
        } catch (e: Exception) {
            SentryLogcatAdapter.w("DocumentFile", "Failed query: $e")
            false
        } finally {
            // Exceptions from closing that are not RuntimeException are swallowed. A
            // RuntimeException from close propagates out of finally and replaces the returned
            // value.
            if (cursor != null) {
                try {
                    CommonOps.closeQuietly(cursor)
                } catch (e: RuntimeException) {
                    throw e
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Runs a fresh copy of the stored builder on the client and takes the response from the call
     * returned by a_2.A. cleanup then runs on the executed call's response before that result is
     * returned.
     */
    suspend fun execute(): HttpResponse {
        try {
            val sb = RequestBuilder()
            sb.takeFrom(this.primary as RequestBuilder)
            val call = (this.secondary as ApiHttpClient).execute(sb) as ClientCall
            val saved = io.sentry.config.a_2.A(call) as ClientCall
            val result = saved.response
            cleanup(call.response)
            return result
        } catch (e: CancellationException) {
            throw Cancellation.unwrap(e)
        }
    }

    /**
     * Walks child indexes from fromIndex toward toIndex without visiting toIndex: 0 to 3 checks 0,
     * 1 and 2, and 3 to 0 checks 3, 2 and 1. It returns the first child that matches
     * preferredFlags, otherwise the last visited child that matched acceptableFlags, otherwise
     * null. Equal indexes return null at once, and a zero flag set skips its test.
     */
    fun findViewWithinBounds(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val flags = (this.secondary as BoundFlags)
        val callback = this.primary as BoundsCallback

        val paddedLeft = callback.parentStart()
        val paddedTop = callback.parentEnd()
        val step = if (toIndex > fromIndex) 1 else -1
        var fallbackSnapPreview: View? = null
        var i3 = fromIndex
        while (i3 != toIndex) {
            val child = callback.childAt(i3)
            val childStart = callback.childStart(child)
            val childEnd = callback.childEnd(child)
            flags.parentStart = paddedLeft
            flags.parentEnd = paddedTop
            flags.childStart = childStart
            flags.childEnd = childEnd
            if (preferredFlags != 0) {
                flags.flags = preferredFlags
                if (flags.matches()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                flags.flags = acceptableFlags
                if (flags.matches()) {
                    fallbackSnapPreview = child
                }
            }
            i3 += step
        }
        return fallbackSnapPreview
    }

    /**
     * Moves the pending edit, if any, onto the backward list and always empties the pending slot
     * afterwards.
     */
    fun flush() {
        val editState = (this.secondary as MutableValue)

        // Read the pending record without registering a snapshot read.
        val snapshot = SnapshotScope.currentThreadSnapshot()
        val observer = snapshot?.readObserver()
        val previous = SnapshotScope.makeCurrentNonObservable(snapshot)
        val auditEditEventState = try {
            editState.value as TextEditRecord?
        } finally {
            SnapshotScope.restoreNonObservable(snapshot, previous, observer)
        }
        if (auditEditEventState != null) {
            val auditEditEvent = this.primary as TaggedRecord
            val backward = auditEditEvent.primary as StateList
            val forward = auditEditEvent.secondary as StateList
            // A new history entry discards all redo entries. Because forward is emptied first, it
            // counts as zero in the cap below.
            forward.clear()
            // Caps history at 100 entries: with 100 backward entries one oldest entry is removed
            // to reach 99, and the add brings it back to 100.
            while (backward.size + forward.size > 99) {
                backward.removeFirst()
            }
            backward.add(auditEditEventState)
        }

        // This write is observable, unlike the read above, so snapshot observers see the slot
        // cleared.
        editState.value = null
    }

    /**
     * Kind 7 builds a new CombinedService from the two providers on every call. Every other kind
     * uses the per-thread cache filled by the function constructor.
     */
    override fun get(): Any? {
        return when (kind) {
            7 -> {
                val current = (this.primary as Source).get() as ServiceSource
                val parent = (this.secondary as InstanceFactory).get() as ServiceSink

                CombinedService(current, parent)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val local = this.secondary as ThreadLocal<Any?>
                var value = local.get()
                if (value == null) {
                    @Suppress("UNCHECKED_CAST")
                    value = (this.primary as () -> Any?).invoke()
                    local.set(value)
                }
                value
            }
        }
    }

    /**
     * Returns the properties of the sentry-debug-meta.properties asset as a one-element list,
     * closing the stream on return. A missing file is logged at INFO, and read errors and
     * malformed content at ERROR. In each of these cases the method returns null.
     */
    override fun loadDebugMeta(): List<Properties>? {
        val logger = this.secondary as ILogger
        val assets = (this.primary as Context).assets
        try {
            BufferedInputStream(assets.open("sentry-debug-meta.properties")).use { stream ->
                val properties = Properties()
                properties.load(stream)
                return Collections.singletonList(properties)
            }
        } catch (e: FileNotFoundException) {
            logger.log(SentryLevel.INFO, "%s file was not found.", "sentry-debug-meta.properties")
        } catch (e: IOException) {
            logger.log(SentryLevel.ERROR, "Error getting Proguard UUIDs.", e)
        } catch (e: RuntimeException) {
            logger.log(SentryLevel.ERROR, e, "%s file is malformed.", "sentry-debug-meta.properties")
        }
        return null
    }

    @OptIn(ExperimentalTime::class)
    suspend fun loadConfig(): PartnerCookieConfig {
        val key = PartnerKeys.keyPair().public as RSAPublicKey
        val cached = runCatching {
            val prefs = PartnerCookieSettings.dataStore.value.data.first()
            val s = prefs.get(PartnerCookieSettings.configKey) as String?
            if (s != null) {
                val json = JsonConfig.json
                val config = json.decode(s, PartnerCookieConfig.serializer()) as PartnerCookieConfig?
                if (config != null) {
                    // An age exactly equal to maxConfigAge still counts as fresh.
                    val now = Clock.System.now()
                    // Reuse the stored config only while it is fresh and was made for the current key.
                    if (now - Instant.fromEpochMilliseconds(config.fetchedAt) <= PartnerCookieSettings.maxConfigAge &&
                        config.publicKey == key.toString()
                    ) {
                        return@runCatching config
                    }
                }
            }
            null
        }.getOrNull()
        if (cached != null) {
            return cached
        }

        // Errors from the fetch or the store write are not caught here; applyPartnerCookies logs
        // them.
        val response = (this.primary as TaggedValue).fetchPartnerConfig(key) as PartnerCookieResponse
        val config = PartnerCookieConfig(
            response.visitorId,
            response.cookies,
            Clock.System.now().toEpochMilliseconds(),
            key.toString()
        )
        val store = PartnerCookieSettings.dataStore.value
        PrefsEditing.edit(store, p_2(config, null, 22))
        return config
    }

    /**
     * Fetches the thread list with a GET that carries the default headers and a bearer token.
     * Without a token it returns an empty list and sends no request. Failures become
     * Result.failure, except CancellationException, which is rethrown so coroutine cancellation
     * propagates.
     */
    suspend fun listAskThreads(): Result<List<RemoteThread>> {
        try {
            val api = this.primary as ApiClient
            val method = Api.endpoint("rest", "thread", "list_ask_threads")
            val client = api.client

            val v = RequestBuilder()
            val headers = v.headers
            v.method = HttpMethods.Get
            UrlBuilders.takeFrom(v.url, method)
            j4_2.a(headers, ApiClient.defaultHeaders)

            val authorization = "Authorization"
            val token = (this.secondary as TokenStore).accessToken()
            // A null token and a null bearer string both take the empty-list path.
            val bearer = if (token != null) Api.bearer(token) else null
            if (token == null || bearer == null) {
                return Result.success(emptyList())
            }
            headers.append(authorization, bearer)
            v.method = HttpMethods.Get
            // The request runs through a kind-6 holder, so execute copies it, runs it on the
            // client and cleans up the response.
            val response = TaggedHolder2(v, client).execute()
            val call = response.call
            // If typeOf throws, the type info carries only the List class, without its element
            // type.
            val kType = try {
                typeOf<List<RemoteThread>>()
            } catch (e: Throwable) {
                null
            }
            val typeInfo = TypeInfo(List::class, kType)
            @Suppress("UNCHECKED_CAST")
            return Result.success(call.body(typeInfo) as List<RemoteThread>)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    /**
     * Checks a single view against the parent edges with a fixed flag mask, reusing the same
     * BoundFlags that findViewWithinBounds writes.
     */
    fun isViewWithinBounds(view: View): Boolean {
        val flags = (this.secondary as BoundFlags)
        val callback = this.primary as BoundsCallback

        flags.parentStart = callback.parentStart()
        flags.parentEnd = callback.parentEnd()
        flags.childStart = callback.childStart(view)
        flags.childEnd = callback.childEnd(view)
        flags.flags = 24579

        return flags.matches()
    }

    /**
     * Arrays of 1024 or fewer elements are returned unchanged. The strategies are tried in order
     * until one leaves 1024 or fewer. If the result is still above 1024, the middle-out trimmer is
     * applied.
     */
    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= 1024)
            return elements

        @Suppress("UNCHECKED_CAST")
        val modifierClasses = this.primary as Array<TrimmingStrategy>
        var trimmed = elements
        // An empty strategy array leaves trimmed as the input, so an input of, say, 2000 elements
        // goes straight to the middle-out trimmer.
        for (i in 0 until modifierClasses.size) {
            val d = modifierClasses[i]

            if (trimmed.size <= 1024) {
                break
            }
            trimmed = d.trim(elements)
        }
        if (trimmed.size > 1024)
            return (this.secondary as MiddleOutTrimmer).trim(trimmed)

        return trimmed
    }

    /**
     * Derives a virtual child id under the host view's autofill id. It throws NullPointerException
     * if the view has no autofill id.
     */
    fun newAutofillId(virtualId: Long): AutofillId {
        return (this.primary as ContentCaptureSession).newAutofillId((this.secondary as View).autofillId!!, virtualId)
    }

    /**
     * Feeds every event to the gesture detector. It acts only on an UP that the detector did not
     * consume, reporting a tap when no scroll is active or stopping the active scroll action
     * otherwise.
     */
    fun onTouchEvent(event: MotionEvent) {
        if ((this.secondary as GestureDetectorCompat).a.onTouchEvent(event)
            || event.actionMasked != MotionEvent.ACTION_UP
        ) {
            return
        }

        val tracker = this.primary as GestureTracker
        val window = tracker.windowRef.get() as Window?
        val decorView = window?.decorView
        val scrollEndTime = tracker.scrollType
        if (scrollEndTime == null) {
            if (decorView != null) {
                val downedView = tracker.findTarget(decorView, tracker.downX, tracker.downY, false)
                val clickedView = tracker.findTarget(decorView, event.x, event.y, false)
                // A tap needs the same view under both the down and the up points, so a press that
                // slides off its view reports nothing.
                if (downedView != null && downedView == clickedView) {
                    tracker.reportTap(downedView)
                }
            }
        }
        else {
            // The scroll action is stopped with the attributes computed for this event, and only
            // when both the window and the scroll target are still present.
            val re = Monitors.get(tracker.sdkCore)
            val scrollView = tracker.scrollTarget
            if (decorView != null && scrollView != null) {
                val details = tracker.scrollAttributes(scrollView, event)
                TargetNames.resolveName(tracker.attributesProviders, scrollView)
                re.stopAction(scrollEndTime, details)
            }
        }
        // UP is the last action, so reset the state.
        tracker.scrollTarget = null
        tracker.scrollType = null
        tracker.downY = 0F
        tracker.downX = 0F
    }

    /**
     * Keeps one pending edit in secondary and merges each new edit into it when possible. When
     * merging fails, the pending edit is flushed into history and the new edit becomes pending.
     */
    fun record(d: TextEditRecord) {
        val editState = (this.secondary as MutableValue)

        val currentEvent = d.insertedText
        // Read the pending record without registering a snapshot read.
        val snapshot = SnapshotScope.currentThreadSnapshot()
        val observer = snapshot?.readObserver()
        val previous = SnapshotScope.makeCurrentNonObservable(snapshot)
        val lastEvent = try {
            editState.value as TextEditRecord?
        } finally {
            SnapshotScope.restoreNonObservable(snapshot, previous, observer)
        }
        // The first edit, or the first after a flush, is simply stored as pending.
        if (lastEvent == null) {
            editState.value = d
            return
        }
        val lastAuditEvent = lastEvent.mergeable
        val lastText = lastEvent.removedText
        val lastInsertedText = lastEvent.insertedText
        val lastUpVisible = lastEvent.index
        val lastAuditEditEventType = lastEvent.editType
        var newAuditEvent: TextEditRecord? = null
        if (lastAuditEvent) {
            val currentAuditEvent = d.mergeable
            val currentText = d.removedText
            val currentUpVisible = d.index
            val auditEditEventType = d.editType
            if (currentAuditEvent) {
                // Merging needs both edits mergeable, the same edit type and a timestamp gap from
                // zero up to but not including the threshold. Neither inserted text may be a lone
                // newline, so pressing Enter always starts a new undo step.
                if (
                    d.timestamp >= lastEvent.timestamp &&
                    d.timestamp - lastEvent.timestamp < EDIT_MERGE_THRESHOLD_MS &&
                    // Ignore newlines
                    lastInsertedText != "\n" &&
                    lastInsertedText != "\r\n" &&
                    currentEvent != "\n" &&
                    currentEvent != "\r\n" &&
                    auditEditEventType == lastAuditEditEventType
                ) {
                    // An insert merges only when it starts where the previous inserted text ended.
                    // Text ab inserted at index 4 ends at 6, so a next insert at 6 is appended.
                    if (
                        lastAuditEditEventType == TextEditType.Insert &&
                        lastInsertedText.length + lastUpVisible == currentUpVisible
                    ) {
                        // The merged record keeps the first edit's index, selection-before and
                        // timestamp, so the merge window is measured from the earliest edit in the
                        // chain.
                        newAuditEvent =
                            TextEditRecord(
                                lastEvent.index,
                                "",
                                CommonOps.concat(lastInsertedText, currentEvent),
                                lastEvent.selectionBefore,
                                d.selectionAfter,
                                lastEvent.timestamp
                            )
                    } else if (
                        lastAuditEditEventType == TextEditType.Delete &&
                        lastEvent.deleteDirection() == d.deleteDirection() &&
                        (lastEvent.deleteDirection() == TextDeleteType.Start ||
                            lastEvent.deleteDirection() == TextDeleteType.End)
                    ) {
                        // Deletes merge only when both go in the same direction, Start or End.
                        // Backward example: a previous removal at index 5 and a next one-character
                        // removal at 4 give 5 == 1 + 4, so the merged record starts at 4 with the
                        // newer text first. A forward delete keeps the same index and appends the
                        // newer text.
                        if (lastUpVisible == currentText.length + currentUpVisible) {
                            // Backward delete.
                            newAuditEvent = TextEditRecord(
                                d.index,
                                CommonOps.concat(currentText, lastText),
                                "",
                                lastEvent.selectionBefore,
                                d.selectionAfter,
                                lastEvent.timestamp
                            )
                        } else if (lastEvent.index == currentUpVisible) {
                            // Forward delete.
                            newAuditEvent = TextEditRecord(
                                lastEvent.index,
                                CommonOps.concat(lastText, currentText),
                                "",
                                lastEvent.selectionBefore,
                                d.selectionAfter,
                                lastEvent.timestamp
                            )
                        }
                    }
                }
            }
        }

        // The merged record replaces the pending one, and nothing is added to history yet.
        if (newAuditEvent != null) {
            editState.value = newAuditEvent
            return
        }

        // User started editing new input region. Finish previous chunk.
        flush()

        // flush has just cleared the slot, so d becomes the only pending edit.
        editState.value = d
    }

    suspend fun applyPartnerCookies() {
        try {
            val decoded = loadConfig()
            val jwt = createSignedToken()
            (this.secondary as WebViewCookies).let { h ->
                @Suppress("UNCHECKED_CAST")
                (decoded.cookies as List<PartnerCookie>).forEach { e ->
                    h.setCookie(
                        "https://" + StringOps.trimLeading(e.domain, "."),
                        CookieHeaders.render(buildCookie(e, jwt, decoded.visitorId))
                    )
                }
                // Runs only after every cookie has been set, so it is skipped when any earlier
                // step throws.
                h.flush()
            }
        } catch (e: Throwable) {
            Checks.logError(this, "Failed to set partner cookies", e)
        }
    }

    /**
     * Removes the key from secondary's map. A missing key or an empty removed list does nothing
     * more.
     */
    fun removeScope(key: StateKey) {
        val removed = (this.secondary as ScatterMap).remove(key)
        if (removed != null) {
            if (removed !is ObjectList) {
                throw ClassCastException()
            }
            val content = removed.content
            if (removed.size > 0) {
                if (content[0] == null) {
                    throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                }
                throw ClassCastException()
            }
        }
    }

    /**
     * Only kind 6 gets its own text, which shows the request URL. Every other kind uses
     * Any.toString.
     */
    override fun toString(): String {
        return when (this.kind) {
            6 -> "HttpStatement[${(this.primary as RequestBuilder).url}]"
            else -> super.toString()
        }
    }

}
