package app.repository

/**
 * Holds a single web token string.
 */
@vr.g_2
internal data class WebToken(
    val webToken: String
) {
    companion object
}
