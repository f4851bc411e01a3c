package app.repository

/**
 * A site-settings scope named by an address: Host carries the host name in value, and the store
 * writes that string as the row's scope.
 */
interface SiteAddress : ImageSource {
    val value: String
}
