/*
 * Marker interface that extends ServiceBase without adding any methods.
 */
package unnamed;

public interface ServiceContract extends ServiceBase {
}
