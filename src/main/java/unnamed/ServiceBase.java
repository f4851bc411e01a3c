/*
 * Marker interface with no members; ServiceContract extends it.
 */
package unnamed;

public interface ServiceBase {
}
