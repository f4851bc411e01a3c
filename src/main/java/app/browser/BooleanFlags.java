/*
 * Reports three separate yes-or-no readings from an implementer: whether it is active, ready and
 * enabled.
 */
package app.browser;

public interface BooleanFlags {

    boolean isActive();

    boolean isReady();

    boolean isEnabled();
}
