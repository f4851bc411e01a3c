/*
 * A search query with a timestamp; the one-argument constructor fills in the timestamp itself.
 */
package app.browser

import browser.LinkEvent as ScrollAnimator

data class WebSearch(val query: String, val timestamp: Long) : ScrollAnimator {

    constructor(query: String) : this(query, xq.g_2.a.c().c())

}
