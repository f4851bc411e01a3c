package app.search

/** App-wide configuration holders. */
object ConfigUtils {
    /** The handler built from the audio start-up's result. */
    @JvmField
    var resultHandler: Any? = null
}
