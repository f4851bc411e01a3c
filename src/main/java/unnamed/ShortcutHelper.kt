/*
 * Pins a home-screen shortcut for a page and opens a system share chooser for text.
 * pinPageShortcut sizes the icon to the launcher's limits and fetches a page icon on the IO
 * dispatcher unless the page is a built-in viewer. It points the shortcut at the document a viewer
 * shows rather than at the viewer itself. The shortcut is enabled and updated before the pin
 * request, so one that already exists under the same id is refreshed.
 */
package unnamed

import ai.perplexity.comet.R
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.min

object ShortcutHelper {

	suspend fun pinPageShortcut(context: Context, url: String, title: String) {
		val shortcutManager = context.getSystemService(ShortcutManager::class.java)
		// When there is no service or the reported limit is not positive, the size falls back to
		// 96 pixels.
		val maxIconWidth = shortcutManager?.iconMaxWidth?.takeIf { it > 0 } ?: 96
		val maxIconHeight = shortcutManager?.iconMaxHeight?.takeIf { it > 0 } ?: 96

		// Built-in viewer pages never fetch a page icon
		val useDefaultIcon =
			url.startsWith("comet://pdfjs/web/viewer.html", true) ||
				url.startsWith("comet://pdfjs/pdf-viewer/loading.html", true) ||
				url.startsWith("comet://mdviewer/web/viewer.html", true)
		val shortcutBitmap = if (useDefaultIcon) {
			null
		} else {
			withContext(Dispatchers.IO) {
				FaviconFetcher.fetchIcon(context, url, maxIconWidth, maxIconHeight)
			}
		}

		val icon =
			if (url.startsWith("comet://mdviewer/web/viewer.html", true)) {
				IconCompat.createWithResource(context, R.drawable.shortcut_markdown)
			} else if (shortcutBitmap == null) {
				IconCompat.createWithResource(context, R.mipmap.ic_launcher)
			} else {
				// If the copy or the scaling throws, the chain yields null and the launcher icon
				// is used instead.
				runCatching {
					shortcutBitmap.copy(Bitmap.Config.ARGB_8888, false)
				}.getOrNull()
					?.let { rawBitmap ->
						val compatWidth = maxIconWidth.toFloat()
						val compatHeight = maxIconHeight.toFloat()
						// Icons are only ever shrunk: a 192x96 bitmap with a 96x96 limit gets a
						// scale of 0.5 and becomes 96x48.
						val iconScale = min(
							1f,
							min(
								compatWidth / rawBitmap.width.toFloat(),
								compatHeight / rawBitmap.height.toFloat(),
							),
						)
						if (iconScale != 1f) {
							runCatching {
								// coerceAtLeast(1) stops a very thin icon from rounding down to a
								// side of zero pixels.
								Bitmap.createScaledBitmap(
									rawBitmap,
									(rawBitmap.width * iconScale).toInt().coerceAtLeast(1),
									(rawBitmap.height * iconScale).toInt().coerceAtLeast(1),
									true,
								)
							}.getOrNull()
						} else {
							rawBitmap
						}
					}
					?.let(IconCompat::createWithBitmap)
				?: IconCompat.createWithResource(context, R.mipmap.ic_launcher)
			}

		// Viewer pages open the document they show rather than the viewer itself
		val targetUrl =
			if (url.startsWith("comet://mdviewer/web/viewer.html", true)) {
				ViewerUrlMapper.originalUrl(url)
					?: ViewerUrlMapper.fallbackOriginalUrl(url)
					?: url
			} else if (PdfViewerUrls.isPdfViewerUrl(url)) {
				// PDF viewer pages carry the document address in their source parameter. Otherwise
				// PdfViewerUrls resolves the address, and the viewer URL itself is the last
				// fallback.
				val sourceUrl =
					if (url.startsWith("comet://pdfjs/web/viewer.html", true) ||
						url.startsWith("comet://pdfjs/pdf-viewer/loading.html", true)
					) {
						Uri.parse(url).getQueryParameter("source")
					} else {
						null
					}
				sourceUrl ?: PdfViewerUrls.resolveOriginalUrl(url) ?: url
			} else {
				url
			}

		// The id comes from the page URL, not the target URL, so pinning the same page again
		// reuses it.
		val pinShortcutInfo =
			ShortcutInfoCompat.Builder(context, "comet:${url.hashCode()}")
				.setShortLabel(title)
				.setLongLabel(title)
				.setIcon(icon)
				.setIntent(Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl)).setPackage(context.packageName))
				.build()

		ShortcutManagerCompat.enableShortcuts(context, listOf(pinShortcutInfo))
		ShortcutManagerCompat.updateShortcuts(context, listOf(pinShortcutInfo))
		ShortcutManagerCompat.requestPinShortcut(context, pinShortcutInfo, null)
	}

	fun shareTextWithTitle(text: String, title: String?) {
		// The chooser needs FLAG_ACTIVITY_NEW_TASK because it is started from the application
		// context.
		val context = AppContextHolder.appContext

		val shareIntent =
			Intent(Intent.ACTION_SEND).apply {
				type = "text/plain"
				title?.let { putExtra(Intent.EXTRA_TITLE, it) }
				putExtra(Intent.EXTRA_TEXT, text)
			}
		val chooserIntent = Intent.createChooser(shareIntent, context.getString(R.string.share_via))
		chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		context.startActivity(chooserIntent)
	}

	fun shareText(text: String) {
		shareTextWithTitle(text, null)
	}
}
