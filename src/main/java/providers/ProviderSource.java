package providers;

/** Gets a SHA-512 engine from the given provider, or from the default providers when it is null. */
public interface ProviderSource {
    Object getSha512Instance(java.security.Provider provider) throws java.security.GeneralSecurityException;
}
