package unnamed;

/** A reference to a Java class, as Kotlin class references hold one. */
public interface KClassRef {
    Class getJClass();
}
