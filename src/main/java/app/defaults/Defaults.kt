package app.defaults

import app.ui.values.ScrollDefaults

/** Default values of the dispatchers. */
object Defaults {
    /** The default resolver: passes each request through unchanged (nothing overrides it). */
    @JvmField
    val DEFAULT = ScrollDefaults { request -> request }
}
