/*
 * Collects static helpers that share no data flow with one another: view-tree lookups, a flag
 * lookup and a quote-aware flag-file tokenizer, a fixed WebView engine start-up sequence, an HTTP
 * status-line parser, Compose font and theme sections, fling absorption for edge effects,
 * index-check messages, conversions between two header and request models, layout-constraint
 * fitting, JSON parsers that rethrow failures as kn.f_2, a lazily built icon and int-to-code
 * tables. The abstract members leave swap and compare-and-set operations on a future's listeners,
 * waiters and value to subclasses. Shared state lives only in the companion's @JvmField fields.
 * initWebView can complete only once per process, because a second call throws when
 * WebViewCachedFlags.d is already set.
 */
package app.logging

import ai.perplexity.comet.R
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.view.View
import android.view.ViewGroup
import android.widget.EdgeEffect
import androidx.lifecycle.p_2
import bs.w_2
import com.android.webview.chromium.DrawFunctor
import com.android.webview.chromium.GraphicsUtils
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.e5_2
import com.google.android.gms.internal.measurement.z3_2
import com.google.android.gms.internal.play_billing.g0_2
import com.google.android.gms.internal.play_billing.m0_2
import com.google.android.gms.internal.play_billing.x0_2
import cr.e1_2
import ds.y_2
import ds.z_2
import app.logging.g_2
import app.ui2.t1_2
import i5.o0_2
import i5.o2_2
import java.io.ByteArrayInputStream
import java.io.CharConversionException
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.net.ProtocolException
import java.nio.charset.Charset
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.FutureTask
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt
import app.bridge3.b1_2
import app.bridge3.f1_2
import app.bridge3.j
import app.bridge3.p0
import app.dispatch.ComposeLambda
import org.chromium.android_webview.AwBrowserProcess
import org.chromium.android_webview.common.AwResource
import org.chromium.android_webview.common.WebViewCachedFlags
import org.chromium.base.AndroidInfo
import org.chromium.base.PathUtils
import org.chromium.base.task.PostTask
import org.chromium.ui.base.ResourceBundle
import org.jni_zero.GEN_JNI
import app.render.h0_2
import app.parser.i_2
import app.parser.r_2
import app.parser.x_2
import rf.a0_2
import rf.g1_2
import rf.m2_2
import rf.s3_2
import rf.v4_2
import s3.l0_2
import s3.m3_2
import s3.n0_2
import tb.q_2
import theme.AppFonts
import theme.FontLocals
import app.ui3.ComposableSlotLambda
import app.ui3.DelegatingCallback
import app.ui3.PreviewCallback
import w3.s_2
import x5.l_2

/**
 * Assorted static helpers.
 **/
abstract class SharedUtils {

    /**
     * Subclasses supply the bodies of these seven hooks; each takes the future it acts on first,
     * and the three cas members take an expected and a replacement value and answer with a
     * Boolean.
     */
    abstract fun swapListeners(future: x0_2): g0_2

    abstract fun swapWaiters(future: x0_2): com.google.android.gms.internal.play_billing.l0_2

    /**
     * next may be null, so a waiter can be given no successor.
     */
    abstract fun putNext(
        waiter: com.google.android.gms.internal.play_billing.l0_2,
        next: com.google.android.gms.internal.play_billing.l0_2?,
    )

    /**
     * thread is nullable, so a waiter's thread can also be set to null.
     */
    abstract fun putThread(waiter: com.google.android.gms.internal.play_billing.l0_2, thread: Thread?)

    abstract fun casListeners(future: x0_2, expect: g0_2?, update: g0_2?): Boolean

    abstract fun casValue(future: m0_2, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(
        future: m0_2,
        expect: com.google.android.gms.internal.play_billing.l0_2?,
        update: com.google.android.gms.internal.play_billing.l0_2?,
    ): Boolean

    companion object {
        @JvmField var flagSet: Boolean = false

        @JvmStatic
        fun logDialogShown(i: Int) {
            z3_2.P(i, 8, "Android.UIDialogShown")
        }

        /**
         * Three icon slots that no code here reads or writes; only historyIcon is filled, by
         * historyIconVector.
         */
        @JvmField var cachedIconOne: androidx.compose.ui.graphics.vector.ImageVector? = null
        @JvmField var cachedIconTwo: androidx.compose.ui.graphics.vector.ImageVector? = null
        @JvmField var cachedIconThree: androidx.compose.ui.graphics.vector.ImageVector? = null
        @JvmField var historyIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
        @JvmField var initialized: Boolean = false
        @JvmField var appState: g_2? = null

        /**
         * Starts with the view itself, so a ViewGroup passed in comes straight back; otherwise it
         * climbs parent links until it reaches a ViewGroup. If a parent is not a View, which is
         * the case for a detached view (parent null) or for the root's non-View ViewParent, it
         * throws IllegalArgumentException instead of returning.
         */
        @JvmStatic
        fun findViewGroupAncestor(view: View): ViewGroup {
            // Walk up the parents until a ViewGroup is found
            var currentView: View = view
            while (currentView !is ViewGroup) {
                currentView = when (val parent = currentView.parent) {
                    is View -> parent
                    else -> throw IllegalArgumentException(
                        "Couldn't find a valid parent for $currentView. Are you overriding LocalView " + "and providing a View that is not attached to the view hierarchy?",
                    )
                }
            }
            return currentView
        }

        /**
         * Looks only at direct children and returns the first r3.g_2 it finds, so repeated calls
         * on the same group reuse one overlay. If there is none, it creates one from the group's
         * context and appends it as the last child.
         */
        @JvmStatic
        fun findOrAddOverlay(group: ViewGroup): r3.g_2 {
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i)
                if (child is r3.g_2) {
                    return child
                }
            }
            val overlay = r3.g_2(group.context)
            group.addView(overlay)
            return overlay
        }

