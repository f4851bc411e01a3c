/*
 * Result of an operation; ErrorMessage is the one that carries an error.
 */
package unnamed;

public interface OperationResult {
}
