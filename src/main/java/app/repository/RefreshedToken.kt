package app.repository

/**
 * token is serialized under a key name that differs from this property name.
 */
@vr.g_2
internal data class RefreshedToken(
    val token: String
) {
    companion object
}