        // Flag parsing utilities
        @JvmStatic
        fun findFlagValue(s: String, argv: Array<String?>?): String? {
            // Example: s "port" and argv ["--port=8080"] return "8080". Only entries of the form
            // "--name=" match, so a bare "--port" is ignored. Null entries are skipped, the first
            // match wins, and a null argv or no match gives null.
            val flagPrefixEquals = "--$s="
            argv?.let {
                for (arg in it) {
                    if (arg?.startsWith(flagPrefixEquals) == true) {
                        return arg.substring(flagPrefixEquals.length)
                    }
                }
            }
            return null
        }

        // WebView initialization
        @JvmStatic
        fun initWebView(context: Context, infoSlStringRes: Int?) {
            // Starts the embedded engine in a fixed order. It stores the context and resources,
            // reads optional flags from a file while AndroidInfo.b() is true, loads the platform
            // support library, and sets PathUtils up once. It then stores a sorted locale list,
            // passes the draw function tables to native code and builds WebViewCachedFlags from
            // the "WebViewChromiumPrefs" preferences. Last, it runs the AwBrowserProcess start
            // calls. On a second call every earlier step runs again, and the call then fails with
            // IllegalStateException at the cached-flags check.
            AwBrowserProcess.b = "cometview"
            // The wrapped context kept in et.l_2.d is the one later passed to webViewRelro.f.
            val appContext = yt.b_2.a(context.applicationContext)
            et.l_2.d = appContext
            AwResource.b = context.resources
            AwResource.a = infoSlStringRes
            val applicationContext = appContext.applicationContext
            t1_2.H(applicationContext, "string")
            t1_2.H(applicationContext, "id")
            t1_2.H(applicationContext, "dimen")
            t1_2.H(applicationContext, "style")
            t1_2.H(applicationContext, "layout")
            t1_2.H(applicationContext, "color")
            t1_2.H(applicationContext, "attr")
            t1_2.H(applicationContext, "drawable")
            t1_2.H(applicationContext, "menu")
            t1_2.H(applicationContext, "integer")

            if (AndroidInfo.b()) {
                // Disk reads are allowed only while the flags file is read on this thread. The
                // earlier policy is put back once parsing is done.
                val oldPolicy = StrictMode.allowThreadDiskReads()
                val flagsFile = File("/data/local/tmp/webview-command-line")
                // The buffer is sized to the file length in bytes and then cut down to the number
                // of chars actually read. Any IOException from opening or reading gives null,
                // which means no flags.
                val stFlags: CharArray? = try {
                    io.sentry.instrumentation.file.g_2(io.sentry.instrumentation.file.e_2(flagsFile)).use { fileReader ->
                        val stFlagsFileBuffer = CharArray(flagsFile.length().toInt())
                        Arrays.copyOfRange(stFlagsFileBuffer, 0, fileReader.read(stFlagsFileBuffer))
                    }
                } catch (e: IOException) {
                    null
                }
                val stFlagLine: Array<String>?
                if (stFlags == null) {
                    stFlagLine = null
                } else {
                    if (stFlags.size > 98304) {
                        throw RuntimeException("Flags file too big: ${stFlags.size}")
                    }
                    var singleQuoteActive: Char = '\u0000'
                    var wordBuilder: StringBuilder? = null
                    val stFlagLineList: MutableList<String> = ArrayList<String>()
                    for (c in stFlags) {
                        if (singleQuoteActive == '\u0000' && (c == '\'' || c == '"') || c == singleQuoteActive) {
                            if (wordBuilder != null && wordBuilder.isNotEmpty() && wordBuilder[wordBuilder.length - 1] == '\\') {
                                wordBuilder.setCharAt(wordBuilder.length - 1, c)
                            } else {
                                if (singleQuoteActive == '\u0000') {
                                    singleQuoteActive = c
                                } else {
                                    singleQuoteActive = '\u0000'
                                }
                            }
                        } else if (singleQuoteActive == '\u0000' && Character.isWhitespace(c)) {
                            // Runs of whitespace add nothing, since the builder is null until a
                            // non-separator char arrives.
                            if (wordBuilder != null) {
                                stFlagLineList.add(wordBuilder.toString())
                                wordBuilder = null
                            }
                        } else {
                            wordBuilder = wordBuilder ?: StringBuilder()
                            wordBuilder.append(c)
                        }
                    }
                    // A trailing word is still kept when its quote was never closed; that case
                    // only logs a warning.
                    if (wordBuilder != null) {
                        if (singleQuoteActive != '\u0000') {
                            et.l_2.z("CommandLine", "Unterminated quoted string: %s", wordBuilder)
                        }
                        stFlagLineList.add(wordBuilder.toString())
                    }
                    stFlagLine = stFlagLineList.toTypedArray<String>()
                }
                // Both branches call et.g_2.d once, with the parsed tokens here or with null when
                // the flags file is not consulted.
                et.g_2.d(stFlagLine)
                if (stFlagLine != null) {
                    // contentToString prints the tokens as, for example, [--a=x y, b].
                    et.l_2.o(
                        "CommandLine", "COMMAND-LINE FLAGS: %s (from %s)",
                        stFlagLine.contentToString(),
                        "/data/local/tmp/webview-command-line",
                    )
                }
                StrictMode.setThreadPolicy(oldPolicy)
            } else {
                et.g_2.d(null)
            }
            et.g_2.d.a("webview-sandboxed-renderer", null)
            System.loadLibrary("webviewchromium_plat_support")
            val webViewRelro = gt.c_2.f
            webViewRelro.g(3)
            // start chromium initialization
            if (!PathUtils.a.getAndSet(true)) {
                PathUtils.c = "cometview"
                PathUtils.d = "WebView"
                PathUtils.b = FutureTask(et.b0_2(0))
                PostTask.c(PathUtils.b, 1)
            }
            // The finally block restores the thread policy even when webViewRelro.f or gt.c_2.a
            // throws.
            val oldPolicy = StrictMode.allowThreadDiskReads()
            try {
                webViewRelro.f(et.l_2.d)
                gt.c_2.a()
            } finally {
                StrictMode.setThreadPolicy(oldPolicy)
            }
            val locales = arrayOf<String?>(
                "ar",
                "bn",
                "cs",
                "de",
                "el",
                "en-US",
                "es",
                "fr",
                "hi",
                "hr",
                "hu",
                "id",
                "it",
                "ja",
                "kn",
                "ko",
                "ml",
                "mr",
                "nl",
                "pl",
                "pt-BR",
                "pt-PT",
                "ro",
                "ru",
                "sk",
                "sr",
                "ta",
                "te",
                "tr",
                "uk",
                "zh-CN",
                "zh-TW",
            )
            // The array is sorted in natural String order before it is stored, so ResourceBundle.a
            // is ordered however the literals above are listed.
            locales.sort()
            ResourceBundle.a = locales
            GEN_JNI.org_chromium_android_1webview_gfx_AwDrawFnImpl_setDrawFnFunctionTable(DrawFunctor.getDrawFnFunctionTable())
            val drawSWFunctionTable = GraphicsUtils.getDrawSWFunctionTable()
            GEN_JNI.org_chromium_android_1webview_AwContents_setAwDrawSWFunctionTable(drawSWFunctionTable)
            val prefs: SharedPreferences = appContext.getSharedPreferences(
                "WebViewChromiumPrefs",
                Context.MODE_PRIVATE,
            )
            val zero: Int = 0
            // The null check and the assignment sit under one lock on WebViewCachedFlags.e, so two
            // concurrent callers cannot both install flags. Every listed flag is given 0. Map.of
            // rejects duplicate keys with IllegalArgumentException and has no overload with more
            // than ten pairs, so an eleventh flag needs Map.ofEntries.
            synchronized(WebViewCachedFlags.e) {
                if (WebViewCachedFlags.d != null) {
                    throw IllegalStateException("Cannot call WebViewCachedFlags.init more than once.")
                }
                val cachedFlags = WebViewCachedFlags(
                    prefs,
                    java.util.Map.of<String, Int>(
                        "WebViewDisableCHIPS", zero,
                        "WebViewEarlyPerfettoInit", zero,
                        "WebViewEarlyStartupTracing", zero,
                        "WebViewUseStartupTasksLogic", zero,
                        "WebViewUseStartupTasksLogicP2", zero,
                        "WebViewStartupTasksYieldToNative", zero,
                        "WebViewReducedSeedExpiration", zero,
                        "WebViewReducedSeedRequestPeriod", zero,
                        "EnablePerfettoSystemTracing", zero,
                        "WebViewOptInToGmsBindServiceOptimization", zero,
                    )
                )
                WebViewCachedFlags.d = cachedFlags
            }
            AwBrowserProcess.c()
            AwBrowserProcess.b()
            // Called after both AwBrowserProcess start calls, as the last step.
            GEN_JNI.org_chromium_android_1webview_AwBrowserProcess_onStartupComplete()
        }

