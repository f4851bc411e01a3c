/*
 * The identity object of a connector, as a ConnectorIdentity holds it.
 */
package unnamed;

public interface Identifier {
}
