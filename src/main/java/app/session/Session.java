package app.session;

/**
 * A session that a provider exposes (Provider2.getSession).
 */
public interface Session {
}
