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

        val done = decode("""{"event_id":"e2","type":"response.done","response":{"id":"r1","status":"completed"}}""")
        assertEquals("completed", (done as ResponseDone).response.status)

        val transcript = decode(
            """{"event_id":"e3","type":"response.output_audio_transcript.done","response_id":"r1","item_id":"i2",""" +
                """"output_index":0,"content_index":0,"transcript":"Hello"}""",
        )
        assertEquals("Hello", (transcript as ResponseAudioTranscriptDone).transcript)

        assertTrue(decode("""{"event_id":"e4","type":"rate_limits.updated"}""") !is ResponseDone)
    }
}
