package engines;

/** Gets a crypto engine from the given provider, or from the default providers when it is null. */
public interface EngineFactory {
    Object newInstance(java.security.Provider provider) throws java.security.GeneralSecurityException;
}
