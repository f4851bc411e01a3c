package app.repository

/**
 * A hostname
 */
data class Host(override val value: String) : SiteAddress
