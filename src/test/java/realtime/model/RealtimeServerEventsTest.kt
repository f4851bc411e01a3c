package realtime.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The server events that a voice session waits for are decoded by their "type" into their own classes. */
class RealtimeServerEventsTest {
    @Suppress("UNCHECKED_CAST")
    private val serverEvent = PolymorphicBase.Companion.serializer() as KSerializer<PolymorphicBase>
    private val json = Json { ignoreUnknownKeys = true }

    private fun decode(text: String) = json.decodeFromString(serverEvent, text)

    @Test
    fun eventsDecodeByTheirTypeAndOthersAsUnknown() {
        val added = decode("""{"event_id":"e1","type":"conversation.item.added","previous_item_id":null,"item":{"id":"i1","role":"user"}}""")
        assertEquals("i1", (added as ConversationItemAdded).item.id)

        // A reply cut off by the token limit is still shown: its status, the reason and the first output's transcript are read.
        val done = decode(
            """{"event_id":"e2","type":"response.done","response":{"id":"r1","status":"incomplete",""" +
                """"status_details":{"type":"incomplete","reason":"max_output_tokens"},""" +
                """"output":[{"id":"i2","type":"message","content":[{"type":"output_audio","transcript":"Hi there"}]}]}}""",
        )
        val response = (done as ResponseDone).response
        assertEquals("incomplete", response.status)
        assertEquals("max_output_tokens", response.statusDetails?.reason)
        assertEquals("i2", response.output.single().id)
        assertEquals("Hi there", response.output.single().content!!.single().transcript)

        val transcript = decode(
            """{"event_id":"e3","type":"response.output_audio_transcript.done","response_id":"r1","item_id":"i2",""" +
                """"output_index":0,"content_index":0,"transcript":"Hello"}""",
        )
        assertEquals("Hello", (transcript as ResponseAudioTranscriptDone).transcript)

        // The end of the model's speech has its own event.
        assertTrue(decode("""{"event_id":"e5","type":"output_audio_buffer.stopped"}""") is unnamed.OutputAudioBufferStoppedEvent)

        assertTrue(decode("""{"event_id":"e4","type":"rate_limits.updated"}""") !is ResponseDone)
    }
}
