/*
 * Final DelegateBase subclass that adds no members.
 */
package unnamed;

public final class DefaultDelegate extends DelegateBase {}
