/*
 * Immutable pairing of a session handle with the launcher used for its lifecycle work.
 */
package unnamed;

public final class SessionPair {
    public final SessionHandle session;
    public final CoroutineLauncher scheduler;

    public SessionPair(SessionHandle session, CoroutineLauncher lifecycleScheduler) {
        this.session = session;
        this.scheduler = lifecycleScheduler;
    }
}
