package app.holder

import ai.perplexity.comet.R
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.util.Log
import android.view.WindowInsetsAnimation
import androidx.constraintlayout.core.parser.CLNumber
import androidx.constraintlayout.core.parser.CLString
import androidx.core.graphics.Insets
import androidx.work.impl.WorkDatabase_Impl
import app.auth.TokenStore
import app.error.AppException
import app.repository.CsrfToken
import app.repository.GoogleTokenExchange as ExchangeRequest
import app.repository.EmailAndOtp as OtpRequest
import app.repository.OtpToken
import app.repository.RefreshedToken
import app.analytics.StringResourceException
import app.repository.Token
import app.repository.User
import app.repository.WebToken
import app.util.Api
import app.analytics.ApiClient
import app.analytics.ErrorCodeAndMessage
import app.util.NetworkError
import app.util.RateLimitedError
import app.web.UserAgent
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo as o3_2
import app.browser.j8_2
import coil3.compose.AsyncImagePainter
import com.datadog.android.api.InternalLogger
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.e5_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import f2.s_2
import app.ui2.t1_2
import hp.g0_2
import hp.h0_2
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.CookieEncoding
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom
import javax.inject.Provider
import net.http.ParsedUrl as p0
import hp.z_2
import app.bridge2.l2_2
import io.sentry.DataCategory
import io.sentry.Sentry
import io.sentry.SentryEnvelopeHeader
import io.sentry.SentryEnvelopeItem
import io.sentry.SentryItemType
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.clientreport.ClientReport
import io.sentry.clientreport.DiscardReason
import io.sentry.clientreport.DiscardedEvent
import io.sentry.clientreport.IClientReportRecorder
import io.sentry.util.LazyEvaluator
import k9.e1_2
import androidx.recyclerview.widget.RecyclerView.ViewHolder as v0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import io.sentry.SentryEnvelope as y_2
import org.json.JSONException
import org.json.JSONObject
import app.rum2.c1_2
import wq.w_2
import zp.c0_2
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.typeOf

/**
 * kind is read only by get, l and toString to choose a branch, and by the kind-taking
 * constructors. Every other method depends solely on which constructor filled first and second, so
 * calling a method on an instance built for another role usually fails at its first cast.
 */
