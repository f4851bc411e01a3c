/*
 * A connection-error listener that ko4 keeps and forwards each error to.
 */
package unnamed;

public interface w00 extends zh3 {
}
