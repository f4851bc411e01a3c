package unnamed;

/** Reads the process environment. */
public final class EnvUtils {
    private EnvUtils() {
    }

    /** The environment variable's value, or null when it is unset. */
    public static String get(String name) {
        return System.getenv(name);
    }
}
