package unnamed;

/**
 * How the address bar and the connection security sheet rate a page's connection: secure, a
 * warning (mixed or weakened security) or an error (a broken or refused certificate).
 */
public enum SecurityTier {
    Secure,
    Warning,
    Error
}
