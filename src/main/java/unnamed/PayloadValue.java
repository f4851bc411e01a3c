/*
 * Payload carried beside an enabled flag by EnabledPayload; it declares no members.
 */
package unnamed;

public interface PayloadValue {
}
