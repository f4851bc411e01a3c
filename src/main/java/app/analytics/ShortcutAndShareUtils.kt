/*
 * Creates home-screen shortcuts and share sheets for a page URL. addPinnedShortcut loads the
 * favicon off the main thread and derives labels and a stable ID from the URL. It then asks the
 * system shortcut manager to pin a shortcut whose intent reopens the URL in this app. shareText
 * sends the URL through the system chooser.
 */
package app.analytics

import ai.perplexity.comet.R
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.graphics.drawable.IconCompat
import app.webview.AppGlobals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ShortcutAndShareUtils {
    suspend fun addPinnedShortcut(
        context: Context,
        url: String,
        title: String?
    ) {
        val faviconResult =
            withContext(Dispatchers.IO) {
                // Any failure while fetching is caught here, so the shortcut is simply built
                // without an icon.
                runCatching {
                    fetchFavicon(
                        context = context,
                        url = url,
                        throwIfNoError = true
                    )
                }
            }
        val faviconData = faviconResult.getOrNull()
        // The same URL always gives the same ID, but distinct URLs with equal hash codes share
        // one.
        val id = "comet:${url.hashCode()}"
        val longLabel = title ?: url
        val shortLabel = UrlUtils.extractDomain(url) ?: longLabel
        // Setting the package keeps the view intent inside this app rather than letting any
        // browser handle it.
        val intent =
            arrayOf(
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .setPackage(context.packageName)
            )

        val icon =
            faviconData?.let {
                IconCompat.createWithBitmap(it)
            }

        // This throws only when no domain can be found and the long label is empty too.
        if (TextUtils.isEmpty(shortLabel)) {
            throw IllegalArgumentException("Shortcut must have a non-empty label")
        }
        if (intent.isEmpty()) {
            throw IllegalArgumentException("Shortcut must have an intent")
        }

        val shortcutManager =
            context.getSystemService(ShortcutManager::class.java)
        val shortcut =
            ShortcutInfo
                .Builder(context, id)
                .setShortLabel(shortLabel)
                .setIntents(intent)
                .apply {
                    if (icon != null) setIcon(icon.toIcon(context))
                    if (!TextUtils.isEmpty(longLabel)) setLongLabel(longLabel)
                    setRank(0)
                    setLongLived(false)
                    if (Build.VERSION.SDK_INT >= 33) androidx.browser.customtabs.a_2.j(this)
                }
                .build()

        shortcutManager!!.requestPinShortcut(shortcut, null)
    }

    @JvmStatic
    fun shareText(
        url: String,
        title: String? = null
    ) {
        val context = AppGlobals.appContext
        val intent =
            Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .apply {
                    title?.let { putExtra(Intent.EXTRA_TITLE, title) }
                    putExtra(Intent.EXTRA_TEXT, url)
                }
        val shareIntent = Intent.createChooser(intent, context.getString(R.string.share_via))
        // Required because the chooser is started from the application context, not from an
        // activity.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(shareIntent)
    }
}
