/*
 * Reads the runtime's processor count once, when the class loads.
 */
package unnamed;

public abstract class CpuCount {
    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
}
