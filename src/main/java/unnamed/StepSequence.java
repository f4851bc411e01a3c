/*
 * An ordered sequence of work steps; printing joins its steps.
 */
package unnamed;

public interface StepSequence extends Iterable {
}
