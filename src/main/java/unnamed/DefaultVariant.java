/*
 * Concrete VariantBase that adds no members and relies only on inherited behavior.
 */
package unnamed;

public final class DefaultVariant extends VariantBase {
}
