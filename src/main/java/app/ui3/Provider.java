/*
 * The kind of provider a screen state holds: DefaultProvider or NullProvider (ActionRunnable sets
 * one or the other).
 */
package app.ui3;

public interface Provider {
}
