/*
 * Wraps an HTML string together with an integer kind, and returns the HTML from the overridden
 * r().
 */
package app.rpc.protocol

import com.google.android.gms.internal.measurement.c4_2

class HtmlContent : c4_2 {
    val html: String
    val kind: Int

    constructor(html: String, kind: Int) : super() {
        this.html = html
        this.kind = kind
    }

    override fun r(): String = html
}
