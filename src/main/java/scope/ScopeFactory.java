package scope;

/** Makes the scope client. */
public interface ScopeFactory {
}
