/*
 * What a kind-1 PairSupplier hands out on each get: its input together with its PairFactory.
 */
package unnamed;

public final class PairResult {
    public PairResult(InputHandle input, PairFactory factory) {
    }
}
