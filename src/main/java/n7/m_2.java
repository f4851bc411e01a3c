package n7;

/** Makes a primitive (a cipher or the like) on demand; the maker may fail for want of the algorithm. */
public interface m_2 {
    Object a() throws java.security.GeneralSecurityException;
}
