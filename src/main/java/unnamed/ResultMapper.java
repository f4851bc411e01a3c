/*
 * Maps worker results to a pending result for further processing.
 */
package unnamed;

public interface ResultMapper {
    PendingResult apply(Object workerResults);
}
