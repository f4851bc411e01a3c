/*
 * Forwards one of several flows into a collector, chosen by kind: 0 gives the session's uiState, 1
 * the permission state or a single null, and 2 a default speech state. Any other kind gives a flow
 * derived from the input state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SwitchingSuspendLambda(
    val kind: Byte
) {

    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val failure = (value as AssistantSession).uiState
                EnumSerializers.emitAll(collector, failure)
            }
            1 -> {
                val state = value as ConnectorToolPermissions?
                val flow = if (state != null) state.state else flowOfValue(null)
                EnumSerializers.emitAll(collector, flow)
            }
            2 -> {
                val speech = value as VoiceSession2?
                val state = if (speech != null) mutableStateOf(DefaultSpeechState) else flowOfValue(DefaultSpeechState)
                EnumSerializers.emitAll(collector, state)
            }
            else -> {
                val content = value as InputState
                // Only an active input streams live text from its recognition controller; blank
                // and tagged inputs emit one fixed value.
                val flow = when (content) {
                    is BlankInputState -> flowOfValue(BlankInput)
                    is ActiveInputState -> (content.controller as SpeechRecognitionController).textFlow
                    is TaggedInputState -> flowOfValue(content.value)
                }
                EnumSerializers.emitAll(collector, flow)
            }
        }
    }
}
