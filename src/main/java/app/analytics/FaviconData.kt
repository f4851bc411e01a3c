package app.analytics

/** A downloaded favicon: its bytes and the response's Content-Type, which can be null. */
class FaviconData(val bytes: ByteArray, val contentType: String?)