        /**
         * Accepts "HTTP/1.0 ", "HTTP/1.1 " or "ICY " (read as HTTP_1_0), then exactly three code
         * characters, then either the end of the line or a space and a reason phrase. Examples:
         * "HTTP/1.1 200 OK" gives HTTP_1_1, 200 and "OK". "ICY 200 OK" gives HTTP_1_0 and 200.
         * "HTTP/1.1 404" gives an empty message. "HTTP/1.1 200OK" and "HTTP/1.2 200" throw
         * ProtocolException.
         */
        @JvmStatic
        @Throws(java.net.ProtocolException::class)
        fun parseStatusLine(statusLine: String): w_2 {
            // H T T P / 1 . 1   2 0 0   N i c e
            // 0 1 2 3 4 5 6 7 8 9 10111213...
            //
            // H T T P / 1 . 0   2 0 0   N i c e
            // 0 1 2 3 4 5 6 7 8 9 10111213...
            //
            // I C Y   2 0 0   O K
            // 0 1 2 3 4 5 6 7 8 9...

            val protocol: y_2
            val codeStartIndex: Int

            // Parse protocol like "HTTP/1.1" followed by a space.
            if (statusLine.startsWith("HTTP/1.")) { // HTTP/1.
                if (statusLine.length < 9 || statusLine[8] != ' ') { // a minimal status line
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Example: '1'.code - '0'.code is 1. Any other char, such as 'x', maps outside
                // 0..1 and is rejected below.
                val httpMinorVersion = statusLine[7].code - '0'.code
                codeStartIndex = 9
                when (httpMinorVersion) {
                    0 -> protocol = y_2.HTTP_1_0
                    1 -> protocol = y_2.HTTP_1_1
                    else -> throw ProtocolException("Unexpected status line: $statusLine")
                }
            } else if (statusLine.startsWith("ICY ")) {
                protocol = y_2.HTTP_1_0
                codeStartIndex = 4
            } else {
                throw ProtocolException("Unexpected status line: $statusLine")
            }

            // Parse response code like "200". Always 3 digits.
            if (statusLine.length < codeStartIndex + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code = try {
                val codeString = statusLine.substring(codeStartIndex, codeStartIndex + 3)
                codeString.toInt()
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }

            // Parse an optional space followed by a reason phrase.
            val message: String
            if (statusLine.length > codeStartIndex + 3) {
                if (statusLine[codeStartIndex + 3] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Everything after the single separating space is kept unchanged, including later
                // spaces.
                message = statusLine.substring(codeStartIndex + 4)
            } else {
                message = ""
            }

            return w_2(protocol, code, message, 8)
        }

        /**
         * The composer must really be an s_2, or the cast throws ClassCastException. When
         * composerImpl.N returns true it builds four font families, keeps an AppFonts value in the
         * composer slot and passes it through FontLocals.localFonts around the content. Otherwise
         * it calls composerImpl.Q and shows nothing new. The lambda stored into r()?.d rebuilds
         * the section from the same content and changed.
         */
        @JvmStatic
        fun FontSection(content: e4.d_2, composer: w3.o, changed: Int) {
            val composerImpl = composer as s_2
            composerImpl.X(588754328)
            if (composerImpl.N(changed and 1, (changed and 3) != 2)) {
                val buttonFont = w5.l_2(
                    arrayOf(
                        e5_2.d(R.font.berkeleymono_regular, w5.r_2.G),
                        e5_2.d(R.font.berkeleymono_bold, w5.r_2.I),
                    ).asList()
                )
                val outfitFont = w5.l_2(
                    arrayOf(
                        e5_2.d(R.font.fkgrotesk_regular, w5.r_2.G),
                        e5_2.d(R.font.fkgrotesk_medium, w5.r_2.H),
                    ).asList()
                )
                val inputFont = w5.l_2(
                    arrayOf(
                        e5_2.d(R.font.fkgroteskneue_regular, w5.r_2.G),
                        e5_2.d(R.font.fkgroteskneue_medium, w5.r_2.H),
                        e5_2.d(R.font.fkgroteskneue_light, w5.r_2.F),
                    ).asList()
                )
                val serifFont = w5.l_2(
                    arrayOf(
                        e5_2.d(R.font.newsreader_36pt_extralight, w5.r_2.E),
                    ).asList()
                )
                // Rebuild the font set only when one of the first three families changed
                val fontsChanged = composerImpl.f(buttonFont) or composerImpl.f(outfitFont) or composerImpl.f(inputFont)
                var appFonts = composerImpl.K()
                if (fontsChanged || appFonts === w3.n_2.a) {
                    // AppFonts takes its families in the order input, button, outfit, serif, which
                    // is not the order in which they are built above. Keep that mapping when you
                    // add or rename a family.
                    appFonts = AppFonts(inputFont, buttonFont, outfitFont, serifFont)
                    composerImpl.g0(appFonts)
                }
                w3.b_2.a(
                    FontLocals.localFonts.a(appFonts as AppFonts),
                    e4.j.d(3395800, ComposableSlotLambda(content, 1), composerImpl),
                    composerImpl,
                    56,
                )
            } else {
                composerImpl.Q()
            }

            composerImpl.r()?.d = ComposableSlotLambda(content, changed, 2)
        }

        // Edge effect utilities
        @JvmStatic
        fun absorbEdgeEffect(effect: EdgeEffect, velocity: Float, distanceFactor: Float, density: e6.c_2): Float {
            // Estimates how far a fling of this velocity would travel. physicalCoeff grows
            // linearly with density.density, and deceleration is 0.35 times the absolute velocity.
            // The expression exp((b/c) * ln(d/s)) * s equals s * (d/s)^(b/c), where d is
            // deceleration, s is scaledCoeff and b, c come from k2.b0_2. Example: density 2 gives
            // physicalCoeff of about 103780, and velocity 1000 gives deceleration 350.
            val physicalCoeff: Double = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
            val deceleration: Double = (abs(velocity) * 0.35f).toDouble()
            val scaledCoeff: Double = ScrollConstantsHolder.friction() * physicalCoeff
            val log = ln(deceleration / scaledCoeff)
            val flingDistance = (exp(k2.b0_2.b / k2.b0_2.c * log) * scaledCoeff).toFloat()
            var distance = 0.0f
            // EdgeEffect.getDistance only exists from API 31, so any Throwable from the call, such
            // as NoSuchMethodError on older devices, leaves distance at 0.
            try {
                distance = effect.distance
            } catch (e: Throwable) {
            }
            // When the fling would not go past distance * distanceFactor, the effect absorbs the
            // velocity, rounded to Int, and the full velocity is returned. Otherwise the effect is
            // left alone and 0 is returned. With distance 0 only a fling distance of 0 or less is
            // absorbed.
            if (flingDistance <= distance * distanceFactor) {
                effect.onAbsorb(velocity.roundToInt())
                return velocity
            }
            return 0.0f
        }

        @JvmStatic
        fun parseCharset(e_: hp.e_2): Charset? {
            // The value comes from e_.h("charset"); a null there makes the whole result null.
            val charset = e_.h("charset") ?: return null
            return try {
                Charset.forName(charset)
            } catch (_: IllegalArgumentException) {
                null // This charset is invalid or unsupported. Give up.
            }
        }

        /**
         * Copies four fields of c0_ into a q_2 and rebuilds the headers as a multimap. tbBody is
         * null when c0_.G or its K0() is null.
         */
        @JvmStatic
        fun buildRequestInfo(c0_: ds.c0_2): q_2 {
            val code = c0_.D
            val sentAtMillis: Long = c0_.K
            val receivedAtMillis: Long = c0_.L
            val headers = c0_.F

            // headers
            val headersMultiMap = LinkedHashMap<String, MutableList<String>>()
            for ((name: String, value: String) in headers) {
                // Names are lowercased with Locale.ROOT, so the mapping does not depend on the
                // device locale. Variants merge and keep every value in arrival order: Set-Cookie:
                // a then set-cookie: b becomes set-cookie -> [a, b].
                headersMultiMap.getOrPut(name.lowercase(Locale.ROOT)) { ArrayList() }
                    .add(value)
            }

            val responseHeaders = tb.o(zp.c0_2.k(headersMultiMap))

            val body = c0_.G
            val tbBody = if (body != null) {
                val bodySource = body.K0()
                if (bodySource != null) {
                    tb.r_2(bodySource)
                } else null
            } else null

            return q_2(code, sentAtMillis, receivedAtMillis, responseHeaders, tbBody, c0_)
        }

        /**
         * Passes 36 colors to l0_2 in order. Positions 3, 4, 8, 9, 16, 17, 33 and 34 are h0_2.d
         * literals and the rest come from v3.a_2. The argument order must follow l0_2's
         * constructor, because nothing is named.
         */
        @JvmStatic
        fun defaultDarkColorScheme(): l0_2 {
            return l0_2(
                v3.a_2.q,
                v3.a_2.j,
                h0_2.d(4279448635L),
                h0_2.d(4294769913L),
                v3.a_2.e,
                v3.a_2.s,
                v3.a_2.k,
                h0_2.d(4279448635L),
                h0_2.d(4294769913L),
                v3.a_2.z,
                v3.a_2.m,
                v3.a_2.A,
                v3.a_2.n,
                v3.a_2.a,
                v3.a_2.g,
                h0_2.d(4279177491L),
                h0_2.d(4294967295L),
                v3.a_2.y,
                v3.a_2.l,
                v3.a_2.q,
                v3.a_2.f,
                v3.a_2.d,
                v3.a_2.b,
                v3.a_2.h,
                v3.a_2.c,
                v3.a_2.i,
                v3.a_2.o_2,
                v3.a_2.p,
                v3.a_2.r,
                v3.a_2.t,
                v3.a_2.x,
                v3.a_2.u,
                h0_2.d(4280493349L),
                h0_2.d(4281151279L),
                v3.a_2.v,
                v3.a_2.w,
            )
        }

        @JvmStatic
        fun defaultLightColorScheme(): l0_2 {
            // Keeps every field of n0_2.e() except eight positions: 3, 4, 8, 9, 16, 17, 33 and 34,
            // the same slots the dark scheme fills with literals. Position 34 is blended, which
            // mixes p4.r_2.b scaled by 0.12 with the literal also used at position 33.
            val colorScheme = n0_2.e()
            val base = p4.r_2.b
            val blended = h0_2.m(p4.r_2.c(base, p4.r_2.e(base) * 0.12f), h0_2.d(4294177774L))
            return l0_2(colorScheme.a, colorScheme.b, h0_2.d(4280320141L), h0_2.d(4294769913L), colorScheme.e, colorScheme.f, colorScheme.g, h0_2.d(4279448635L), h0_2.d(1099511430393L), colorScheme.j, colorScheme.k, colorScheme.l, colorScheme.m, colorScheme.n, colorScheme.o, h0_2.d(4294967295L), h0_2.d(4279448635L), colorScheme.r, colorScheme.s, colorScheme.t, colorScheme.u, colorScheme.v, colorScheme.w, colorScheme.x, colorScheme.y, colorScheme.z, colorScheme.A, colorScheme.B, colorScheme.C, colorScheme.D, colorScheme.E, colorScheme.F, h0_2.d(4294177774L), blended, colorScheme.I, colorScheme.J)
        }

        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            // Passes when 0 <= index < size. Example: index 3 with size 3 fails with the "must be
            // less than size" template. A negative index uses the "must not be negative" template
            // whatever the size is.
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                // A non-negative index with a negative size throws IllegalArgumentException
                // instead of an index error; for example, checkIndex(0, -1) does this.
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                message = t1_2.J("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = t1_2.J("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun checkFromToIndex(start: Int, end: Int, size: Int) {
            // Requires 0 <= start <= end <= size. Problems are reported in this order: first a
            // start outside 0..size, then an end outside 0..size, and only then end < start.
            // Example: (2, 1, 5) reports end before start, (-1, 3, 5) reports the start, and (2,
            // 7, 5) reports the end.
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            t1_2.J("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            outOfBoundsMessage(end, size, "end index")
                        }
                    } else {
                        outOfBoundsMessage(start, size, "start index")
                    }
                )
            }
        }

        @JvmStatic
        fun outOfBoundsMessage(index: Int, size: Int, desc: String): String {
            if (index < 0) {
                return t1_2.J("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            return t1_2.J("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        /**
         * Builds the dirty bits for the two arguments, runs FontSection around the content and
         * stores a restart lambda. Bit 1 of defaults means themeMode was not supplied. In that
         * case bits 6 of dirty are set and the mode becomes PreviewCallback.Device, but only
         * inside the branch that runs.
         */
        @JvmStatic
        fun ThemeModeSection(themeMode: PreviewCallback?, content: e4.d_2, composer: w3.o, changed: Int, defaults: Int) {
            var mode = themeMode
            val composerImpl = composer as s_2
            composerImpl.X(1189890832)
            val modeDefaulted = defaults and 1
            var dirty: Int
            if (modeDefaulted != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                // When the caller gives no state for the mode, the bits come from composerImpl.d
                // on the mode's ordinal, or -1 for null: 4 when it returns true and 2 when it
                // returns false.
                dirty = (if (composerImpl.d(mode?.ordinal ?: -1)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 32 else 16)
            }
            // Example: changed 0 with d false and h false gives dirty 2 | 16 = 18. Then 18 and
            // 0x13 equals 18, so the second argument to N is false. If d had returned true, dirty
            // would be 20 and the second argument true.
            if (composerImpl.N(dirty and 1, (dirty and 0x13) != 18)) {
                if (modeDefaulted != 0) {
                    mode = PreviewCallback.Device
                }
                FontSection(e4.j.d(-413420781, ComposeLambda(24, mode, content), composerImpl), composerImpl, 6)
            } else {
                composerImpl.Q()
            }
            val finalMode = mode
            // The restart lambda passes the same defaults again, so a defaulted mode is replaced
            // by Device again on restart. Bit 1 is set in changed.
            composerImpl.r()?.d = { restartComposer: w3.o, _: Int ->
                ThemeModeSection(finalMode, content, restartComposer, changed or 1, defaults)
            }
        }

        /**
         * From API 34 the session is a j, a subtype of sa.e_2, and below that a plain sa.e_2; both
         * wrap owner.A. The Nothing return type means this call never returns normally.
         */
        @JvmStatic
        suspend fun startTextInputSession(
            owner: o0_2,
            state: f1_2,
            manager: b1_2,
            options: l_2,
            onCommand: DelegatingCallback,
            onAction: p0,
            scope: e1_2,
            node: o2_2,
        ): Nothing {
            val view = owner.A
            val session: sa.e_2 = if (Build.VERSION.SDK_INT >= 34) j(view) else sa.e_2(view)
            runTextInputSession(owner, state, manager, options, onCommand, onAction, session, scope, node)
        }

        @JvmStatic
        suspend fun runTextInputSession(
            owner: o0_2,
            state: f1_2,
            manager: b1_2,
            options: l_2,
            onCommand: nq.b_2,
            onAction: () -> Any?,
            session: sa.e_2,
            scope: e1_2,
            node: o2_2,
        ): Nothing {
            // zq.c0_2.k receives every argument, wrapped in one l3.g_2. If control ever comes back
            // from it, the next line throws ab.a_2, which keeps the Nothing contract.
            zq.c0_2.k(l3.g_2(scope, state, manager, session, owner, options, onCommand, onAction, node, null))
            throw ab.a_2(21, 0.toByte())
        }

        @JvmStatic
        fun reportUnsupportedEndianness(type: String) {
            // Always throws; the type text is put into the message.
            throw CharConversionException("Unsupported UCS-4 endianness ($type) detected")
        }

        @JvmStatic
        fun runBlockingClearingInterrupt(block: nq.d_2): Any? {
            // Clear the interrupted flag before blocking
            Thread.interrupted()
            // Thread.interrupted both reads and clears the interrupt status, so a pending
            // interrupt is not seen by the blocking call and is not restored afterward.
            val task = p_2(block, null)
            return zq.c0_2.D(cq.j.A, task)
        }

        /**
         * Builds a number format whose widths count the sign when withSign is true. If minLength
         * already reaches min(maxLength, padding), one part covers minLength..maxLength. Otherwise
         * it nests exact-width parts. Example: minDigits 1, no maxDigits, spacePadding 3 and no
         * sign nest exact parts of lengths 3, 2 and 1, each shorter one behind one more r_2(" ").
         * The last line then adds a part for lengths 4 up to Int.MAX_VALUE.
         */
        @JvmStatic
        fun buildNumberFormat(
            minDigits: Int?,
            maxDigits: Int?,
            spacePadding: Int?,
            field: pr.a_2,
            name: String,
            withSign: Boolean,
        ): pr.p_2 {
            var minLength = (minDigits ?: 1) + (if (withSign) 1 else 0)
            val maxLength: Int
            if (maxDigits != null) {
                maxLength = if (withSign) maxDigits + 1 else maxDigits
            } else {
                maxLength = Int.MAX_VALUE
            }
            val padding = spacePadding ?: 0
            val limit = Math.min(maxLength, padding)
            // A null spacePadding gives padding 0 and limit 0, so this early return is taken.
            if (minLength >= limit) {
                return buildNumberPart(withSign, field, name, minLength, maxLength)
            }
            var format = buildNumberPart(withSign, field, name, minLength, minLength)
            while (minLength < limit) {
                minLength++
                format = pr.p_2(
                    zp.v_2.A,
                    zp.o.l(
                        buildNumberPart(withSign, field, name, minLength, minLength),
                        cq.f_2.g(zp.o.l(pr.p_2(zp.o.k(r_2(" ")), zp.v_2.A), format)),
                    ),
                )
            }
            // When padding is larger than maxLength, a leading run built from padding - maxLength
            // and " " is put in front of the whole format. Example: maxDigits 2 and spacePadding 4
            // add a two-count run.
            if (padding > maxLength) {
                val spaces = r_2(wq.w_2.c0(padding - maxLength, " "))
                return cq.f_2.g(zp.o.l(pr.p_2(zp.o.k(spaces), zp.v_2.A), format))
            }
            if (padding == maxLength) {
                return format
            }
            return pr.p_2(zp.v_2.A, zp.o.l(buildNumberPart(withSign, field, name, padding + 1, maxLength), format))
        }

        /**
         * check throws IllegalStateException unless at least one digit fits after the sign. The
         * widths given to x_2 exclude the sign: minLength 3 and maxLength 5 with a sign become 2
         * and 4. The "-" literal comes before the digits.
         */
        @JvmStatic
        fun buildNumberPart(withSign: Boolean, field: pr.a_2, name: String, minLength: Int, maxLength: Int): pr.p_2 {
            val signLength = if (withSign) 1 else 0
            check(maxLength >= signLength + 1)
            val parts = zp.o.h()
            if (withSign) {
                parts.add(r_2("-"))
            }
            parts.add(i_2(zp.o.k(x_2(minLength - signLength, maxLength - signLength, field, name, withSign))))
            val built = zp.o.d(parts)
            return pr.p_2(built, zp.v_2.A)
        }

        @JvmStatic
        fun toStateCode(state: Int): Int {
            // Values 0 through 5 from m3_2.c pass through unchanged, and any other value throws
            // ab.a_2.
            return when (m3_2.c(state)) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> throw ab.a_2(false)
            }
        }

        @JvmStatic
        fun withCharsetIfText(contentType: hp.e_2, charset: Charset): hp.e_2 {
            // Only when contentType.d, lowercased with Locale.ROOT, is exactly "text" does the
            // result go through contentType.m with the charset. For example, a "TEXT" type
            // qualifies and an "application" type is returned unchanged.
            val type = contentType.d.lowercase(Locale.ROOT)
            if (type != "text") {
                return contentType
            }
            return contentType.m(c4_2.s(charset))
        }

        @JvmStatic
        suspend fun toRequest(request: tb.p_2): z_2 {
            val builder = cs.e_2(1)
            builder.e0(request.a)
            builder.J(request.b, null)
            val namesAndValues = ArrayList<String>(20)
            // Each value makes one flat name, value pair, and the name is checked again for every
            // value. A name with no values adds nothing and is never checked.
            for ((name, values) in request.c.a) {
                for (value in values) {
                    if (name.length <= 0) {
                        throw IllegalArgumentException("name is empty")
                    }
                    for (index in 0 until name.length) {
                        val c = name[index]
                        // Header names must be visible ASCII
                        if ('!' > c || c >= '\u007f') {
                            throw IllegalArgumentException(
                                es.b_2.i("Unexpected char %#04x at %d in header name: %s", c.code, index, name)
                            )
                        }
                    }
                    namesAndValues.add(name)
                    // Values are trimmed, so " gzip " is stored as "gzip", while the name is kept
                    // exactly as given.
                    namesAndValues.add(value.trim())
                }
            }
            val headers = ds.q_2(0)
            headers.b.addAll(namesAndValues.toTypedArray())
            builder.D = headers
            return builder.o()
        }

        /**
         * Expects the stream layout that ObjectOutputStream writes: a header, then an int count,
         * then count pairs of writeUTF(uri) and writeBoolean. ja.c_2 takes the boolean first. An
         * empty array returns an empty set before any stream is opened. Any IOException, such as
         * truncated data, is printed, and the triggers read before it are returned. Duplicates are
         * merged by the LinkedHashSet, which keeps the first-read order.
         */
        @JvmStatic
        fun byteArrayToTriggers(bytes: ByteArray): LinkedHashSet<ja.c_2> {
            val triggers = LinkedHashSet<ja.c_2>()
            if (bytes.isEmpty()) {
                return triggers
            }
            ByteArrayInputStream(bytes).use { inputStream ->
                try {
                    ObjectInputStream(inputStream).use { objectStream ->
                        val count = objectStream.readInt()
                        for (i in 0 until count) {
                            val uri = Uri.parse(objectStream.readUTF())
                            val readBoolean = objectStream.readBoolean()
                            triggers.add(ja.c_2(readBoolean, uri))
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return triggers
        }

        /**
         * Caps both height bounds at 262142, except that an unbounded max height stays
         * Int.MAX_VALUE. It then picks the width cap from heightBound, which is the max height or
         * the min height when the max is unbounded: below 8191 gives 262142, below 32767 gives
         * 65534, below 65535 gives 32766, and up to 262142 gives 8190. Example: maxHeight 40000
         * gives widthLimit 32766, so minWidth 50000 becomes 32766, while an unbounded maxWidth
         * stays unbounded.
         */
        @JvmStatic
        fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var widthLimit = 262142
            val coercedMinHeight = Math.min(minHeight, 262142)
            val coercedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
            val heightBound = if (coercedMaxHeight == Int.MAX_VALUE) coercedMinHeight else coercedMaxHeight
            // The larger the height, the smaller the width that can be kept
            if (heightBound >= 8191) {
                if (heightBound < 32767) {
                    widthLimit = 65534
                } else if (heightBound < 65535) {
                    widthLimit = 32766
                } else {
                    if (heightBound >= 262143) {
                        e6.b_2.l(heightBound)
                        throw ab.a_2(21, 0.toByte())
                    }
                    widthLimit = 8190
                }
            }
            val coercedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else Int.MAX_VALUE
            return e6.b_2.a(Math.min(widthLimit, minWidth), coercedMaxWidth, coercedMinHeight, coercedMaxHeight)
        }

        /**
         * Mirrors fitPrioritizingHeight with the axes swapped. The width bound chooses the height
         * cap from the same bands. Example: maxWidth 10000 gives heightLimit 65534, so maxHeight
         * 70000 becomes 65534.
         */
        @JvmStatic
        fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            var heightLimit = 262142
            val coercedMinWidth = Math.min(minWidth, 262142)
            val coercedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            val widthBound = if (coercedMaxWidth == Int.MAX_VALUE) coercedMinWidth else coercedMaxWidth
            // The larger the width, the smaller the height that can be kept
            if (widthBound >= 8191) {
                if (widthBound < 32767) {
                    heightLimit = 65534
                } else if (widthBound < 65535) {
                    heightLimit = 32766
                } else {
                    if (widthBound >= 262143) {
                        e6.b_2.l(widthBound)
                        throw ab.a_2(21, 0.toByte())
                    }
                    heightLimit = 8190
                }
            }
            val coercedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
            return e6.b_2.a(coercedMinWidth, coercedMaxWidth, Math.min(heightLimit, minHeight), coercedMaxHeight)
        }

        /**
         * "name", "version" and "version_major" are required, because calling h() on a missing
         * element throws and that is rethrown as kn.f_2 with the cause kept. "build" is optional
         * and becomes null when missing.
         */
        @JvmStatic
        fun parseOs(json: kn.e_2): a0_2 {
            try {
                val name = json.m("name").h()
                val version = json.m("version").h()
                val build = json.m("build")?.h()
                val versionMajor = json.m("version_major").h()
                return a0_2(name, version, build, versionMajor)
            } catch (e: IllegalStateException) {
                throw kn.f_2("Unable to parse json into type Os", e)
            } catch (e: NumberFormatException) {
                throw kn.f_2("Unable to parse json into type Os", e)
            } catch (e: NullPointerException) {
                throw kn.f_2("Unable to parse json into type Os", e)
            }
        }

        /**
         * Same required and optional keys and error handling as parseOs, but the result is a g1_2.
         */
        @JvmStatic
        fun parseOsInfo(json: kn.e_2): g1_2 {
            try {
                val name = json.m("name").h()
                val version = json.m("version").h()
                val build = json.m("build")?.h()
                val versionMajor = json.m("version_major").h()
                return g1_2(name, version, build, versionMajor)
            } catch (e: IllegalStateException) {
                throw kn.f_2("Unable to parse json into type Os", e)
            } catch (e: NumberFormatException) {
                throw kn.f_2("Unable to parse json into type Os", e)
            } catch (e: NullPointerException) {
                throw kn.f_2("Unable to parse json into type Os", e)
            }
        }

        /**
         * All four named keys are optional. Every entry of json.A, including ones that are null or
         * nested, goes into additionalProperties as its raw element unless its key is in m2_2.f.
         */
        @JvmStatic
        fun parseUser(json: kn.e_2): m2_2 {
            try {
                val id = json.m("id")?.h()
                val name = json.m("name")?.h()
                val email = json.m("email")?.h()
                val anonymousId = json.m("anonymous_id")?.h()
                val additionalProperties = LinkedHashMap<String, Any?>()
                for (entry in json.A.entries) {
                    // Keys with their own fields are not copied again
                    if (!m2_2.f.contains(entry.key)) {
                        additionalProperties[entry.key] = entry.value
                    }
                }
                return m2_2(id, name, email, anonymousId, additionalProperties)
            } catch (e: IllegalStateException) {
                throw kn.f_2("Unable to parse json into type Usr", e)
            } catch (e: NumberFormatException) {
                throw kn.f_2("Unable to parse json into type Usr", e)
            } catch (e: NullPointerException) {
                throw kn.f_2("Unable to parse json into type Usr", e)
            }
        }

        /**
         * "test_id" and "result_id" are required; "injected" is read with a() and is null when
         * missing.
         */
        @JvmStatic
        fun parseSynthetics(json: kn.e_2): s3_2 {
            try {
                val testId = json.m("test_id").h()
                val resultId = json.m("result_id").h()
                val injected = json.m("injected")?.a()
                return s3_2(testId, resultId, injected)
            } catch (e: IllegalStateException) {
                throw kn.f_2("Unable to parse json into type Synthetics", e)
            } catch (e: NumberFormatException) {
                throw kn.f_2("Unable to parse json into type Synthetics", e)
            } catch (e: NullPointerException) {
                throw kn.f_2("Unable to parse json into type Synthetics", e)
            }
        }

        /**
         * "count" is required and is read through f(); any of the three caught exceptions becomes
         * kn.f_2.
         */
        @JvmStatic
        fun parseFrustration(json: kn.e_2): v4_2 {
            try {
                val count = json.m("count").f()
                return v4_2(count)
            } catch (e: IllegalStateException) {
                throw kn.f_2("Unable to parse json into type Frustration", e)
            } catch (e: NumberFormatException) {
                throw kn.f_2("Unable to parse json into type Frustration", e)
            } catch (e: NullPointerException) {
                throw kn.f_2("Unable to parse json into type Frustration", e)
            }
        }

        /**
         * Every key is optional, so a missing key gives null rather than an error; only a present
         * value that h() rejects leads to kn.f_2.
         */
        @JvmStatic
        fun parseOsDetails(json: kn.e_2): uf.v_2 {
            try {
                val build = json.m("build")?.h()
                val name = json.m("name")?.h()
                val version = json.m("version")?.h()
                return uf.v_2(build, name, version)
            } catch (e: IllegalStateException) {
                throw kn.f_2("Unable to parse json into type Os", e)
            } catch (e: NumberFormatException) {
                throw kn.f_2("Unable to parse json into type Os", e)
            } catch (e: NullPointerException) {
                throw kn.f_2("Unable to parse json into type Os", e)
            }
        }

        /**
         * Builds the icon on the first call and keeps it in historyIcon. Later calls return that
         * same instance until the field is cleared. The path is stroked with the colour passed to
         * p4.p0 on a 20 by 20 viewport.
         */
        @JvmStatic
        fun historyIconVector(): androidx.compose.ui.graphics.vector.ImageVector {
            val cached = historyIcon
            if (cached != null) {
                return cached
            }
            val builder = v4.d_2("History", 20f, 20f, 20.0f, 20.0f, 0L, 0, false, 224)
            val stroke = p4.p0(h0_2.d(4279448635L))
            val path = ds.q_2(3)
            path.p(9.978f, 6.74f)
            path.x(10.073f)
            path.n(11.644f, 11.74f)
            path.p(2.52f, 9.24f)
            path.g(2.706f, 7.407f, 3.561f, 5.706f, 4.922f, 4.463f)
            path.g(6.282f, 3.22f, 8.053f, 2.522f, 9.895f, 2.5f)
            path.g(11.738f, 2.479f, 13.524f, 3.138f, 14.912f, 4.349f)
            path.g(16.301f, 5.561f, 17.194f, 7.241f, 17.423f, 9.07f)
            path.g(17.652f, 10.898f, 17.199f, 12.747f, 16.152f, 14.263f)
            path.g(15.104f, 15.779f, 13.535f, 16.857f, 11.744f, 17.29f)
            path.g(9.953f, 17.723f, 8.065f, 17.482f, 6.44f, 16.612f)
            path.g(4.816f, 15.742f, 3.568f, 14.304f, 2.936f, 12.573f)
            path.p(2.52f, 16.74f)
            path.x(12.573f)
            path.l(6.686f)
            v4.d_2.b(builder, path.b, 0, null, stroke, 1.5f, 1, 1, 4.0f)
            val icon = builder.c()
            historyIcon = icon
            return icon
        }

        @JvmStatic
        fun intToBackoffPolicy(value: Int): Int {
            // Shifts the stored value up by one: 0 gives 1 and 1 gives 2. Any other value throws
            // IllegalArgumentException.
            return when (value) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
            }
        }

        @JvmStatic
        fun intToNetworkType(value: Int): Int {
            // Maps 0..5 to 1..6, so 3 gives 4. Anything outside that range throws.
            return when (value) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                else -> throw IllegalArgumentException("Could not convert $value to NetworkType")
            }
        }

        @JvmStatic
        fun intToOutOfQuotaPolicy(value: Int): Int {
            // Maps 0 to 1 and 1 to 2, and throws for any other value.
            return when (value) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
            }
        }

        @JvmStatic
        fun intToState(value: Int): Int {
            // Maps 0..5 to 1..6, like intToNetworkType. Example: 5 gives 6, and 6 throws
            // IllegalArgumentException.
            return when (value) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                else -> throw IllegalArgumentException("Could not convert $value to State")
            }
        }

        private object ScrollConstantsHolder {
            /**
             * absorbEdgeEffect multiplies physicalCoeff by this value, so it scales the estimated
             * fling distance.
             */
            fun friction(): Double = k2.b0_2.a.toDouble()
        }
    }
}
