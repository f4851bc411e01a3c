/*
 * Holds an HTML string with optional items and state; r() returns the html.
 */
package app.rpc.protocol

import com.google.android.gms.internal.measurement.c4_2

class HtmlContent2(
    val html: String,
    val items: List<*>?,
    val state: TextState?,
) : c4_2() {
    override fun r(): String = html
}
