/*
 * Holds a download's url plus an optional disposition, MIME type and user agent.
 */
package app.webview

data class DownloadFileRequest(val url: String, val contentDisposition: String?, val mimeType: String?, val userAgent: String?)
