/*
 * Makes the SLF4J-style loggers (Logger4), named after a class or given a name. As in SLF4J, one
 * name gives the same logger each time (classes that compare their logger field rely on it).
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class LoggerFactory {
    private static final ConcurrentHashMap<String, Logger4> LOGGERS = new ConcurrentHashMap<>();

    private LoggerFactory() {
    }

    public static Logger4 getLogger(Class<?> owner) {
        return getLogger(owner.getSimpleName());
    }

    public static Logger4 getLogger(String name) {
        return LOGGERS.computeIfAbsent(name, Logger4::new);
    }
}
