/*
 * Holds per-role state for many unrelated helpers in one class, where the kind byte set by the
 * constructor picks which role the object plays. The primary and secondary slots carry that role's
 * state, and every method casts them to the types its own constructor stored. Each method is only
 * valid on an object built for its role. The larger roles are: parsing search-result HTML with a
 * JSON selector configuration, running an HTTP request with conditional headers and one retry,
 * reusing a trailing markdown table while streamed text grows, rebuilding progress-bar drawables,
 * and pausing and restoring map gestures.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapShader
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AbsSeekBar
import com.android.volley.AuthFailureError
import com.android.volley.ClientError
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import io.sentry.android.core.SentryLogcatAdapter
import java.io.File
import java.io.IOException
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.TreeMap
import java.util.regex.Pattern
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json

open class GoogleResultParser : rse, l52, vld, xre, bcg, t7b {
    /**
     * Read by toString to choose its output; the single-byte constructor also branches on it to
     * build default slot contents.
     */
    @JvmField
    var kind: Byte = 0
    /**
     * Role-dependent state, for example the decoded selector Config, the AbsSeekBar being styled,
     * the MarkdownParser, the AppContainer used for analytics, or the fli used to execute
     * requests.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Role-dependent companion state, for example the Section chosen by the last
     * buildSearchResult, a remembered PendingChallenge, the DefaultList of popups, the
     * paused-gesture map or the cached StreamingTable.
     */
    @JvmField
    var secondary: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
        // Any kind not listed falls to the else branch, which builds an ItemSource with an empty
        // entry list in primary and z2j(6) in secondary.
        when (kind.toInt()) {
            11 -> {
                // With ignoreUnknownKeys, extra keys in the selector JSON are skipped instead of
                // failing the decode.
                val json = Json { ignoreUnknownKeys = true }
                try {
                    // runBlocking holds the constructing thread until readSelectorsBytes finishes,
                    // and decodeToString reads the bytes as UTF-8.
                    val text = runBlocking { readSelectorsBytes() }.decodeToString()
                    this.primary = json.decodeFromString(Config.serializer(), text)
                } catch (e: Exception) {
                    // If Failures.raise returns instead of throwing, primary stays null, and
                    // buildSearchResult then throws UninitializedPropertyAccessException on its
                    // config cast.
                    Failures.raise("Failed to load selectors configuration", e)
                }
            }
            16 -> {
                // These two slots are the inputs and outputs of combinePoints, which the z2j
                // constructor runs right after this setup.
                this.primary = nje(26.toByte())
                this.secondary = LongArray(10)
            }
            21 -> {
                // Empty previous-input and previous-output lists mean the first mapList call
                // reuses nothing and computes every item; reset restores this same state.
                this.primary = emptyList<Any?>()
                this.secondary = emptyList<Any?>()
            }
            28 -> {
                // Kind 28 keeps a bounds Rect and a DefaultList of popups that addCallback,
                // clearAll and clearCallbacks work on.
                this.primary = Rect()
                this.secondary = DefaultList()
            }
            else -> {
                val source = ItemSource()
                source.entries = ListFactory.copyOf(emptyList<Any?>())
                this.primary = source
                this.secondary = z2j(6.toByte())
            }
        }
    }

    /**
     * Stores both slots exactly as given, so the caller must pass the types the chosen kind's
     * methods cast to.
     */
    constructor(primary: Any?, secondary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(primary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
    }

    constructor(secondary: Any?, flag: Boolean, primary: Any?, kind: Byte) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Only the kind is set; both slots stay null until a setter fills them, as setKeySizeBytes and
     * buildConfig do.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    constructor(secondary: Any?) {
        // Kind 24 collects "name=value" strings from addParam in primary, and toString prints them
        // after the simple class name of secondary.
        this.kind = 24
        this.secondary = secondary
        this.primary = ArrayList<Any?>()
    }

    constructor(origin: Origin?, mask: Int) {
        this.kind = 5
        // When bit 2 of mask is set, the origin is dropped and primary stays null.
        this.primary = if ((mask and 2) != 0) null else origin
        this.secondary = null
    }

    constructor(manager: com.mapbox.android.gestures.a) {
        this.kind = 18
        this.primary = manager
        // Maps each paused gesture to the enabled flag it had before pauseGesture; restoreGesture
        // removes the entry again.
        this.secondary = LinkedHashMap<GestureType, Boolean>()
    }

    constructor(container: AppContainer, scope: Scope) {
        this.kind = 10
        // The container is what logCloudflareMitigation casts primary to in order to reach
        // analytics.
        this.primary = container
    }

    constructor(delegate: Delegate, holder: z2j) {
        this.kind = 13
        this.primary = delegate
        this.secondary = holder
    }

    constructor(row: bxa) {
        this.kind = 26
        this.secondary = row
    }

    constructor(rect: Rect) {
        this.kind = 28
        // Bounds are copied into a fresh Rect, so later changes to the caller's rect do not reach
        // this object.
        val bounds = Rect()
        this.primary = bounds
        this.secondary = DefaultList()
        bounds.set(rect)
    }

    constructor(view: View) {
        this.kind = 0
        this.primary = view
        // The manager is fetched from the view's context on the first getInputMethodManager call
        // and cached, with no locking around that first computation.
        this.secondary = lazy(LazyThreadSafetyMode.NONE) {
            (primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    constructor(stack: fli) {
        this.kind = 7
        // performRequest sends through the stack in primary and passes the hz1 in secondary to
        // mij.c when it reads a response body.
        val pool = hz1(0.toByte())
        this.primary = stack
        this.secondary = pool
    }

    constructor(partial: z2j) : this(16.toByte()) {
        // Runs after the kind-16 constructor has created the nje and LongArray that combinePoints
        // reads from this object.
        combinePoints(this, partial)
    }

    constructor(pager: Pager, signal: ph8) {
        this.kind = 25
        this.secondary = pager
        this.primary = signal
    }

    /**
     * Returns NoResults for a null document and ErrorResult with code 0 when a reCAPTCHA marker is
     * present. Otherwise it parses with the Section for zr and returns ResultsFound, or
     * ErrorResult with code 1 when no result could be parsed.
     */
    fun buildSearchResult(dx: dx4?, s: String, zr: Kind): SearchOutcome {
        if (dx == null) return NoResults
        // Finding any one of the four reCAPTCHA markers skips parsing and goes straight to the
        // code-0 error at the end.
        if (dx.c0("#recaptcha.g-recaptcha") == null
            && dx.c0("textarea#g-recaptcha-response") == null
            && dx.c0("script[src*=\"/recaptcha/\"]") == null
            && dx.c0("iframe[src*=\"/recaptcha/\"]") == null
        ) {
            // Both branches need the Config in primary; a null config throws
            // UninitializedPropertyAccessException instead of returning a result.
            val section: Section? = when (zr) {
                Kind.BUSINESS -> {
                    val config = this.primary as Config? ?: throw UninitializedPropertyAccessException("config")
                    config.business
                }
                Kind.WEB -> {
                    val config = this.primary as Config? ?: throw UninitializedPropertyAccessException("config")
                    config.web
                }
            }
            // The chosen section is stored so the trending check below reads it back from
            // secondary; a null section yields no items and no request type.
            this.secondary = section
            val items: List<AnswerResult> = if (section != null) {
                val results = ArrayList<AnswerResult>()
                for (h in dx.b0(section.container)) {
                    try {
                        // An element that parses to null or throws is skipped without counting
                        // toward the three-result limit.
                        val result = parseResult(h, s, section) ?: continue
                        results.add(result)
                        // At most three results are kept
                        if (results.size >= 3) break
                    } catch (e: Exception) {
                        continue
                    }
                }
                results
            } else emptyList()
            val current = this.secondary as Section?
            val ck: RequestType? = if (current != null) {
                try {
                    val trending = current.trending
                    if (trending.isNotBlank()) {
                        // The combined selector matches both trending and regular result elements.
                        // The result is Trending only when the first element of that selection is
                        // also one of the trending matches, and any exception here leaves the type
                        // null.
                        val j = dx.b0(trending + ", " + current.container)
                        if (!j.w.isEmpty()) {
                            val h = j.w.firstOrNull() as h65?
                            if (dx.b0(trending).contains(h)) {
                                RequestType.Trending
                            } else null
                        } else null
                    } else null
                } catch (e: Exception) {
                    null
                }
            } else null
            // A page with no challenge but no parseable result gives code 1, which keeps it
            // distinct from the code-0 challenge case.
            return if (items.isNotEmpty()) {
                ResultsFound(dx.H(), items, ck)
            } else {
                ErrorResult(dx.H(), 1.toByte())
            }
        }
        return ErrorResult(dx.H(), 0.toByte())
    }

    fun reportChallenge(pl: PageState) {
        // A challenge on the current page is logged immediately. Otherwise a challenge saved
        // earlier by rememberChallenge is logged once and then cleared so it is not reported
        // twice.
        if (pl.cloudflareChallenge == true) {
            logCloudflareMitigation(pl.statusCode, pl.url)
            return
        }
        val pending = secondary as PendingChallenge?
        if (pending != null) {
            logCloudflareMitigation(pending.statusCode, pending.url)
            secondary = null
        }
    }

    fun rememberChallenge(pl: PageState) {
        if (pl.cloudflareChallenge == true) {
            // Keeps the url and status so reportChallenge can log them after the page state has
            // moved on.
            secondary = PendingChallenge(pl.url, pl.statusCode)
        }
    }

    fun dropPendingChallenge(pl: PageState) {
        // A remembered challenge is dropped once loading stops, so a later reportChallenge does
        // not log it.
        if (!pl.isLoading) {
            secondary = null
        }
    }

    fun logCloudflareMitigation(statusCode: Int, url: String?) {
        // Logs only when the url has a host and is an http(s) url; the host is normalized before
        // it is sent as the domain, and primary must hold an AppContainer.
        if (url != null) {
            val host = UrlUtils.getHost(url)
            if (host != null && UrlUtils.isHttpUrl(url)) {
                val analytics = (primary as AppContainer).analytics
                analytics.logEvent(
                    "cloudflare mitigation encountered",
                    mapOf("domain" to DomainNames.normalize(host), "status_code" to statusCode)
                )
            }
        }
    }

    fun onTypefaceResult(result: x16) {
        val executor = secondary as n00
        val callback = primary as f86
        val code = result.b
        // A zero code dispatches a success runnable carrying result.a; any other code dispatches a
        // failure runnable with that code. Both run on the executor in secondary, not on the
        // calling thread.
        if (code == 0) {
            executor.execute(a8i(callback, result.a, 2.toByte()))
            return
        }
        executor.execute(v52(callback, code))
    }

    fun clearCallbacks() {
        // Dismisses every registered popup but leaves them in the list; only clearAll empties it.
        val iterator = DefaultListIterator(secondary as DefaultList)
        while (iterator.hasNext()) {
            (iterator.next() as DropdownPopup).dismiss()
        }
    }

    open fun addCallback(kv1: DropdownPopup) {
        (secondary as DefaultList).add(kv1)
    }

    open fun clearAll() {
        (secondary as DefaultList).clear()
    }

    open fun loadStyledDrawables(set: AttributeSet?, i: Int) {
        val x = primary as AbsSeekBar
        // Indices 0 and 1 of PROGRESS_ATTRS map to stl.g(0) and stl.g(1) below, so the array order
        // decides which drawable is which.
        val stl = m4e.q(x.context, set, PROGRESS_ATTRS, i)
        var sp1 = stl.g(0)
        if (sp1 != null) {
            // Each frame is wrapped with tint on, so bitmap frames become clip drawables. Level
            // 10000 is the drawable maximum, which makes each clip show the whole frame.
            if (sp1 is AnimationDrawable) {
                val d = sp1
                val count = d.numberOfFrames
                sp1 = AnimationDrawable().apply {
                    isOneShot = d.isOneShot
                    for (j in 0 until count) {
                        val frame = wrapDrawable(d.getFrame(j), true).apply { level = 10000 }
                        addFrame(frame, d.getDuration(j))
                    }
                    level = 10000
                }
            }
            x.indeterminateDrawable = sp1
        }
        val progress = stl.g(1)
        if (progress != null) {
            // The top-level progress drawable is wrapped without clipping; inside a LayerDrawable,
            // only the progress and secondary progress layers get clipped.
            x.progressDrawable = wrapDrawable(progress, false)
        }
        // Called after both drawables have been read from stl.
        stl.s()
    }

    fun wrapDrawable(
        drawable: Drawable,
        tint: Boolean,
    ): Drawable {
        // Rebuilds a layer list recursively. Each layer gets clipping only if its id is progress
        // or secondaryProgress, and every id, gravity, size and inset is copied so the new layers
        // line up like the old ones.
        if (drawable is LayerDrawable) {
            val n = drawable.numberOfLayers
            val draws1 = arrayOfNulls<Drawable>(n)
            for (j in 0 until n) {
                val id = drawable.getId(j)
                draws1[j] = wrapDrawable(
                    drawable.getDrawable(j),
                    id == android.R.id.progress || id == android.R.id.secondaryProgress
                )
            }
            val drawable2 = LayerDrawable(draws1)
            for (j in 0 until n) {
                drawable2.setId(j, drawable.getId(j))
                drawable2.setLayerGravity(j, drawable.getLayerGravity(j))
                drawable2.setLayerWidth(j, drawable.getLayerWidth(j))
                drawable2.setLayerHeight(j, drawable.getLayerHeight(j))
                drawable2.setLayerInsetLeft(j, drawable.getLayerInsetLeft(j))
                drawable2.setLayerInsetRight(j, drawable.getLayerInsetRight(j))
                drawable2.setLayerInsetTop(j, drawable.getLayerInsetTop(j))
                drawable2.setLayerInsetBottom(j, drawable.getLayerInsetBottom(j))
                drawable2.setLayerInsetStart(j, drawable.getLayerInsetStart(j))
                drawable2.setLayerInsetEnd(j, drawable.getLayerInsetEnd(j))
            }
            return drawable2
        }

        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // Only the first bitmap seen is kept, because later bitmaps do not overwrite a
            // non-null secondary.
            if (secondary == null) secondary = bitmap

            // Eight radii of 5 give an x and y radius to each of the four corners.
            val roundedCorners = RoundRectShape(floatArrayOf(5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f),
                null, null)
            val drawable2 = ShapeDrawable(roundedCorners)
            // The shader repeats the bitmap horizontally and stretches its edge pixels vertically,
            // and the original paint's color filter is carried over so tinting survives.
            val bitmapShader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
            drawable2.paint.shader = bitmapShader
            drawable2.paint.colorFilter = drawable.paint.colorFilter

            // With tint on, the shape is wrapped in a ClipDrawable so the drawable level controls
            // how much of it shows.
            return if (tint) ClipDrawable(drawable2, 3, 1) else drawable2
        }

        return drawable
    }

    fun restoreGesture(type: GestureType) {
        // Removing the saved flag makes a restore without an earlier pause do nothing.
        val previous = (secondary as LinkedHashMap<GestureType, Boolean>).remove(type)
        if (previous != null) {
            val manager = primary as com.mapbox.android.gestures.a
            // ROTATE uses detector e of the manager, and every other gesture type uses detector h.
            val detector: e0b = when (type) {
                GestureType.ROTATE -> manager.e
                else -> manager.h
            }
            detector.g = previous
            // r is set only when restoring a disabled state while q is true, which matches what
            // pauseGesture does when it disables.
            if (!previous && detector.q) {
                detector.r = true
            }
        }
    }

    fun pauseGesture(type: GestureType) {
        val manager = primary as com.mapbox.android.gestures.a
        val detector: e0b = when (type) {
            GestureType.ROTATE -> manager.e
            else -> manager.h
        }
        (secondary as LinkedHashMap<GestureType, Boolean>)[type] = detector.g
        detector.g = false
        if (detector.q) {
            detector.r = true
        }
    }

    fun setPrimaryBytes(bytes: ByteArray) {
        primary = bytes
    }

    fun setSecondaryBytes(bytes: ByteArray) {
        secondary = bytes
    }

    fun setKeySizeBytes(size: Int) {
        // Only 16 and 32 pass; for example 24 throws InvalidAlgorithmParameterException, and
        // buildConfig later reads the accepted value from primary.
        if (size != 16 && size != 32) {
            throw InvalidAlgorithmParameterException(
                String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", size)
            )
        }
        primary = size
    }

    /**
     * Each loop pass is one attempt. A 304 or 2xx status returns; other failures either throw or
     * become an x2b naming the reason and error, which the retry step below either accepts or
     * turns into a thrown error.
     */
    fun performRequest(request: myc): vn9 {
        val requestStart = SystemClock.elapsedRealtime()
        while (true) {
            var httpResponse: ld0? = null
            var responseContents: ByteArray? = null
            val retryInfo: x2b = try {
                val cacheEntry = request.cacheEntry
                val additionalHeaders: Map<String, String>
                // With a cache entry, its etag becomes If-None-Match and a positive last-modified
                // time becomes If-Modified-Since, so the server can answer 304.
                if (cacheEntry == null) {
                    additionalHeaders = Collections.emptyMap()
                } else {
                    val headers = HashMap<String, String>()
                    val etag = cacheEntry.b
                    if (etag != null) {
                        headers["If-None-Match"] = etag
                    }
                    val lastModified = cacheEntry.d
                    if (lastModified > 0L) {
                        // US locale and GMT keep the HTTP date's day and month names in English
                        // and in UTC, whatever the device settings.
                        val format: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
                        format.timeZone = TimeZone.getTimeZone("GMT")
                        headers["If-Modified-Since"] = format.format(Date(lastModified))
                    }
                    additionalHeaders = headers
                }
                val response = (primary as fli).w(request, additionalHeaders)
                httpResponse = response
                val statusCode = response.b
                val responseHeaders = Collections.unmodifiableList(response.d as ArrayList<sk6>)
                if (statusCode == 304) {
                    SystemClock.elapsedRealtime()
                    // A 304 is answered from the request and response headers only; no body is
                    // read.
                    return mij.b(request, responseHeaders)
                }
                val content = response.e as lw6?
                val body = if (content != null) mij.c(content, response.c, secondary as hz1) else ByteArray(0)
                responseContents = body
                // requestStart is set before the loop, so the lifetime covers every earlier
                // attempt as well as this one.
                val requestLifetime = SystemClock.elapsedRealtime() - requestStart
                if (requestLifetime > 3000L) {
                    o1i.a(
                        "HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
                        request, requestLifetime, if (responseContents != null) body.size else "null", statusCode,
                        (request.retryPolicy as p60).y
                    )
                }
                if (statusCode < 200 || statusCode > 299) {
                    // Non-2xx statuses are thrown as IOException so the catch below classifies
                    // them with httpResponse and responseContents already set.
                    throw IOException()
                }
                SystemClock.elapsedRealtime()
                return vn9(body, false, responseHeaders)
            } catch (e: IOException) {
                val response = httpResponse
                if (e is SocketTimeoutException) {
                    // Each non-throwing branch of this chain becomes the retry info for the step
                    // after the catch.
                    x2b("socket", false, TimeoutError(), 23.toByte())
                } else if (e is MalformedURLException) {
                    // A malformed URL is never retried and escapes as a RuntimeException that
                    // includes the URL.
                    throw RuntimeException("Bad URL " + request.url, e)
                } else if (response != null) {
                    val statusCode = response.b
                    SentryLogcatAdapter.e("Volley", o1i.a("Unexpected response code %d for %s", statusCode, request.url))
                    if (responseContents != null) {
                        val responseHeaders = Collections.unmodifiableList(response.d as ArrayList<sk6>)
                        SystemClock.elapsedRealtime()
                        if (responseHeaders != null && !responseHeaders.isEmpty()) {
                            val headerMap = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)
                            for (header in responseHeaders) {
                                headerMap[header.a] = header.b
                            }
                        }
                        if (responseHeaders != null) {
                            Collections.unmodifiableList(responseHeaders)
                        }
                        // 401 and 403 are retried as auth failures, while any other 4xx throws
                        // ClientError at once.
                        if (statusCode == 401 || statusCode == 403) {
                            x2b("auth", false, AuthFailureError(), 23.toByte())
                        } else {
                            if (statusCode >= 400 && statusCode <= 499) {
                                throw ClientError()
                            }
                            // 5xx statuses are retried only when the request allows server-error
                            // retries. Any other remaining status, such as a 3xx other than 304,
                            // throws ServerError.
                            if (statusCode < 500 || statusCode > 599 || !request.shouldRetryServerErrors()) {
                                throw ServerError()
                            }
                            x2b("server", false, ServerError(), 23.toByte())
                        }
                    } else {
                        // A response whose body was never read is retried as a network error.
                        x2b("network", false, NetworkError(), 23.toByte())
                    }
                } else {
                    // No response at all means the connection failed; it is retried only when the
                    // request allows connection retries.
                    if (!request.shouldRetryConnectionErrors()) {
                        throw NoConnectionError(e)
                    }
                    x2b("connection", false, NoConnectionError(), 23.toByte())
                }
            }
            val marker = retryInfo.x as String
            val retryPolicy = request.retryPolicy
            val timeoutMs = request.timeoutMs
            // Only a single retry is allowed; each retry doubles the timeout
            try {
                val error = retryInfo.y as VolleyError
                val policy = retryPolicy as p60
                // The first failure raises the count to 1 and retries; the second raises it to 2
                // and rethrows the stored error.
                val retryCount = ++policy.y
                val currentTimeout = policy.x
                // The timeout grows by its own value, so for example 2500 becomes 5000.
                policy.x = currentTimeout + (currentTimeout * 1.0f).toInt()
                if (retryCount > 1) {
                    throw error
                }
            } catch (e: VolleyError) {
                // The give-up marker records timeoutMs, which was read before the timeout grew.
                request.addMarker(
                    StringBuilder(marker).append("-timeout-giveup [timeout=").append(timeoutMs).append("]").toString()
                )
                throw e
            }
            request.addMarker(StringBuilder(marker).append("-retry [timeout=").append(timeoutMs).append("]").toString())
        }
    }

    // Reuses a table found in a previous pass when the text only grew past it
    suspend fun parseStreaming(start: Int, text: String): MarkdownNode? {
        // The cached table is reused only when start matches, the text reaches at least the table
        // end, and the text from start to end is unchanged since the last call.
        val table = secondary as StreamingTable?
        if (table != null && start == table.start && text.length >= table.end
            && text.regionMatches(table.start, table.text, table.start, table.end - table.start, false)
        ) {
            val continued = continueTable(text, table)
            if (continued != null) {
                return continued
            }
        }
        // The cache is cleared before the full parse, so a failed continuation never leaves a
        // stale table behind.
        secondary = null
        val result = (primary as MarkdownParser).parse(text.substring(start))
        val container = result as? MarkdownContainer
        var found: StreamingTable? = null
        if (container != null) {
            found = findTable(text, start, container)
        }
        // The next call can take the fast path only if findTable located a verified trailing
        // table.
        secondary = found
        return result
    }

    suspend fun continueTable(text: String, table: StreamingTable): MarkdownNode? {
        // Once a table is closed, new text is no longer read as rows; it is parsed after the table
        // instead.
        if (!table.closed) {
            appendCompleteRows(text, table)
        }
        table.text = text
        val rest = text.substring(table.end)
        if (rest.length == 0) {
            // With nothing past the table end, the result is just the table's blocks with no extra
            // rows.
            return MarkdownContainer(ContainerType.ROOT, table.blocksWith(emptyList()).toImmutableList())
        }
        // Putting the header and delimiter back in front of the remaining text makes any leading
        // rows parse as part of the same table.
        val parsed = (primary as MarkdownParser).parse(table.headerSource + rest)
        val container = parsed as? MarkdownContainer
        if (container != null) {
            val children = container.children
            val first = children.firstOrNull()
            if (first != null) {
                var tableContent = first.content() as? TableContent
                // A first block that is not a table with the identical header means the
                // continuation could not be matched.
                if (tableContent == null || tableContent.header != table.header) {
                    tableContent = null
                }
                if (tableContent != null) {
                    val rows = tableContent.body?.rows
                    // Rows parsed from the rest are added to the table, and any blocks that follow
                    // the table are appended after it.
                    val blocks = table.blocksWith(rows ?: emptyList()) + children.drop(1)
                    return MarkdownContainer(ContainerType.ROOT, blocks.toImmutableList())
                }
            }
        }
        // Null sends parseStreaming to a full reparse.
        return null
    }

    // Parses the newly completed lines as rows of the open table; a blank line or a non-table parse closes it
    suspend fun appendCompleteRows(text: String, table: StreamingTable) {
        // Only complete lines count: for "|a|\n|b" lineEnd stops after the newline, so the partial
        // "|b" waits for more text.
        val lineEnd = text.lastIndexOf('\n') + 1
        var index = table.end
        if (lineEnd <= index) {
            return
        }
        // Starting as true means that a whitespace-only line right at the table end closes the
        // table.
        var blankLine = true
        while (index < lineEnd) {
            val c = text[index]
            if (c == '\n') {
                if (blankLine) {
                    table.closed = true
                    return
                }
                blankLine = true
            } else if (!c.isWhitespace()) {
                blankLine = false
            }
            index++
        }
        // New complete lines are parsed with the header in front; the result must be a single
        // table block with the same header, or the table is closed.
        val newLines = text.substring(table.end, lineEnd)
        val parsed = (primary as MarkdownParser).parse(table.headerSource + newLines)
        val container = parsed as? MarkdownContainer
        var tableContent: TableContent? = null
        val only = container?.children?.singleOrNull()
        if (only != null) {
            tableContent = only.content() as? TableContent
            if (tableContent == null || tableContent.header != table.header) {
                tableContent = null
            }
        }
        if (tableContent == null) {
            table.closed = true
            return
        }
        table.rows.addAll(tableContent.body?.rows ?: emptyList())
        // The end moves forward only after the rows are added, so the next call scans from the
        // first unread line.
        table.end = lineEnd
    }

    // Looks for the delimiter row of the trailing table (at most three candidates)
    suspend fun findTable(text: String, start: Int, parsed: MarkdownContainer): StreamingTable? {
        val last = parsed.children.lastOrNull()
        // Only a table that ends the parse with a non-null header is a candidate, and the blocks
        // before it become the prefix.
        val tableContent = last?.content() as? TableContent ?: return null
        val header = tableContent.header ?: return null
        val prefixBlocks = parsed.children.dropLast(1)
        var lineStart = LineScanner.nextLineStart(start, text)
        var attempts = 0
        while (lineStart > 0 && attempts < 3) {
            val lineEnd = LineScanner.nextLineStart(lineStart, text)
            if (lineEnd <= 0) {
                break
            }
            // A delimiter row holds only whitespace, '-', ':' and '|' with at least one '-'; for
            // example "|---|:-:|" qualifies, while "|:|" and "| a |" do not.
            var isDelimiterRow = false
            for (i in lineStart until lineEnd) {
                val c = text[i]
                if (c != '\t' && c != '\n' && c != '\r' && c != ' ') {
                    if (c == '-') {
                        isDelimiterRow = true
                    } else if (c != ':' && c != '|') {
                        isDelimiterRow = false
                        break
                    }
                }
            }
            if (!isDelimiterRow) {
                lineStart = lineEnd
                continue
            }
            // Only delimiter-like lines use up one of the three attempts; ordinary lines are
            // skipped for free.
            attempts++
            val headerStart = text.lastIndexOf('\n', lineStart - 2) + 1
            // headerSource spans the header line and the delimiter row and ends at lineEnd, which
            // is also the table end.
            val candidate = StreamingTable(start, prefixBlocks, text.substring(headerStart, lineEnd), header, lineEnd, text)
            lineStart = lineEnd
            if (matchesFullParse(candidate, text, parsed)) {
                return candidate
            }
        }
        return null
    }

    suspend fun matchesFullParse(table: StreamingTable, text: String, parsed: MarkdownContainer): Boolean {
        // The prefix ends where headerSource begins, because a candidate's end equals the end of
        // its headerSource.
        val prefix = text.substring(table.start, table.end - table.headerSource.length)
        val prefixBlocks: List<MarkdownNode>
        if (prefix.isBlank()) {
            prefixBlocks = emptyList()
        } else {
            val prefixParse = (primary as MarkdownParser).parse(prefix) as? MarkdownContainer
            prefixBlocks = prefixParse?.children ?: return false
        }
        // The prefix must parse to the same blocks that findTable recorded.
        if (prefixBlocks != table.prefixBlocks) {
            return false
        }
        val rest = (primary as MarkdownParser).parse(table.headerSource + text.substring(table.end)) as? MarkdownContainer
            ?: return false
        // The split is accepted only if the prefix blocks plus the reparse from the header rebuild
        // the full parse exactly, which makes later reparses from the header valid.
        return (prefixBlocks + rest.children) == parsed.children
    }

    override fun a() {
        (primary as ph8).w(Unit)
    }

    override fun apply(): yre {
        val host = primary as rz7
        // An existing selection is passed to host.a first; host.e is called with secondary in
        // every case.
        val entry = currentSelection()
        if (entry != null) {
            host.a(entry, false)
        }
        return host.e(secondary)
    }

    @Throws(IOException::class)
    override fun b(source: s7b, length: Int) {
        // offsets[0] is the write position in the primary buffer. It advances only after a normal
        // read, and the source is closed either way.
        val offsets = secondary as IntArray
        try {
            source.read(primary as ByteArray, offsets[0], length)
            offsets[0] += length
        } finally {
            source.close()
        }
    }

    override fun cancel() {
        val entry = currentSelection()
        // Calls host.g only when a selection exists and its f is non-null.
        if (entry?.f != null) {
            (primary as rz7).g(secondary)
        }
    }

    override fun refresh() {
        Pager.refresh(secondary as Pager)
    }

    override fun p(): Boolean {
        val entry = currentSelection()
        // Returns true when there is no selection or no f; otherwise it returns f.f().
        return entry?.f?.f() ?: true
    }

    override fun q(jf: jf2): Boolean {
        val entry = currentSelection()
        val work = entry?.f
        // The value from tr7.t is put back through tr7.B in the finally block, even when j throws.
        if (work != null && !work.f()) {
            val snapshot = tr7.j()
            val readObserver = snapshot?.readObserver
            val previous = tr7.t(snapshot)
            try {
                return work.j(jf)
            } finally {
                tr7.B(snapshot, previous, readObserver)
            }
        }
        return true
    }

    override fun i(call: b52, response: i2d) {
        val executor = (secondary as wj4).w
        val callback = primary as l52
        // The response is handed to the primary callback on the executor in secondary, not on the
        // calling thread.
        executor.execute(u(this, callback, response, 10.toByte()))
    }

    override fun s(call: b52, e: Throwable) {
        val executor = (secondary as wj4).w
        val callback = primary as l52
        executor.execute(u(this, callback, e))
    }

    override fun g(i: Int): Int {
        val paint = secondary as q30
        val text = primary as CharSequence
        // The context range is always the whole text and the direction flag is always false; g and
        // f differ only in the last option.
        return paint.getTextRunCursor(text, 0, text.length, false, i, 0)
    }

    override fun f(i: Int): Int {
        val paint = secondary as q30
        val text = primary as CharSequence
        return paint.getTextRunCursor(text, 0, text.length, false, i, 2)
    }

    override fun e(i: Int): Int {
        val paint = secondary as q30
        val text = primary as CharSequence
        // Returns a cursor only if a second step from it in the same mode also succeeds; otherwise
        // it returns -1.
        val cursor = paint.getTextRunCursor(text, 0, text.length, false, i, 2)
        if (cursor != -1 && (secondary as q30).getTextRunCursor(text, 0, text.length, false, cursor, 2) != -1) {
            return cursor
        }
        return -1
    }

    override fun c(i: Int): Int {
        val paint = secondary as q30
        val text = primary as CharSequence
        // The same two-step check as e, but using option 0.
        val cursor = paint.getTextRunCursor(text, 0, text.length, false, i, 0)
        if (cursor != -1 && (secondary as q30).getTextRunCursor(text, 0, text.length, false, cursor, 0) != -1) {
            return cursor
        }
        return -1
    }

    override fun m(o: Any?): r9f? {
        val enabled = o as Boolean
        val controller = secondary as q34
        // A false token deletes the files in controller.g that match the q34.s filter, clears the
        // three report directories through d54.b, and then completes with zr7.r(null).
        if (!enabled) {
            val fileStore = controller.g
            for (file in mr5.m((fileStore.c as File).listFiles(q34.s)) as List<File>) {
                file.delete()
            }
            val reportFiles = (controller.m.b as d54).b
            d54.b(mr5.m((reportFiles.e as File).listFiles()))
            d54.b(mr5.m((reportFiles.f as File).listFiles()))
            d54.b(mr5.m((reportFiles.g as File).listFiles()))
            controller.q.d(null)
            return zr7.r(null)
        }
        val arbiter = controller.b
        if (enabled) {
            arbiter.g.d(null)
            // A true token calls arbiter.g.d(null) first and then chains controller.e.x onto the
            // primary task.
            return (primary as tqj).onSuccessTask(controller.e.x as g54, ro8(this))
        }
        throw IllegalStateException("An invalid data collection token was used.")
    }

    override fun toString(): String = when (kind.toInt()) {
        // Kind 24 prints something like "Name{a=1, b=2}", using the entries added by addParam, and
        // needs a non-null secondary for the name.
        24 -> {
            val build = StringBuilder(100)
            build.append(secondary!!.javaClass.simpleName)
            build.append('{')
            val x = primary as ArrayList<*>
            val size = x.size
            for (j in 0 until size) {
                build.append(x[j] as String)
                if (j < size - 1) {
                    build.append(", ")
                }
            }
            build.append('}').toString()
        }
        26 -> {
            var s = "[ "
            val x = primary as mbe?
            if (x != null) {
                // Prints the first nine values of u0 and then the object itself.
                for (j in 0 until 9) {
                    s = StringBuilder(s).append((primary as mbe).u0[j]).append(" ").toString()
                }
            }
            StringBuilder(s).append("] ").append(primary as mbe?).toString()
        }
        else -> super.toString()
    }

    /**
     * The first call resolves the lazy, and later calls return the cached manager.
     */
    fun getInputMethodManager(): InputMethodManager = (secondary as Lazy<*>).value as InputMethodManager

    fun currentSelection(): kz7? {
        val host = primary as rz7
        // Two lookups are chained: host.w0 maps secondary to a key, then host.Y maps that key to
        // the entry. A missing key returns null.
        val key = host.w0.g(secondary) as ez7?
        if (key != null) {
            return host.Y.g(key) as kz7?
        }
        return null
    }

    // Reuses the previous result for items that are the same instance at the same position
    fun mapList(zk: ItemList, z: (Item) -> Any?): ArrayList<Any?> {
        // x holds the previous inputs and y the matching outputs, by position.
        val x = primary as List<*>
        val y = secondary as List<*>
        val result = ArrayList<Any?>(if (zk is Collection<*>) zk.size else 10)
        // The match uses identity, so previous [A, B] and new [A, C] reuse y[0] and call z only
        // for C; an equal but new object is recomputed.
        zk.forEachIndexed { index, item ->
            result.add(if (index < x.size && x[index] === item) y[index] else z(item))
        }
        return result
    }

    fun addParam(o: Any?, s: String) {
        // A null o becomes the text "null"; for example o = 5 and s = "id" add "id=5".
        val value = o.toString()
        val entry = StringBuilder(s.length + 1 + value.length).append(s).append("=").append(value).toString()
        (primary as ArrayList<Any?>).add(entry)
    }

    fun toDimension(): y12 {
        val value = primary as String?
        if (value != null) {
            return e22.p(value)
        }
        // A null value is logged with the name in secondary, and the dimension falls back to
        // "wrap".
        SentryLogcatAdapter.e(
            "CCL",
            "DimensionDescription: Null value & symbol for " + secondary as String? + ". Using WrapContent."
        )
        return e22.p("wrap")
    }

    fun buildConfig(): ig? {
        // A key size and a variant are both needed; if ParameterErrors.raise returns, null is
        // returned.
        val keySize = primary as Int?
        if (keySize != null) {
            if (secondary as we? != null) {
                return ig(keySize, secondary as we)
            }
            ParameterErrors.raise("Variant is not set")
            return null
        }
        ParameterErrors.raise("Key size is not set")
        return null
    }

    fun newPair(): v21 = v21(primary as ByteArray, secondary as ByteArray)

    fun toProtoValue(e: Enum<*>): Any? {
        val x = primary as Map<*, *>
        // primary maps enums to proto values; a missing entry goes to EnumConversionErrors.fail.
        val value = x[e]
        if (value != null) {
            return value
        }
        EnumConversionErrors.fail(e, "Unable to convert proto enum: ")
        return null
    }

    @Throws(GeneralSecurityException::class)
    fun toEnumValue(o: Any?): Enum<*> {
        val y = secondary as Map<*, *>
        // secondary is the reverse map; a missing entry throws GeneralSecurityException that names
        // the object.
        val entry = y[o] as Enum<*>?
        return entry ?: throw GeneralSecurityException("Unable to convert object enum: " + o)
    }

    /**
     * Detaching dismisses the popups but keeps them registered.
     */
    fun onViewDetachedFromWindow(view: View) = clearCallbacks()

    fun reset() {
        primary = emptyList<Any?>()
        secondary = emptyList<Any?>()
    }

    companion object {
        /**
         * The order matters: loadStyledDrawables reads index 0 as the indeterminate drawable and
         * index 1 as the progress drawable.
         */
        @JvmField
        val PROGRESS_ATTRS = intArrayOf(android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable)

        @JvmStatic
        fun parseResult(
            h: h65,
            s: String,
            vg: Section,
        ): AnswerResult? {
            // A blank title rejects the element, which buildSearchResult then skips.
            val title = textOf(h, vg.title)
            if (title.isBlank()) return null

            val href = if (vg.link.isNotBlank()) {
                try {
                    // A link selector of "a" is treated as "a[href]". A missing or blank href, or
                    // any exception, leaves the link empty, and the element is then rejected.
                    h.c0(if (vg.link == "a[href]" || vg.link == "a") "a[href]" else vg.link)
                        ?.g("href")
                        ?.takeIf { it.isNotBlank() }
                        ?.let { unwrapGoogleUrl(it) } ?: ""
                } catch (e: Exception) {
                    ""
                }
            } else ""

            if (href.isBlank() || !href.startsWith("http")) return null

            val uri = UrlUtils.getHost2(href)
            // A host ending in google.com or matching the google-domain pattern is checked for
            // internal paths, and links to search, maps, images and the like are dropped.
            if (uri != null && (uri.endsWith("google.com") ||
                Pattern.compile(".*\\.google\\.[a-z.]+\$").matcher(uri).matches())) {
                val path = href.substringAfter("://", "").substringAfter('/', "")
                if (path.startsWith("search") || path.startsWith("maps") ||
                    path.startsWith("imgres") || path.startsWith("local") ||
                    path.startsWith("travel") || path.startsWith("shopping") ||
                    path.startsWith("aclk")) {
                    return null
                }
            }

            val snippet = textOf(h, vg.snippet)
            val subtitle = textOf(h, vg.subtitle).takeIf { it.isNotBlank() }
            val domain = try {
                href.takeIf { it.isNotBlank() }?.let {
                    val host = UrlUtils.getHost2(it)
                    if (host != null && host.startsWith("www.")) host.substring(4)
                    else host
                }
            } catch (e: Exception) { null }

            val links: List<ResultLink> = try {
                // Only anchors with non-blank text and a non-blank href become sitelinks, each
                // with its href unwrapped; any exception gives an empty list.
                vg.sitelinks.takeIf { it.isNotBlank() }?.let { sel ->
                    ArrayList<ResultLink>().also { list ->
                        h.b0(sel).forEach { a ->
                            val text = a.e0().trim()
                            val link = a.g("href")
                            if (text.isNotBlank() && link.isNotBlank()) {
                                list.add(ResultLink(text, unwrapGoogleUrl(link)))
                            }
                        }
                    }
                } ?: emptyList()
            } catch (e: Exception) { emptyList() }

            return AnswerResult(
                title.trim(),
                subtitle?.trim(),
                href.trim(),
                snippet.trim(),
                domain,
                null,
                s,
                links,
            )
        }

        @JvmStatic
        fun textOf(h: h65, s: String): String {
            // A blank selector, a missing element or an exception all give an empty string.
            if (s.isBlank()) return ""
            return try { h.c0(s)?.e0()?.trim() ?: "" } catch (e: Exception) { "" }
        }

        @JvmStatic
        fun unwrapGoogleUrl(s: String): String {
            if (s.startsWith("/url?")) {
                val params = s.substringAfter("?").split("&")
                for (q in params) {
                    if (q.startsWith("url=")) {
                        return urlDecode(q.substringAfter("="))
                    }
                    if (q.startsWith("q=")) {
                        return urlDecode(q.substringAfter("="))
                    }
                }
            }
            // A relative path with no such parameter, including "/url?" itself, gets the
            // google.com origin put in front.
            if (s.startsWith("/")) return "https://www.google.com$s"
            return s
        }

        @JvmStatic
        fun urlDecode(s: String): String {
            val result = StringBuilder(s.length)
            var i = 0
            while (i < s.length) {
                // '+' becomes a space and each run of %XX bytes is read as UTF-8, so "a+b%2Fc"
                // gives "a b/c".
                when (val c = s[i]) {
                    '+' -> result.append(' ')
                    '%' -> {
                        // A '%' without two valid hex digits after it is kept as a literal '%',
                        // and the next characters are read normally.
                        val bytes = ArrayList<Byte>()
                        while (i + 2 < s.length && s[i] == '%') {
                            val h1 = hexValue(s[i + 1])
                            val h2 = hexValue(s[i + 2])
                            if (h1 == -1 || h2 == -1) break
                            bytes.add(((h1 shl 4) or h2).toByte())
                            i += 3
                        }
                        if (bytes.isNotEmpty()) {
                            result.append(bytes.toByteArray().decodeToString())
                            continue
                        }
                        result.append('%')
                    }
                    else -> result.append(c)
                }
                i++
            }
            return result.toString()
        }

        @JvmStatic
        fun hexValue(c: Char): Int = when (c) {
            in '0'..'9' -> c - '0'
            in 'a'..'f' -> c - 'a' + 10
            in 'A'..'F' -> c - 'A' + 10
            else -> -1
        }

        @JvmStatic
        fun combinePoints(b: GoogleResultParser, z2j1: z2j) {
            // Four qpi.e calls pair the arrays of point and b.secondary with arrays from partial;
            // partialT and partialZ are each used twice.
            val point = b.primary as nje
            val partial = z2j1.x as nje
            val partialT = z2j1.y as LongArray
            qpi.e(point.w as LongArray, partial.w as LongArray, partialT)
            val partialY = partial.x as LongArray
            val partialZ = partial.y as LongArray
            qpi.e(point.x as LongArray, partialY, partialZ)
            qpi.e(point.y as LongArray, partialZ, partialT)
            qpi.e(b.secondary as LongArray, partial.w as LongArray, partialY)
        }
    }
}
