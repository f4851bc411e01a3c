/*
 * Re-applies its colours when the system contrast level changes (ContrastChangeForwarder).
 */
package unnamed;

public interface ContrastTarget {
    void applyContrast();
}
