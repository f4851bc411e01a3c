package app.auth

/** Where the signed-in user's credential comes from. */
interface TokenStore {
    /** The Authorization header value of the signed-in user, or null when nobody is signed in. */
    fun authToken(): String?
}
