/*
 * Runs a command handler and turns an InvalidTabException into a failed result carrying the
 * command's requestId and the exception message; any other exception still propagates.
 */
package app.rpc.protocol

import app.rpc.protocol.BridgeResponse as AgentResult
import app.rpc.protocol.IncomingBridgeEvent as AgentCommand

class SafeInvoker(internal val function: suspend (AgentCommand) -> AgentResult) {

    suspend fun invokeSafely(command: AgentCommand): AgentResult = try {
        function(command)
    } catch (exception: InvalidTabException) {
        AgentResult(
            requestId = command.requestId,
            isSuccess = false,
            error = exception.message,
        )
    }
}
