/*
 * Configuration handed to the kind-1 PairSupplier constructor; the supplier does not keep it.
 */
package unnamed;

public interface PairConfig {
}
