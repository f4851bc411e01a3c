/*
 * Declares a single abstract boolean check() for subclasses to implement.
 */
package unnamed;

public abstract class FlagCheck {
    public abstract boolean check();
}
