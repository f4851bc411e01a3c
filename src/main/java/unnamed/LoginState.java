package unnamed;

/**
 * Where a sign-in stands; LoggingIn holds the link being signed in with.
 */
public interface LoginState {
}
