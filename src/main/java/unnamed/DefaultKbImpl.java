/*
 * A single shared OptionKind instance with no state or members of its own.
 */
package unnamed;

public final class DefaultKbImpl implements OptionKind {
    public static final DefaultKbImpl INSTANCE = new DefaultKbImpl();
}
