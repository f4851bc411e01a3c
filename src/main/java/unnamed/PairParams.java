/*
 * Parameters that a PairSupplier of kind 0 pairs with a navigation handle in a new PairFactory.
 */
package unnamed;

public interface PairParams extends PairComponent {
}
