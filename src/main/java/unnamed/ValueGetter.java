/*
 * Reads a value for a `SemanticsKey` from a given receiver.
 */
package unnamed;

public interface ValueGetter {
    Object getValue(Object receiver, SemanticsKey key);
}
