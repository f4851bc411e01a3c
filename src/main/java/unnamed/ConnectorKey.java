/*
 * The key by which a connector is matched and hashed; ConnectorIdentity is one.
 */
package unnamed;

public interface ConnectorKey {
}
