/*
 * The reset decision that a ResetEvent carries; the callers use no member of it.
 */
package unnamed;

public class ResetDecision {
}
