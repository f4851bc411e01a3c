/*
 * Three-way connection status: connected, disconnected, or outdated.
 */
package unnamed;

public enum ConnectionState {
   CONNECTED,
   DISCONNECTED,
   OUTDATED;
}
