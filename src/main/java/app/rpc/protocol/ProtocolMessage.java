/*
 * A message of the bridge protocol, as the suspension frames keep it across a suspension
 * (TaskContinuation.message).
 */
package app.rpc.protocol;

public interface ProtocolMessage {
}
