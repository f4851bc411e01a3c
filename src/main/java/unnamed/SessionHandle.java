/*
 * Holds a session key, source and retry count in final fields; a null source throws
 * NullPointerException during construction.
 */
package unnamed;

public final class SessionHandle {
    public final SessionKey key;
    public final SessionSource source;
    public final int retryCount;

    public SessionHandle(SessionKey key, SessionSource source, int retryCount) {
        source.getClass();
        this.key = key;
        this.source = source;
        this.retryCount = retryCount;
    }
}
