package app.search

/** App-wide configuration holders. */
object ConfigUtils {
    /** The handler built from the flag client that the start initialized. */
    @JvmField
    var resultHandler: Any? = null
}
