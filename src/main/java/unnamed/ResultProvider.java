/*
 * Produces a ProvidedResult from a LineInput receiver.
 */
package unnamed;

public interface ResultProvider {
    ProvidedResult getResult(LineInput receiver);
}
