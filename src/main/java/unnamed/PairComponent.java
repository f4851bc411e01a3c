/*
 * The part that a PairSupplier stores beside its input: a PairParams or a PairFactory, cast back
 * by the supplier's kind.
 */
package unnamed;

public interface PairComponent {
}
