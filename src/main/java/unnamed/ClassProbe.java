/*
 * Looks up ProbeTarget once during this class's static initialization and stores the result in
 * clazz.
 */
package unnamed;

public abstract class ClassProbe {
    // The probed class, or null when it cannot be loaded.
    public static final Class clazz;

    static {
        Class<ProbeTarget> c;
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            c = ProbeTarget.class;
            // Reading a static field forces the class to initialize.
            int marker = ProbeTarget.marker;
        } catch (ClassNotFoundException e) {
            // Only ClassNotFoundException leaves clazz null. Any other error from ProbeTarget's
            // initialization is not caught here.
            c = null;
        }
        clazz = c;
    }
}
