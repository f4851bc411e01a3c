package unnamed;

/**
 * Why a page's certificate was refused, in the order the connection security sheet maps to its
 * ssl_error_message_* strings.
 */
public enum SslErrorType {
    EXPIRED,
    HOSTNAME_MISMATCH,
    NOT_YET_VALID,
    UNTRUSTED,
    DATE_INVALID,
    INVALID,
    REVOKED,
    UNKNOWN
}
