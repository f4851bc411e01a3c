/*
 * Lists eight camera session states, from released through configured.
 */
package unnamed;

public enum CameraSessionState {
   RELEASED,
   RELEASING,
   CLOSED,
   PENDING_OPEN,
   CLOSING,
   OPENING,
   OPEN,
   CONFIGURED
}
