/*
 * Holds two eagerly created shared instances: FIRST, of this class, and SECOND.
 */
package unnamed;

public final class Singletons {
    public static final Singletons FIRST = new Singletons();
    public static final SharedInstance SECOND = new SharedInstance();
}
