package unnamed

/**
 * The parts of an X.509 distinguished name that the certificate details show: common name (CN),
 * organization (O), state (ST) and country (C); a part the name lacks is null.
 */
data class SubjectName(
    @JvmField val commonName: String?,
    @JvmField val organization: String?,
    @JvmField val state: String?,
    @JvmField val country: String?,
)
