/*
 * Base of the variant classes; DefaultVariant extends it and adds nothing.
 */
package unnamed;

public abstract class VariantBase {
}
