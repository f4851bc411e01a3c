/*
 * Makes the SLF4J-style loggers (Logger4), named after a class or given a name.
 */
package unnamed;

public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger4 getLogger(Class<?> owner) {
        return new Logger4(owner.getSimpleName());
    }

    public static Logger4 getLogger(String name) {
        return new Logger4(name);
    }
}
