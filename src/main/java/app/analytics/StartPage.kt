package app.analytics

/** A page a tab shows, known by its URL; its domain is derived from that URL. */
interface StartPage {
    val url: String

    fun domain(): String?
}
