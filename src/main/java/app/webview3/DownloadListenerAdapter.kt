/*
 * Passes each WebView download start to the host as a DownloadFileRequest and drops contentLength.
 */
package app.webview3

import android.webkit.DownloadListener
import app.webview.ContentsObserver
import app.webview.DownloadFileRequest

internal class DownloadListenerAdapter(private val host: ContentsObserver) : DownloadListener {
  override fun onDownloadStart(
      url: String?,
      userAgent: String?,
      contentDisposition: String?,
      mimetype: String?,
      contentLength: Long,
  ) {
    // url must be non-null; the !! throws otherwise.
    host.onRequestFileDownload.invoke(
        DownloadFileRequest(url!!, contentDisposition, mimetype, userAgent)
    )
  }
}
