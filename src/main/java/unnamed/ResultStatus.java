/*
 * Status of a result, as a ResultState2 snapshot holds it.
 */
package unnamed;

public class ResultStatus {
}
