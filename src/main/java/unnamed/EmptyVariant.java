/*
 * Variant subclass with no state or behavior of its own.
 */
package unnamed;

public final class EmptyVariant extends Variant {}
