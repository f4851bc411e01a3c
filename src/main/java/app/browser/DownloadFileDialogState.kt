/*
 * Pairs a download request with the file name shown in its dialog.
 */
package app.browser

import app.webview.DownloadFileRequest

data class DownloadFileDialogState(
  val request: DownloadFileRequest,
  val fileName: String,
)
