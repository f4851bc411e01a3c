/*
 * The input that a kind-1 PairSupplier pairs with its PairFactory in a new PairResult.
 */
package unnamed;

public interface InputHandle {
}
