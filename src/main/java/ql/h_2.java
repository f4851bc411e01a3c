package ql;

/** Gets a crypto engine from the given provider, or from the default providers when it is null. */
public interface h_2 {
    Object r(java.security.Provider provider) throws java.security.GeneralSecurityException;
}
