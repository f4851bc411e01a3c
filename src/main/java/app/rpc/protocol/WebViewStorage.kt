/*
 * Finds, sizes and deletes WebView cache and data folders under the app context, and saves or
 * restores per-tab WebView state. Tab state travels as a Bundle marshalled through a Parcel into
 * bytes, which are stored and loaded via the bridge on the IO dispatcher. It also builds
 * Accept-Language and Cookie header values from the page's languages, read by a script, and from
 * the bridge's cookie manager.
 */
package app.rpc.protocol

import android.os.Bundle
import android.os.Parcel
import app.analytics.HttpClientHolder
import app.browser.ProtoUtils
import app.callback.ContinuationCallback
import app.webview.AppGlobals
import app.webview.WebViewBridge
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

object WebViewStorage {
    @JvmStatic
    fun getExistingWebViewCacheDirs(): List<File> {
        val context = AppGlobals.getAppContext()
        return listOf("org.chromium.android_webview", "WebView")
            .map { File(context.cacheDir, it) }
            .filter { it.exists() }
    }

    @JvmStatic
    fun getExistingWebViewDataDirs(): List<File> {
        val context = AppGlobals.getAppContext()
        return listOf("app_webview")
            .map { File(context.dataDir, it) }
            .filter { it.exists() }
    }

    /**
     * Sums file lengths depth-first. A directory whose listFiles returns null, as on an I/O error,
     * adds 0 to the total.
     */
    fun computeDirectorySize(file: File): Long {
        if (file.isDirectory) {
            return (file.listFiles() ?: emptyArray()).fold(0L) { acc, child ->
                acc + computeDirectorySize(child)
            }
        }
        return file.length()
    }

    /**
     * Children are deleted first because File.delete removes only empty directories. Its result is
     * not checked, so anything that cannot be removed stays where it is.
     */
    fun deleteRecursively(file: File) {
        if (file.isDirectory) {
            file.listFiles()?.forEach { deleteRecursively(it) }
        }
        file.delete()
    }

    /**
     * Errors of any kind are logged and swallowed, so the caller gets no signal that a save
     * failed.
     */
    suspend fun saveWebViewState(tabId: Int, webView: WebViewBridge) {
        try {
            val bundle = Bundle()
            webView.saveInstanceState(bundle)

            val parcel = Parcel.obtain()
            parcel.writeBundle(bundle)
            val bytes = parcel.marshall()
            parcel.recycle()

            if (bytes != null) {
                withContext(Dispatchers.IO) {
                    webView.storeTabState(tabId, bytes)
                }
            }
        } catch (t: Throwable) {
            ProtoUtils.logError(this, "save", t)
        }
    }

    suspend fun restoreWebViewState(tabId: Int, webView: WebViewBridge): Boolean =
        try {
            val bundle = withContext(Dispatchers.IO) {
                val bytes = webView.loadTabState(tabId)
                if (bytes == null) {
                    null
                } else {
                    val parcel = Parcel.obtain()
                    parcel.unmarshall(bytes, 0, bytes.size)
                    // unmarshall leaves the position at the end of the data, so it must be reset
                    // to 0 before readBundle; otherwise the read would start past the data.
                    parcel.setDataPosition(0)
                    val restored = parcel.readBundle(WebViewStorage::class.java.classLoader)
                    parcel.recycle()
                    restored
                }
            }
            // When no state is stored, this returns false without touching the WebView.
            // restoreInstanceState runs back on the caller's context, not on IO.
            if (bundle == null) {
                false
            } else {
                webView.restoreInstanceState(bundle)
                true
            }
        } catch (t: Throwable) {
            ProtoUtils.logError(this, "restore", t)
            false
        }

    suspend fun fetchAcceptLanguage(webView: WebViewBridge): LanguageInfo {
        // The coroutine stays suspended until the callback resumes it. If handing over the script
        // throws, it resumes with that failure, so the exception is rethrown at this suspension
        // point.
        val raw: String? = suspendCancellableCoroutine { continuation ->
            try {
                // Reads the page's preferred languages as a JSON array.
                val script = "(() => {\n" +
                    "  try {\n" +
                    "    const langs = (navigator.languages && navigator.languages.length)\n" +
                    "      ? navigator.languages\n" +
                    "      : [navigator.language];\n" +
                    "    return JSON.stringify(langs);\n" +
                    "  } catch (e) {\n" +
                    "    return \"[]\";\n" +
                    "  }\n" +
                    "})();"
                webView.addJsInterface(script, ContinuationCallback(continuation, 2))
            } catch (e: Exception) {
                continuation.resumeWith(Result.failure(e))
            }
        }

        val langs = if (raw != null) {
            HttpClientHolder.json.decodeFromString(ListSerializer(String.serializer()), raw) ?: emptyList()
        } else {
            emptyList()
        }

        // An empty language list, whether it comes from a null result or from an empty array,
        // yields the fixed en-US default.
        if (langs.isEmpty()) {
            return LanguageInfo("en-US,en;q=0.9", "en", "US")
        }

        // Example: ["en_GB","fr"] normalizes to ["en-GB","fr"], giving language "en", region "GB"
        // and header "en-GB,fr;q=0.9". A first entry without a hyphen, such as "fr", leaves the
        // region null.
        val normalized = langs.map { it.replace('_', '-') }
        val first = normalized.first()
        val parts = first.split("-")
        val primaryLanguage = parts.firstOrNull()?.lowercase(Locale.ROOT)
        val primaryRegion = first.split("-").getOrNull(1)?.uppercase(Locale.ROOT)
        // Every language after the first gets a decreasing quality weight (0.9, 0.8, ...).
        val acceptLanguage = normalized.mapIndexed { index, value ->
            if (index == 0) {
                value
            } else {
                // From index 10 on, the weight is 0.0 or negative and is written as 0. take(3)
                // keeps a single decimal, as in 0.7.
                val quality = (10 - index) / 10.0
                "$value;q=" + if (quality <= 0.0) "0" else quality.toString().take(3)
            }
        }.joinToString(",")

        return LanguageInfo(acceptLanguage, primaryLanguage, primaryRegion)
    }

    fun buildCookieHeader(webView: WebViewBridge?, urls: ArrayList<String>): String? {
        // Returns null when there is no WebView, no cookie manager, or no URL that has cookies.
        val cookieManager = webView?.getCookieManager() ?: return null
        val cookies = ArrayList<String>()
        for (url in urls) {
            val cookie = cookieManager.getCookie2(url)
            if (cookie != null) {
                cookies.add(cookie)
            }
        }
        if (cookies.isEmpty()) {
            return null
        }

        // Each cookie string is split on semicolons and trimmed, and only parts containing "=" are
        // kept. If none survive, the result is an empty string, not null.
        val flattened = ArrayList<String>()
        for (entry in cookies) {
            val parts = entry.split(";")
            val kept = ArrayList<String>(parts.size)
            for (part in parts) {
                kept.add(part.trim())
            }
            val filtered = ArrayList<String>()
            for (part in kept) {
                if (part.contains("=")) {
                    filtered.add(part)
                }
            }
            flattened.addAll(filtered)
        }

        // Keep only the first cookie for each name.
        val seen = HashSet<String>()
        val unique = ArrayList<String>()
        // Example: URLs giving "sid=1; theme=dark" and then "sid=2; lang=en" produce "sid=1;
        // theme=dark; lang=en", because the earlier URL's sid is kept.
        for (pair in flattened) {
            val name = pair.substringBefore("=")
            if (seen.add(name)) {
                unique.add(pair)
            }
        }

        return unique.joinToString("; ")
    }
}