class AuthApiClient(
    val kind: Int,
    var first: Any?,
    var second: Any?,
) : lk.g_2, bc.a_2, Provider<Any?>, IClientReportRecorder, ii.b_2, u5.b_2 {

    /**
     * Leaves both slots null, which is the empty state of the text buffer: hasContent returns
     * false, takeString returns an empty string, and the first append stores its text directly in
     * first.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * Lists second before first and kind last, the reverse of the primary constructor, so
     * arguments must be passed in this order to land in the intended slots.
     */
    constructor(second: Any?, flag: Boolean, first: Any?, kind: Int) : this(kind, first, second)

    /**
     * Pairs the listener in first with a Handler on the main Looper in second, so anything posted
     * through second runs on the main thread.
     */
    constructor(listener: jl.f_2) : this(13, listener, Handler(Looper.getMainLooper()))

    /**
     * first is the InternalLogger, and second starts as an empty ConcurrentHashMap that threads
     * can share without outside locking.
     */
    constructor(internalLogger: InternalLogger) : this(3, internalLogger, ConcurrentHashMap<Any, Any>())

    /**
     * This is the form the client-report methods need. second must be the SentryOptions they log
     * to and whose onDiscard callback they invoke, and first must be an mv.e_2 whose A field is a
     * LazyEvaluator yielding the map of AtomicLong counters.
     */
    constructor(options: SentryOptions) : this(12, mv.e_2(29), options)

    /**
     * getTagsForWorkSpecId casts first back to this database. The DaoAdapter sits in second, and
     * the DaoStatement built in the body is kept in neither slot.
     */
    constructor(db: WorkDatabase_Impl) : this(0, db, DaoAdapter(db, 6)) {
        DaoStatement(db, 16)
    }

    /**
     * startScan runs scans with the scanner in first and records each wrapped callback in the
     * HashMap in second.
     */
    constructor(scanner: BluetoothLeScanner) : this(16, scanner, HashMap<Any?, Any?>())

    constructor(decision: io.sentry.j6_2, rate: Double?) : this(11, decision, rate)

    constructor(source: x2.b_2, config: b6.a_2, unused: x2.q_2) : this(23, source, config)

    /**
     * first stays null here and the vector goes to second. toString for kind 17 reads first, so it
     * prints "[ ] null" for an instance built this way.
     */
    constructor(vector: l6.e_2) : this(17, null, vector)

    /**
     * Fills the slots by kind. 15 gives the f2.v0_2 record map used by the layout-record methods
     * and the f2.r_2 scanned by removeViewHolder. 25 gives the cache and RequestRunner that
     * loadBitmap casts. 29 gives an el.e_2 with an ArrayList of initial capacity 16, and any other
     * kind gives a yi.i_2 with an empty HashMap.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            15 -> {
                first = f2.v0_2(0)
                second = f2.r_2(null)
            }
            25 -> {
                first = org.chromium.android_webview.g_2(10485760, 1)
                second = RequestRunner(25)
            }
            29 -> {
                first = el.e_2(1)
                second = ArrayList<Any?>(16)
            }
            else -> {
                first = yi.i_2(15)
                second = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * This is the form requestMobileSub needs, since it reads the auth token from the TokenStore
     * in second; the other network methods read only the client in first.
     */
    constructor(tokenStore: TokenStore) : this(22, Api.lazyClient.value, tokenStore)

    /**
     * Kind 28 prepares the slots for requestFromPlayServices, which casts first to vj.f_2. Any
     * other kind keeps the Context in second and leaves first null, which is the state cacheDir
     * needs.
     */
    constructor(context: Context, kind: Int) : this(kind, null, null) {
        when (kind) {
            28 -> {
                val availability = bj.f_2.b
                first = vj.f_2(context, availability)
                // Locking on the vj.e_2 class makes the null check and the creation one step, so
                // concurrent constructors share the single instance stored in vj.e_2.E, built from
                // the application context.
                second = synchronized(vj.e_2::class.java) {
                    if (vj.e_2.E == null) {
                        vj.e_2.E = vj.e_2(context.applicationContext)
                    }
                    vj.e_2.E
                }
            }
            else -> {
                second = context
                first = null
            }
        }
    }

    /**
     * Converts index to the anchor name that linkTo later reads from second. 0 gives "top" and 1
     * gives "bottom"; any other value logs an error and keeps "top", so index 2 yields "top" plus
     * a log line.
     */
    constructor(index: Int, state: o6.f_2) : this(14, state, null) {
        var anchorName = "top"
        if (index != 0) {
            if (index != 1) {
                SentryLogcatAdapter.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
            } else {
                anchorName = "bottom"
            }
        }
        second = anchorName
    }

    /**
     * Keeps the lower and upper bounds as compat Insets so that toString for kind 19 can print
     * them as Bounds{lower=... upper=...}.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(
        19,
        Insets.toCompatInsets(bounds.lowerBound),
        Insets.toCompatInsets(bounds.upperBound),
    )

    companion object {
        // Maps an envelope item type to the category its discards are counted under. Some names
        // differ: Event maps to Error, UserFeedback to UserReport, ProfileChunk to ProfileChunkUi
        // and CheckIn to Monitor.
        @JvmStatic
        fun mapEventTypeToCategory(itemType: SentryItemType?): DataCategory {
            if (SentryItemType.Event == itemType) {
                return DataCategory.Error
            }
            if (SentryItemType.Session == itemType) {
                return DataCategory.Session
            }
            if (SentryItemType.Transaction == itemType) {
                return DataCategory.Transaction
            }
            if (SentryItemType.UserFeedback == itemType) {
                return DataCategory.UserReport
            }
            if (SentryItemType.Feedback == itemType) {
                return DataCategory.Feedback
            }
            if (SentryItemType.Profile == itemType) {
                return DataCategory.Profile
            }
            if (SentryItemType.ProfileChunk == itemType) {
                return DataCategory.ProfileChunkUi
            }
            if (SentryItemType.Attachment == itemType) {
                return DataCategory.Attachment
            }
            if (SentryItemType.CheckIn == itemType) {
                return DataCategory.Monitor
            }
            if (SentryItemType.ReplayVideo == itemType) {
                return DataCategory.Replay
            }
            if (SentryItemType.Log == itemType) {
                return DataCategory.LogItem
            }
            // Reached for a null type and for every type not listed above, ClientReport included,
            // although recordLostEnvelopeItem handles client reports before calling here.
            return DataCategory.Default
        }

        // Appends a four-value array to the target: the anchor's a field as a string, its name,
        // the margin, and a gone margin fixed at 0. The target must come from the (index, state)
        // constructor, since first is cast to o6.f_2 and second to the String key.
        @JvmStatic
        fun linkTo(target: AuthApiClient, anchor: k6.c_2, margin: Float, mask: Int) {
            // The 2 bit of mask discards the given margin: mask 2 or 3 sends 0, while mask 0 or 1
            // sends margin unchanged.
            val marginValue = if ((mask and 2) != 0) 0f else margin
            val goneMargin = 0f
            val index = anchor.b
            var anchorName = "top"
            if (index != 0) {
                if (index != 1) {
                    SentryLogcatAdapter.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
                } else {
                    anchorName = "bottom"
                }
            }
            val array: o6.b_2 = o6.a_2(CharArray(0))
            array.g(CLString.from(anchor.a.toString()))
            array.g(CLString.from(anchorName))
            array.g(CLNumber(marginValue))
            array.g(CLNumber(goneMargin))
            (target.first as o6.f_2).x(target.second as String, array)
        }
    }

    /**
     * Wraps the call in a Result instead of throwing. A missing auth token yields a failure before
     * execute() runs, and any other Throwable also becomes a failure. The response status is not
     * read, so success means only that execute() returned.
     */
    suspend fun requestMobileSub(id: String): Result<Unit> {
        try {
            val apiClient = first as ApiClient
            val url = Api.url("p", "api", "mobile", "sub", id)
            val client = apiClient.baseClient
            val builder = cp.c_2()
            val headers = builder.c
            builder.a.takeFrom(url)
            j4_2.a(headers, ApiClient.defaultHeaders)
            val tokenStore = second as TokenStore
            val token = tokenStore.authToken()
                ?: return Result.failure(AppException("No auth token found", false))
            headers.F("Authorization", token)
            builder.b(HttpMethod.Get)
            RequestRunner(builder, client).execute()
            return Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    /**
     * Submits the emailed code and returns the OTP token.
     * @throws StringResourceException if the code is rejected (R.string.error_invalid_code)
     * @throws RateLimitedError if the server reports rate limiting
     * @throws NetworkError for other server errors
     */
    suspend fun signInWithOtp(email: String, otp: String): String {
        val apiClient = first as ApiClient
        val url = Api.url("api", "auth", "signin-otp")
        val client = apiClient.baseClient
        val builder = cp.c_2()
        builder.b(HttpMethod.Post)
        builder.a.takeFrom(url)
        j4_2.a(builder.c, ApiClient.defaultHeaders)
        lj.a_2.v(builder, ContentType.Application.Json)
        builder.d = OtpRequest(email, otp)
        // If typeOf throws, null is passed as the type and sp.a_2 receives only the KClass. The
        // same guard appears before every body encode or decode in this class.
        val bodyType = try {
            typeOf<OtpRequest>()
        } catch (e: Throwable) {
            null
        }
        builder.a(sp.a_2(OtpRequest::class, bodyType))
        builder.b(HttpMethod.Post)
        val response = RequestRunner(builder, client).execute() as ep.a_2
        // Any status other than HttpStatusCode.OK is read as an ErrorCodeAndMessage body. BAD_PARAMETERS and
        // BAD_OTP both map to the invalid code message.
        if (response.d() != HttpStatusCode.OK) {
            val call = response.b()
            val errorType = try {
                typeOf<ErrorCodeAndMessage>()
            } catch (e: Throwable) {
                null
            }
            // Unlike deleteAccount, this method has no fallback when the error body does not
            // decode as ErrorCodeAndMessage; the decoding failure reaches the caller instead of
            // the documented exceptions.
            val error = call.a(sp.a_2(ErrorCodeAndMessage::class, errorType)) as ErrorCodeAndMessage
            val message = error.message
            when (error.code) {
                "RATE_LIMITED" -> throw RateLimitedError(message)
                "BAD_PARAMETERS", "BAD_OTP" -> throw object : StringResourceException(R.string.error_invalid_code, message) {}
                else -> throw NetworkError(message)
            }
        }
        val call = response.b()
        val tokenType = try {
            typeOf<OtpToken>()
        } catch (e: Throwable) {
            null
        }
        // Only the token field of the decoded OtpToken is returned.
        return (call.a(sp.a_2(OtpToken::class, tokenType)) as OtpToken).token
    }

    /**
     * Takes back the layout info stored for holder under flag 4 (in b) or flag 8 (in c) and clears
     * that flag bit. It returns null without changing anything when holder has no record or the
     * bit is not set. Once neither 4 nor 8 remains, the record leaves the map, its fields are
     * cleared and it is passed to e1_2.d.d. Example: with flags 12, flag 4 returns b and leaves 8;
     * a later flag 8 returns c and drops the record.
     */
    fun popFromLayoutStep(holder: v0_2, flag: Int): o3_2? {
        val records = first as f2.v0_2
        val index = records.d(holder)
        if (index >= 0) {
            val record = records.j(index) as e1_2?
            if (record != null) {
                val flags = record.a
                if ((flags and flag) != 0) {
                    // The bit is cleared before the flag is validated. A flag such as 1 that is
                    // set on the record is therefore cleared first and then raises
                    // IllegalArgumentException.
                    record.a = flags and flag.inv()
                    val remaining = record.a
                    val info: o3_2?
                    if (flag == 4) {
                        info = record.b
                    } else {
                        if (flag != 8) {
                            throw IllegalArgumentException("Must provide flag PRE or POST")
                        }
                        info = record.c
                    }
                    // Only bits 4 and 8 (0xc) keep a record alive here. Example: flags 5 with flag
                    // 4 leave 1, and 1 and 0xc is 0, so the record is dropped even though bit 1
                    // was still set.
                    if ((remaining and 0xc) == 0) {
                        records.h(index)
                        record.a = 0
                        record.b = null
                        record.c = null
                        e1_2.d.d(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    /**
     * Adds to an existing counter only. The map from the LazyEvaluator is read but never extended,
     * so a (reason, category) pair with no counter is silently not counted. addAndGet keeps
     * concurrent additions from losing counts.
     */
    fun recordDiscardedCount(reason: String, category: String, countToAdd: Long) {
        val key = Pair(reason, category)
        val counter = (((first as mv.e_2).A as LazyEvaluator<*>).value as Map<*, *>)[key] as AtomicLong?
        counter?.addAndGet(countToAdd)
    }

    /** Returns the refreshed token, an empty string when the refresh was rejected, or null on other failures. */
    suspend fun refreshJwt(jwt: String): String? {
        val apiClient = first as ApiClient
        val url = Api.url("rest", "auth", "refresh_perplexity_jwt")
        val client = apiClient.baseClient
        val builder = cp.c_2()
        builder.a.takeFrom(url)
        val defaultHeaders = ApiClient.defaultHeaders
        val headers = builder.c
        j4_2.a(headers, defaultHeaders)
        // The old jwt travels only in the Authorization header built by Api.bearer; the request is
        // a Get with no body.
        headers.F("Authorization", Api.bearer(jwt))
        builder.b(HttpMethod.Get)
        val response = RequestRunner(builder, client).execute() as ep.a_2
        val status = response.d()
        // Only 401 Unauthorized gives the empty string, and any other non-OK status gives null.
        // Exceptions thrown by execute() or by decoding are not caught here.
        if (status != HttpStatusCode.OK) {
            if (status == HttpStatusCode.Unauthorized) {
                return ""
            }
            return null
        }
        val call = response.b()
        val tokenType = try {
            typeOf<RefreshedToken>()
        } catch (e: Throwable) {
            null
        }
        return (call.a(sp.a_2(RefreshedToken::class, tokenType)) as RefreshedToken).token
    }

    /**
     * Turns both failure results of refreshJwt into IllegalStateException: null (other statuses)
     * and "" (401) both throw, and so would a 200 reply whose token is an empty string.
     */
    suspend fun fetchRefreshedToken(oldJwt: String): String {
        return refreshJwt(oldJwt)
            .takeUnless { it.isNullOrEmpty() }
            ?: throw IllegalStateException("Failed to refresh token")
    }

    /**
     * Clears only bit 1 of the holder's record. Unlike popFromLayoutStep, it leaves the record in
     * the map even when no bits remain, and it ignores a holder without a record.
     */
    fun removeFromDisappearedInLayout(holder: v0_2) {
        val record = (first as f2.v0_2).get(holder) as e1_2? ?: return
        record.a = record.a and 1.inv()
    }

    /**
     * Removes holder from both slots. It first marks the last entry in second that is the same
     * object, then takes its record out of first, clears it and passes it to e1_2.d.d.
     */
    fun removeViewHolder(holder: v0_2) {
        val oldChangedHolders = second as f2.r_2
        // Scans from the end and stops at the first match, so only one entry is affected if the
        // holder appears more than once. Matching uses identity (!==), not equals.
        var index = oldChangedHolders.g() - 1
        while (index >= 0) {
            if (holder !== oldChangedHolders.h(index)) {
                index--
                continue
            }
            val values = oldChangedHolders.C
            val value = values[index]
            val deleted = s_2.a
            // An entry that already holds s_2.a is left alone, so A is set only when a value
            // actually changes.
            if (value !== deleted) {
                values[index] = deleted
                oldChangedHolders.A = true
            }
            break
        }
        val record = (first as f2.v0_2).remove(holder) as e1_2?
        if (record != null) {
            record.a = 0
            record.b = null
            record.c = null
            e1_2.d.d(record)
        }
    }

    /**
     * Hands any StringBuilder to qh.c_2.m and empties both slots, so text not yet read by
     * takeString is discarded and hasContent becomes false.
     */
    fun release() {
        val builder = second as StringBuilder?
        if (builder != null) {
            qh.c_2.m(builder)
            second = null
        }
        first = null
    }

    /**
     * Adds the counts of a previously stored client report back to the pending counts.
     */
    fun recordClientReport(report: ClientReport?) {
        if (report == null) return
        // Each restored count goes through recordDiscardedCount, so events whose (reason,
        // category) pair has no counter in the map are dropped.
        report.discardedEvents.forEach {
            recordDiscardedCount(it.reason, it.category, it.quantity)
        }
    }

    /**
     * Starts email sign-in with a numeric one-time code.
     * @throws NetworkError if the server returns a non-success response
     */
    suspend fun signInWithEmail(email: String) {
        val apiClient = first as ApiClient
        val url = Api.url("api", "auth", "signin-email")
        val client = apiClient.baseClient
        val builder = cp.c_2()
        val post = HttpMethod.Post
        builder.b(post)
        builder.a.takeFrom(url)
        j4_2.a(builder.c, ApiClient.defaultHeaders)
        // Sends email, cometMobileDeeplink="true" and useNumericOtp="true" as a body that dp.a_2
        // builds from the parameter map. Unlike the JSON calls, lj.a_2.v is not called, and
        // builder.a receives null.
        val parameters: aw.o = g0_2(6)
        parameters.k("email", email)
        parameters.k("cometMobileDeeplink", "true")
        parameters.k("useNumericOtp", "true")
        val values = parameters.B as Map<*, *>
        builder.d = dp.a_2(h0_2(values))
        builder.a(null)
        builder.b = post
        val response = RequestRunner(builder, client).execute() as ep.a_2
        // Any non-OK status throws NetworkError with an empty message and leaves the body unread,
        // so rate limiting is not told apart here, unlike in signInWithOtp.
        if (response.d() != HttpStatusCode.OK) {
            throw NetworkError("")
        }
    }

    /**
     * Wraps callback in kv.b_2 and stores the wrapper in second, keyed by callback, so the same
     * wrapper can be found later from the caller's callback. A second call with the same callback
     * replaces the stored wrapper.
     */
    fun startScan(filters: List<ScanFilter>?, callback: io.sentry.transport.q_2) {
        val settings = ScanSettings.Builder().setScanMode(2).build()
        val scanCallback = kv.b_2(callback)
        (second as HashMap<Any?, Any?>)[callback] = scanCallback
        (first as BluetoothLeScanner).startScan(filters, settings, scanCallback)
    }

    /**
     * Passes cookie through Api.bearer into the Authorization header. A non-OK status throws
     * NetworkError with the message z4.c_2.G builds from the response using UTF-8; an OK body is
     * decoded as User.
     */
    suspend fun fetchUser(cookie: String): User {
        val apiClient = first as ApiClient
        val url = Api.url("api", "user")
        val client = apiClient.baseClient
        val builder = cp.c_2()
        builder.a.takeFrom(url)
        val defaultHeaders = ApiClient.defaultHeaders
        val headers = builder.c
        j4_2.a(headers, defaultHeaders)
        headers.F("Authorization", Api.bearer(cookie))
        builder.b(HttpMethod.Get)
        val response = RequestRunner(builder, client).execute() as ep.a_2
        if (response.d() != HttpStatusCode.OK) {
            val message = z4.c_2.G(response, Charsets.UTF_8)
            throw NetworkError(message)
        }
        val call = response.b()
        val userType = try {
            typeOf<User>()
        } catch (e: Throwable) {
            null
        }
        return call.a(sp.a_2(User::class, userType)) as User
    }

    /**
     * Returns the collected text and settles it in first. A live builder is turned into a String,
     * given to qh.c_2.l and removed, so later calls return the same String from first. Example:
     * append("a") then append('b') leaves "ab" in the builder; takeString returns "ab" and leaves
     * first = "ab". With nothing appended it returns "".
     */
    fun takeString(): String {
        val builder = second as StringBuilder?
        if (builder != null) {
            first = builder.toString()
            qh.c_2.l(builder)
            second = null
            return (first as String?)!!
        }
        val text = first as String?
        return text ?: ""
    }

    /**
     * Puts the jwt both into the Authorization header and, as a Token, into the JSON body. The
     * reply is decoded as WebToken and only its sessionToken is returned; a non-OK status throws
     * NetworkError built from the response text.
     */
    suspend fun exchangeJwt(jwt: String): String {
        val apiClient = first as ApiClient
        val url = Api.url("rest", "auth", "exchange_perplexity_jwt")
        val client = apiClient.baseClient
        val builder = cp.c_2()
        builder.b(HttpMethod.Post)
        builder.a.takeFrom(url)
        val defaultHeaders = ApiClient.defaultHeaders
        val headers = builder.c
        j4_2.a(headers, defaultHeaders)
        headers.F("Authorization", Api.bearer(jwt))
        lj.a_2.v(builder, ContentType.Application.Json)
        builder.d = Token(jwt)
        val bodyType = try {
            typeOf<Token>()
        } catch (e: Throwable) {
            null
        }
        builder.a(sp.a_2(Token::class, bodyType))
        builder.b(HttpMethod.Post)
        val response = RequestRunner(builder, client).execute() as ep.a_2
        if (response.d() != HttpStatusCode.OK) {
            val message = z4.c_2.G(response, Charsets.UTF_8)
            throw NetworkError(message)
        }
        val call = response.b()
        val tokenType = try {
            typeOf<WebToken>()
        } catch (e: Throwable) {
            null
        }
        return (call.a(sp.a_2(WebToken::class, tokenType)) as WebToken).sessionToken
    }

    /**
     * Counts a single lost event by delegating with a count of 1.
     */
    override fun recordLostEvent(reason: DiscardReason, category: DataCategory) {
        recordLostEvent(reason, category, 1L)
    }

    /**
     * A null image yields Loading with a null placeholder. Otherwise ib.h_2.d builds the
     * placeholder from the image, the context of the xb.g_2 in first and the painter in second.
     */
    override fun b(image: hb.k_2?) {
        val painter = second as AsyncImagePainter
        val placeholder = if (image != null) ib.h_2.d(image, (first as xb.g_2).context, painter) else null
        ib.h_2.l(painter, AsyncImagePainter.State.Loading(placeholder))
    }

    /**
     * Stores info as the post-layout entry (c) and sets bit 8, creating a record from e1_2.a() if
     * holder has none, so that popFromLayoutStep(holder, 8) later returns this info. Calling it
     * twice overwrites c.
     */
    fun addToPostLayout(holder: v0_2, info: o3_2) {
        val records = first as f2.v0_2
        var record = records.get(holder) as e1_2?
        if (record == null) {
            record = e1_2.a()
            records.put(holder, record)
        }
        record.c = info
        record.a = record.a or 8
    }

    /**
     * The buffer has three states: both slots null means empty, a String in first means one piece,
     * and a StringBuilder in second means several. Example: on an empty buffer append('x') sets
     * first = "x"; append('y') then moves "x" into a builder via startBuilder and appends, giving
     * "xy".
     */
    fun append(c: Char) {
        val builder = second as StringBuilder?
        if (builder != null) {
            builder.append(c)
            return
        }
        if (first as String? != null) {
            startBuilder()
            val started = second as StringBuilder?
            started!!.append(c)
            return
        }
        first = c.toString()
    }

    /**
     * With cursorOpt 0 (Paint.CURSOR_AFTER) and left-to-right direction, returns the next cursor
     * position after offset, but only if a further position after that one also exists. A -1 from
     * either call gives -1.
     */
    override fun e(offset: Int): Int {
        val paint: Paint = second as TextPaint
        val text = first as CharSequence
        val cursor = paint.getTextRunCursor(text, 0, text.length, false, offset, 0)
        if (cursor == -1 ||
            (second as TextPaint).getTextRunCursor(text, 0, text.length, false, cursor, 0) == -1
        ) {
            return -1
        }
        return cursor
    }

    /**
     * Mirror of e with cursorOpt 2 (Paint.CURSOR_BEFORE): returns the position before offset,
     * accepted only if a further position before it exists.
     */
    override fun f(offset: Int): Int {
        val paint: Paint = second as TextPaint
        val text = first as CharSequence
        val cursor = paint.getTextRunCursor(text, 0, text.length, false, offset, 2)
        if (cursor == -1 ||
            (second as TextPaint).getTextRunCursor(text, 0, text.length, false, cursor, 2) == -1
        ) {
            return -1
        }
        return cursor
    }

    /**
     * Counts each item of a non-null envelope through recordLostEnvelopeItem, and a null envelope
     * records nothing. A Throwable while iterating is logged at ERROR and stops the counting of
     * the remaining items.
     */
    override fun recordLostEnvelope(reason: DiscardReason, envelope: y_2?) {
        if (envelope != null) {
            try {
                for (item in envelope.items) {
                    recordLostEnvelopeItem(reason, item)
                }
            } catch (e: Throwable) {
                (second as SentryOptions).logger.log(SentryLevel.ERROR, e, "Unable to record lost envelope.")
            }
        }
    }

    /**
     * kind 10 builds an in.d_2 from the value provided by first and the A field of the hb.i_2 in
     * second. Every other kind builds a ni.g_2 from a new p4.n_2, an ou.g_2(1), ni.a_2.f, the
     * ni.i_2 provided by first, and the provider in second itself. Each call constructs a new
     * object.
     */
    override fun get(): Any {
        return when (kind) {
            10 -> {
                val source = (first as Provider<Any>).get() as fn.b_2
                val context = (second as hb.i_2).A as cq.i_2
                `in`.d_2(source, context)
            }
            else -> {
                val store = p4.n_2()
                val handler = ou.g_2(1)
                val value = (first as Provider<Any>).get()
                val provider = second as Provider<Any>
                val instance = value as ni.i_2
                val defaults = ni.a_2.f
                ni.g_2(store, handler, defaults, instance, provider)
            }
        }
    }

    /**
     * Records the count, then notifies the optional onDiscard callback. A Throwable from either is
     * logged at ERROR and swallowed, and if counting throws, the callback is not reached.
     */
    override fun recordLostEvent(reason: DiscardReason, category: DataCategory, count: Long) {
        val options = second as SentryOptions
        try {
            recordDiscardedCount(reason.reason, category.category, count)
            options.onDiscard?.execute(reason, category, count)
        } catch (e: Throwable) {
            options.logger.log(SentryLevel.ERROR, e, "Unable to record lost event.")
        }
    }

    /**
     * Drains every counter and, if any was above zero, returns a new envelope with the same
     * header, the original items and one client-report item appended. Example: counters of 3 and 0
     * give one DiscardedEvent with quantity 3, and both end at 0; all zeros return the same
     * envelope untouched. Serialization errors are logged and the original envelope is returned.
     */
    override fun attachReportToEnvelope(envelope: y_2): y_2 {
        val options = second as SentryOptions
        val currentDate = t1_2.x()
        val storage = first as mv.e_2
        val discardedEvents = ArrayList<DiscardedEvent>()
        for ((key, counter) in (storage.A as LazyEvaluator<*>).value as Map<*, *>) {
            // getAndSet reads and resets in one atomic step, so an increment racing with this loop
            // lands either in this report or in the next one.
            val count = (counter as AtomicLong).getAndSet(0L)
            if (count > 0L) {
                val reportKey = key as Pair<*, *>
                discardedEvents.add(DiscardedEvent(reportKey.first as String, reportKey.second as String, count))
            }
        }
        val clientReport = if (discardedEvents.isEmpty()) {
            null
        } else {
            ClientReport(currentDate, discardedEvents)
        }
        if (clientReport == null) {
            return envelope
        }
        try {
            options.logger.log(SentryLevel.DEBUG, "Attaching client report to envelope.")
            val items = ArrayList<SentryEnvelopeItem>()
            for (item in envelope.items) {
                items.add(item)
            }
            items.add(SentryEnvelopeItem.fromClientReport(options.serializer, clientReport))
            // The original envelope is not modified: its items are copied into the new list and
            // its header is reused.
            return y_2(envelope.header, items)
        } catch (e: Throwable) {
            options.logger.log(SentryLevel.ERROR, e, "Unable to attach client report to envelope.")
            return envelope
        }
    }

    override fun j(offset: Int): Int {
        val paint: Paint = second as TextPaint
        val text = first as CharSequence
        return paint.getTextRunCursor(text, 0, text.length, false, offset, 2)
    }

    override fun k(offset: Int): Int {
        val paint: Paint = second as TextPaint
        val text = first as CharSequence
        return paint.getTextRunCursor(text, 0, text.length, false, offset, 0)
    }

    /**
     * kind 4 acts on a Boolean: false deletes cached report files and calls controller.q.d(null),
     * and true continues with the h call on first. Any other kind loads settings JSON, caches it
     * and applies it.
     */
    @Throws(InterruptedException::class, ExecutionException::class, JSONException::class)
    override fun l(value: Any?): lk.n_2 {
        when (kind) {
            4 -> {
                // value must be a Boolean here; a null or any other type fails the cast.
                val send = value as Boolean
                val controller = second as dm.n_2
                val result: lk.n_2
                if (!send) {
                    // Levels 2 and 3 are Log.VERBOSE and Log.DEBUG, so these messages appear only
                    // when the FirebaseCrashlytics tag is enabled at that level.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
                    }
                    val fileStore = controller.g
                    val filter = dm.n_2.s
                    // Deletes the files in fileStore.D that dm.n_2.s accepts, then passes the
                    // listings of the F, G and H directories to jm.a_2.a, and only after that
                    // calls controller.q.d(null).
                    for (file in jm.b_2.o((fileStore.D as File).listFiles(filter)) as List<File>) {
                        file.delete()
                    }
                    val reportStore = (controller.m.C as jm.a_2).b
                    jm.a_2.a(jm.b_2.o((reportStore.F as File).listFiles()))
                    jm.a_2.a(jm.b_2.o((reportStore.G as File).listFiles()))
                    jm.a_2.a(jm.b_2.o((reportStore.H as File).listFiles()))
                    controller.q.d(null)
                    result = au.a_2.o(null)
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
                    }
                    val dataCollection = controller.b
                    if (!send) {
                        throw IllegalStateException("An invalid data collection token was used.")
                    }
                    (dataCollection.h as lk.h_2).d(null)
                    result = (first as lk.n_2).h(controller.e.a, mv.e_2(this))
                }
                return result
            }
            else -> {
                val controller = second as j8_2
                // Blocks the calling thread on get() until the task submitted to c.A finishes,
                // which is why InterruptedException and ExecutionException are declared. A null
                // result skips all settings work and still returns au.a_2.o(null).
                val settingsJson = (first as em.e_2).c.A.submit(dm.p_2(4, this)).get() as JSONObject?
                var writer: io.sentry.instrumentation.file.h_2? = null
                if (settingsJson != null) {
                    val settings = (controller.c as l2_2).l(settingsJson)
                    val cachedSettingsIo = controller.e as io.sentry.transport.q_2
                    val expiresAt = settings.c
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
                    }
                    try {
                        // expires_at is put into settingsJson itself, so both the cached file and
                        // the later "Loaded settings: " log include it.
                        settingsJson.put("expires_at", expiresAt)
                        val streamData = io.sentry.instrumentation.file.f_2.b(cachedSettingsIo.A as File, null, false)
                        val stream = io.sentry.instrumentation.file.f_2(streamData)
                        writer = io.sentry.instrumentation.file.h_2(stream)
                        writer.write(settingsJson.toString())
                        writer.flush()
                    } catch (e: Exception) {
                        SentryLogcatAdapter.e("FirebaseCrashlytics", "Failed to cache settings", e)
                    } finally {
                        // Runs even when opening failed, in which case writer is still null.
                        dm.h_2.b(writer, "Failed to close settings writer.")
                    }
                    j8_2.e(settingsJson, "Loaded settings: ")
                    val instanceId = (controller.b as lm.d_2).f
                    val editor = (controller.a as Context)
                        .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
                    editor.putString("existing_instance_identifier", instanceId)
                    // apply() saves the instance identifier asynchronously. The settings are then
                    // stored in h and passed to the lk.h_2 held in i without waiting for that
                    // write.
                    editor.apply()
                    (controller.h as AtomicReference<Any?>).set(settings)
                    ((controller.i as AtomicReference<*>).get() as lk.h_2).d(settings)
                }
                return au.a_2.o(null)
            }
        }
    }

    /**
     * A stored client report puts its counts back instead of being counted as lost, and any other
     * item counts 1 under its mapped category. A transaction also counts spans.size + 1 under
     * Span, so one with 4 child spans adds 5 to Span and 1 to Transaction. Errors are logged,
     * never thrown.
     */
    override fun recordLostEnvelopeItem(reason: DiscardReason, envelopeItem: SentryEnvelopeItem?) {
        val one = 1L
        val options = second as SentryOptions
        if (envelopeItem != null) {
            try {
                val itemType = envelopeItem.header.type
                if (SentryItemType.ClientReport == itemType) {
                    try {
                        // A failure to read the report is logged without its exception, and
                        // nothing from that item is counted.
                        recordClientReport(envelopeItem.getClientReport(options.serializer))
                    } catch (e: Exception) {
                        options.logger.log(SentryLevel.ERROR, "Unable to restore counts from previous client report.")
                    }
                } else {
                    val category = mapEventTypeToCategory(itemType)
                    if (category == DataCategory.Transaction) {
                        val transaction = envelopeItem.getTransaction(options.serializer)
                        // If the transaction cannot be read (null), only the single Transaction
                        // count below is recorded.
                        if (transaction != null) {
                            val spans = transaction.spans
                            // The transaction itself counts as one span besides its children.
                            recordDiscardedCount(reason.reason, DataCategory.Span.category, spans.size + 1L)
                            options.onDiscard?.execute(reason, DataCategory.Span, spans.size + 1L)
                        }
                    }
                    recordDiscardedCount(reason.reason, category.category, one)
                    options.onDiscard?.execute(reason, category, one)
                }
            } catch (e: Throwable) {
                options.logger.log(SentryLevel.ERROR, e, "Unable to record lost envelope item.")
            }
        }
    }

    /**
     * Uses the same three-state logic as append(Char). Appending "" to an empty buffer sets first
     * to "", which is non-null, so hasContent then reports true.
     */
    fun append(str: String) {
        val builder = second as StringBuilder?
        if (builder != null) {
            builder.append(str)
            return
        }
        if (first as String? != null) {
            startBuilder()
            val started = second as StringBuilder?
            started!!.append(str)
            return
        }
        first = str
    }

    /**
     * Sends a Get with the JSON content type and the shared User-Agent value, and adds no
     * Authorization header. On OK the body text is decoded with CsrfToken.serializer() and only
     * the token is returned; otherwise NetworkError carries the body text.
     */
    suspend fun fetchCsrfToken(): String {
        val apiClient = first as ApiClient
        val url = Api.url("api", "auth", "csrf")
        val client = apiClient.baseClient
        val builder = cp.c_2()
        builder.a.takeFrom(url)
        val defaultHeaders = ApiClient.defaultHeaders
        val headers = builder.c
        j4_2.a(headers, defaultHeaders)
        lj.a_2.v(builder, ContentType.Application.Json)
        val userAgent = UserAgent.lazyValue.value
        headers.F("User-Agent", userAgent)
        builder.b(HttpMethod.Get)
        val response = RequestRunner(builder, client).execute() as ep.a_2
        if (response.d() == HttpStatusCode.OK) {
            val text = z4.c_2.G(response, Charsets.UTF_8)
            return (`as`.d_2.d.b(text, CsrfToken.serializer()) as CsrfToken).token
        }
        val message = z4.c_2.G(response, Charsets.UTF_8)
        throw NetworkError(message)
    }

    /**
     * Deletes the account for jwt with an HTTP Delete. OK returns normally, and any other status
     * always throws: RateLimitedError for RATE_LIMITED, NetworkError otherwise. Example: an
     * undecodable error body becomes code UNKNOWN with the raw text, which ends as NetworkError.
     */
    suspend fun deleteAccount(jwt: String) {
        val apiClient = first as ApiClient
        val url = Api.url("rest", "user", "delete-account")
        val client = apiClient.baseClient
        val builder = cp.c_2()
        val delete = HttpMethod.Delete
        builder.b(delete)
        builder.a.takeFrom(url)
        val defaultHeaders = ApiClient.defaultHeaders
        val headers = builder.c
        j4_2.a(headers, defaultHeaders)
        headers.F("Authorization", Api.bearer(jwt))
        builder.b = delete
        val response = RequestRunner(builder, client).execute() as ep.a_2
        if (response.d() == HttpStatusCode.OK) {
            return
        }
        val parsed = runCatching {
            val call = response.b()
            val errorType = try {
                typeOf<ErrorCodeAndMessage>()
            } catch (e: Throwable) {
                null
            }
            call.a(sp.a_2(ErrorCodeAndMessage::class, errorType)) as ErrorCodeAndMessage
        }
        // Falls back to the raw body when the error payload cannot be parsed.
        val error = if (parsed.exceptionOrNull() != null) {
            ErrorCodeAndMessage("UNKNOWN", z4.c_2.G(response, Charsets.UTF_8))
        } else {
            parsed.getOrThrow()
        }
        val message = error.message
        throw if (error.code == "RATE_LIMITED") RateLimitedError(message) else NetworkError(message)
    }

    /**
     * Posts the optional request as JSON and returns the token of the decoded Token reply. Unlike
     * deleteAccount, a non-OK body that fails to decode as ErrorCodeAndMessage throws that
     * decoding error instead of falling back to raw text.
     */
    suspend fun exchange(request: ExchangeRequest?): String {
        val apiClient = first as ApiClient
        val url = Api.url("rest", "auth", "exchange")
        val client = apiClient.baseClient
        val builder = cp.c_2()
        builder.b(HttpMethod.Post)
        builder.a.takeFrom(url)
        j4_2.a(builder.c, ApiClient.defaultHeaders)
        lj.a_2.v(builder, ContentType.Application.Json)
        // A null request sends EmptyContent as the body. Both branches declare the body type as Any.
        if (request == null) {
            builder.d = EmptyContent
            val bodyType = try {
                typeOf<Any>()
            } catch (e: Throwable) {
                null
            }
            builder.a(sp.a_2(Any::class, bodyType))
        } else {
            builder.d = request
            val bodyType = try {
                typeOf<Any>()
            } catch (e: Throwable) {
                null
            }
            builder.a(sp.a_2(Any::class, bodyType))
        }
        builder.b(HttpMethod.Post)
        val response = RequestRunner(builder, client).execute() as ep.a_2
        if (response.d() != HttpStatusCode.OK) {
            val call = response.b()
            val errorType = try {
                typeOf<ErrorCodeAndMessage>()
            } catch (e: Throwable) {
                null
            }
            val error = call.a(sp.a_2(ErrorCodeAndMessage::class, errorType)) as ErrorCodeAndMessage
            val message = error.message
            throw if (error.code == "RATE_LIMITED") RateLimitedError(message) else NetworkError(message)
        }
        val call = response.b()
        val tokenType = try {
            typeOf<Token>()
        } catch (e: Throwable) {
            null
        }
        return (call.a(sp.a_2(Token::class, tokenType)) as Token).token
    }

    /**
     * Moves the single String from first into a builder from qh.c_2.b() and clears first; the !!
     * assumes that call returns non-null. Both append overloads call it only when first is
     * non-null; with a null first the builder would receive the text "null".
     */
    fun startBuilder() {
        val builder = qh.c_2.b()
        second = builder
        builder!!.append(first as String?)
        first = null
    }

    /**
     * Performs a Get on link with the default headers, collects every Set-Cookie header, splits
     * and parses the headers into cookie objects, and returns the value of the first cookie named
     * __Secure-next-auth.session-token. If there is no such cookie, or it has a null value, the
     * method throws IllegalStateException naming the link.
     */
    suspend fun extractSessionCookie(link: p0): String {
        val client = (first as ApiClient).baseClient
        val builder = cp.c_2()
        mg.c_2.V(builder.a, link)
        j4_2.a(builder.c, ApiClient.defaultHeaders)
        builder.b(HttpMethod.Get)
        val response = RequestRunner(builder, client).execute() as z_2
        val headers = response.a()
        val setCookieHeaders = headers.e("Set-Cookie") as Iterable<String>?
        val cookies: Iterable<hp.i_2>
        if (setCookieHeaders != null) {
            val rawCookies = ArrayList<String>()
            for (header in setCookieHeaders) {
                // Splits a header holding several cookies at the commas that are not part of a value.
                var start = 0
                var comma = header.indexOf(',')
                val parts: List<String>
                // Example: "a=1; Expires=Wed, 21 Oct 2015 07:28:00 GMT, b=2" splits into "a=1;
                // Expires=Wed, 21 Oct 2015 07:28:00 GMT" and " b=2". The comma after Wed is
                // skipped because a later comma still comes before the next '='.
                if (comma != -1) {
                    val split = ArrayList<String>()
                    var equals = header.indexOf('=', comma)
                    var semicolon = header.indexOf(';', comma)
                    while (true) {
                        if (start < header.length && comma > 0) {
                            if (equals < comma) {
                                equals = header.indexOf('=', comma)
                            }
                            var nextComma = header.indexOf(',', comma + 1)
                            var current: Int
                            // Advances to the last comma that still lies before the next '=';
                            // current holds that comma when the loop breaks, and it marks where
                            // this cookie ends.
                            while (true) {
                                current = comma
                                comma = nextComma
                                if (comma < 0 || comma >= equals) {
                                    break
                                }
                                nextComma = header.indexOf(',', comma + 1)
                            }
                            if (semicolon < current) {
                                semicolon = header.indexOf(';', current)
                            }
                            if (equals >= 0) {
                                // A ';' at or before that '=' means the '=' belongs to an
                                // attribute of the same cookie, so no split happens and scanning
                                // resumes from the later comma.
                                if (semicolon != -1 && semicolon <= equals) {
                                    continue
                                }
                                split.add(header.substring(start, current))
                                current++
                                start = current
                                continue
                            }
                            // With no '=' after the comma, the rest of the header stays one piece,
                            // comma included.
                            split.add(header.substring(start))
                        } else if (start < header.length) {
                            split.add(header.substring(start))
                        }
                        break
                    }
                    parts = split
                } else {
                    parts = listOf(header)
                }
                rawCookies.addAll(parts)
            }
            val parsed = ArrayList<hp.i_2>(rawCookies.size)
            cookies = parsed
            // Each raw piece must yield exactly one cookie; see the throw after the name loop.
            cookieLoop@ for (cookieHeader in rawCookies) {
                val pattern = hp.k_2.b
                if (cookieHeader.length < 0) {
                    throw IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + cookieHeader.length)
                }
                val matches = jq.h_2(nb.a_2(19, pattern, cookieHeader), wq.m_2.A)
                val pairs = vq.k_2.L(matches, c9.h_2(14))
                val map = c0_2.l(vq.k_2.L(vq.g_2(pairs, true, c9.h_2(15)), c9.h_2(16))) as Map<String, String>
                // The first key that does not start with "$" is taken as the cookie name; "$" keys
                // such as "$x-enc" only carry metadata.
                for ((name, rawValue) in map) {
                    if (!name.startsWith("$")) {
                        val encodingName = map["\$x-enc"]
                        // $x-enc must name a CookieEncoding constant exactly, or valueOf throws
                        // IllegalArgumentException; without it, RAW is used.
                        val encoding = encodingName?.let { CookieEncoding.valueOf(it) } ?: CookieEncoding.RAW
                        val attributes = LinkedHashMap<String, String>(c0_2.b(map.size))
                        for ((attributeKey, attributeValue) in map) {
                            // Attributes are keyed by e5_2.P(key), and the lookups below use
                            // lower-case names such as "max-age" and "httponly".
                            attributes[e5_2.P(attributeKey)] = attributeValue
                        }
                        val key = name
                        var value = rawValue
                        // Ordinals follow CookieEncoding's declaration order. 0 RAW and 1 DQUOTES
                        // only lose surrounding double quotes, 2 URI_ENCODING goes through
                        // hp.a_2.d, 3 BASE64_ENCODING is decoded below, and any other ordinal
                        // throws AppException.
                        val ordinal = encoding.ordinal
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw AppException(false)
                                }
                                // Base64: drop trailing padding, then decode groups of four characters.
                                val input = rr.a_2()
                                var last = value.lastIndex
                                val unpadded: String
                                // Walks back over trailing '=' characters: "abc=" becomes "abc",
                                // and a value made only of '=' becomes empty.
                                while (true) {
                                    if (-1 >= last) {
                                        unpadded = ""
                                        break
                                    }
                                    if (value[last] != '=') {
                                        last++
                                        unpadded = value.substring(0, last)
                                        break
                                    }
                                    last--
                                }
                                mg.c_2.Z(input, unpadded)
                                val output = rr.a_2()
                                val chunk = ByteArray(4)
                                // Reads up to four characters per pass and packs their 6-bit
                                // values into a 24-bit group, with the first character in the
                                // highest bits.
                                while (!input.L()) {
                                    var read = input.M(chunk, 0, 4)
                                    if (read == -1) {
                                        read = 0
                                    }
                                    var position = 0
                                    var bits = 0
                                    var group = 0
                                    while (position < 4) {
                                        val b = chunk[position]
                                        bits = bits or
                                            ((op.b_2.a[b.toInt() and 0xff].toByte().toInt() and 0x3f) shl ((3 - group) * 6))
                                        position++
                                        group++
                                    }
                                    // The number of characters read decides the output. 4 read
                                    // gives padding 0 and 3 bytes, 3 gives 2 bytes, 2 gives 1
                                    // byte, and a lone character gives none. Stale bytes left in
                                    // chunk from an earlier pass only reach low bits that are
                                    // never emitted.
                                    val padding = 4 - read
                                    if (padding <= 2) {
                                        var byteIndex = 2
                                        while (true) {
                                            output.K(((bits shr (byteIndex * 8)) and 0xff).toByte())
                                            if (byteIndex == padding) {
                                                break
                                            }
                                            byteIndex--
                                        }
                                    }
                                }
                                val bytes = rr.p_2.h(output, -1)
                                value = w_2.X(bytes, bytes.size, 4)
                            } else {
                                value = hp.a_2.d(0, value, 0, 11)
                            }
                        } else if (value.trimStart().startsWith("\"") && value.trimEnd().endsWith("\"")) {
                            value = wq.p_2.G0(value.trim())
                        }
                        val maxAgeText = attributes["max-age"]
                        // max-age must parse as a Long, or toLong() throws NumberFormatException;
                        // the value then goes through e5_2.n with bounds 0 and 2147483647 before
                        // toInt().
                        val maxAge: Int? = if (maxAgeText != null) {
                            e5_2.n(maxAgeText.toLong(), 0L, 2147483647L).toInt()
                        } else {
                            null
                        }
                        val expiresText = attributes["expires"]
                        val expires: qp.d_2?
                        if (expiresText != null) {
                            val trimmedExpires = expiresText.trim()
                            // t1_2.E is tried first. If it throws hp.e0_2, each pattern in
                            // hp.m_2.a is tried in order and the first that parses wins; if none
                            // parses, IllegalStateException aborts the whole call.
                            expires = try {
                                t1_2.E(trimmedExpires)
                            } catch (dateError: hp.e0_2) {
                                val text = trimmedExpires.trim()
                                var parsedDate: qp.d_2? = null
                                val formats = hp.m_2.a.iterator()
                                while (true) {
                                    if (!formats.hasNext()) {
                                        throw IllegalStateException("Failed to parse date: $text")
                                    }
                                    val format = formats.next() as String
                                    try {
                                        parsedDate = ec.a_2(format).b(trimmedExpires)
                                        break
                                    } catch (formatError: qp.e_2) {
                                    }
                                }
                                parsedDate
                            }
                        } else {
                            expires = null
                        }
                        val domain = attributes["domain"]
                        val path = attributes["path"]
                        // secure and httponly are flags: their presence counts, whatever value
                        // they carry.
                        val secure = attributes.containsKey("secure")
                        val httpOnly = attributes.containsKey("httponly")
                        val extensions = LinkedHashMap<String, String>()
                        for ((extensionKey, extensionValue) in map) {
                            // Extensions keep the original key spelling and skip the cookie's own
                            // name and every key whose e5_2.P form is in hp.k_2.a.
                            if (!hp.k_2.a.contains(e5_2.P(extensionKey)) && extensionKey != name) {
                                extensions[extensionKey] = extensionValue
                            }
                        }
                        parsed.add(
                            hp.i_2(key, value, encoding, maxAge, expires, domain, path, secure, httpOnly, extensions),
                        )
                        // Only the first non-"$" key becomes a cookie from this piece; the
                        // remaining keys end up only as attributes or extensions.
                        continue@cookieLoop
                    }
                }
                // Reached when every key starts with "$" or the map is empty, so one such piece
                // makes the whole call throw NoSuchElementException.
                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }
        } else {
            cookies = emptyList()
        }
        // firstOrNull keeps the first match, so if several Set-Cookie headers carry that name, the
        // earliest parsed one is returned.
        val sessionCookie = cookies.firstOrNull { it.A == "__Secure-next-auth.session-token" }
        if (sessionCookie != null) {
            val value = sessionCookie.B
            if (value != null) {
                return value
            }
        }
        throw IllegalStateException("No auth cookie returned in response to link $link")
    }

    /**
     * Kind 17 prints the nine entries of first's H array in brackets, then first itself. Unlike
     * takeString, kind 27 reads the buffer without moving builder text into first or releasing the
     * builder.
     */
    override fun toString(): String {
        when (kind) {
            17 -> {
                val vector = first as l6.f_2?
                var text = "[ "
                if (vector != null) {
                    for (i in 0 until 9) {
                        text = hh.a_2.l(text).append((first as l6.f_2).H[i]).append(" ").toString()
                    }
                }
                return text + "] " + (first as l6.f_2?)
            }
            19 -> return "Bounds{lower=" + (first as Insets) + " upper=" + (second as Insets) + "}"
            27 -> {
                val builder = second as StringBuilder?
                if (builder != null) {
                    val text: String? = builder.toString()
                    if (text != null) {
                        return text
                    }
                }
                val text = first as String?
                return text ?: ""
            }
            else -> return super.toString()
        }
    }

    /**
     * Builds File(cacheDir, "volley") on the first call and returns the same object afterwards;
     * second must be a Context. No directory is created here.
     */
    fun cacheDir(): File {
        if (first as File? == null) {
            first = File((second as Context).cacheDir, "volley")
        }
        return first as File
    }

    /**
     * Returns a cached bitmap unless it has been recycled, in which case it counts as a miss.
     * Misses are fetched on Dispatchers.IO through the RequestRunner in second, and only non-null
     * results are put into the cache, so a failed fetch is tried again on the next call.
     */
    suspend fun loadBitmap(url: String): Bitmap? {
        val cache = first as org.chromium.android_webview.g_2
        var cached = cache.get(url) as Bitmap?
        if (cached != null) {
            if (cached.isRecycled) {
                cached = null
            }
            if (cached != null) {
                return cached
            }
        }
        val loader = second as RequestRunner
        val bitmap = withContext(Dispatchers.IO) {
            loader.fetchBitmap(url)
        }
        if (bitmap != null) {
            cache.put(url, bitmap)
            return bitmap
        }
        return null
    }

    /**
     * If api.l.b(api.k, 212800000) returns 0, builds a call with feature ti.c_2.a, c = false and d
     * = 27601 and runs it through api.c. Otherwise it starts from a new lk.n_2 handed an
     * ApiException(Status(17)) through n. Either way, o9.e_2(21, this) continues the task on the
     * main-thread executor.
     */
    fun requestFromPlayServices(): lk.n_2 {
        val api = first as vj.f_2
        val task: lk.n_2
        if (api.l.b(api.k, 212800000) == 0) {
            val builder = dj.p_2.b()
            builder.b = arrayOf<Feature>(ti.c_2.a)
            builder.e = ou.g_2(api)
            builder.c = false
            builder.d = 27601
            task = api.c(0, builder.a())
        } else {
            val exception = ApiException(Status(17))
            task = lk.n_2()
            task.n(exception)
        }
        val continuation = o9.e_2(21, this)
        return task.d(TaskExecutors.MAIN_THREAD, continuation)
    }

    /**
     * Runs the tag query under a child span of the current Sentry span when one exists; the span
     * calls are skipped when there is none. The finally block closes the cursor, finishes the span
     * and calls statement.s() even if reading rows throws.
     */
    fun getTagsForWorkSpecId(id: String?): ArrayList<String?> {
        val db: l9.w_2 = first as WorkDatabase_Impl
        val parentSpan = Sentry.getSpan()
        val span = parentSpan?.startChild("db.sql.room", "androidx.work.impl.model.WorkTagDao")
        val statement = l9.z_2.r(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        if (id == null) {
            statement.l(1)
        } else {
            statement.v(1, id)
        }
        // Room's assertNotSuspendingTransaction rejects this blocking read when it runs inside a
        // suspending transaction.
        db.assertNotSuspendingTransaction()
        val cursor: Cursor = c1_2.J(db, statement)
        return try {
            val tags = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                // A NULL tag column is kept as a null entry rather than skipped; DISTINCT in the
                // query already removes duplicates.
                tags.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            tags
        } finally {
            cursor.close()
            span?.finish()
            statement.s()
        }
    }

    /**
     * True once anything has been appended, even an empty string, and false on a fresh empty
     * instance or after release. takeString leaves it true because the text stays in first.
     */
    fun hasContent(): Boolean {
        return second as StringBuilder? != null || first as String? != null
    }
}
