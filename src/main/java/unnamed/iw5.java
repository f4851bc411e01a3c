/*
 * Declares a single emit call taking a value and a vy3 continuation.
 */
package unnamed;

public interface iw5 {
    Object emit(Object value, vy3 continuation);
}
