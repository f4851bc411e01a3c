/*
 * Tests turning a page's bridge message into an IncomingBridgeEvent that holds the request_id and
 * one BridgeRequest. A message is an object with request_id plus one call key, and that key's
 * value holds the call's fields. decode runs the app serializer over raw text. assertRoundTrip
 * decodes a message, uses serializerOf to pick the serializer for the request's type, and compares
 * the re-encoded request with the object the page sent under the call key. The remaining tests
 * cover the call-key table, messages with two keys, missing or unknown keys, malformed fields,
 * singleton calls, refused encoding and one plain response type.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * A page's bridge call, as the page posts it, goes through the app's IncomingBridgeEventSerializer
 * (with the bridge's JsonProvider.json); the request it picks is encoded back by the request type's
 * own serializer to the JSON the page sent under that key.
 */
class IncomingBridgeEventSerializerTest {
    /**
     * Every decode and encode here goes through the bridge's shared Json instance, so the results
     * follow the settings the app itself decodes with.
     */
    private val json: Json = JsonProvider.json

    /**
     * The cast to IncomingBridgeEvent means a decode that produced some other type fails with
     * ClassCastException, not with an assertion.
     */
    private fun decode(text: String) =
        json.decodeFromString(IncomingBridgeEventSerializer.instance as KSerializer<Any>, text) as IncomingBridgeEvent

    /**
     * The comparison is between JsonObjects, whose equality ignores key order. Any field the
     * request drops, renames or adds when encoded still makes it fail.
     */
    private fun assertRoundTrip(message: String, key: String) {
        val event = decode(message)
        @Suppress("UNCHECKED_CAST")
        val serializer = serializerOf(event.request) as KSerializer<Any>
        val sent = json.parseToJsonElement(message).jsonObject[key] as JsonObject
        assertEquals(sent, json.encodeToJsonElement(serializer, event.request))
    }

    /**
     * Only four request types are mapped here. Any other request reaching assertRoundTrip throws
     * AssertionError, so a new round-trip case needs its own branch.
     */
    private fun serializerOf(request: BridgeRequest): KSerializer<*> = when (request) {
        is TabsCreateCommand -> TabsCreateCommand.Companion.serializer()
        is TabsNavigate -> TabsNavigate.serializer()
        is AgentStart -> AgentStart.Companion.serializer()
        is ThreadStatus -> ThreadStatus.Companion.serializer()
        else -> throw AssertionError("no serializer for $request")
    }

    @Test
    fun decodesPageCallsAndEncodesTheRequestsBack() {
        // The command takes its url from the call's fields and reports tabs_create as its apiName.
        // Its toString is labelled TabsCreate rather than with the class name.
        val create = decode("""{"request_id":"7","tabs_create":{"url":"https://example.com","agent":true,"hidden":false}}""")
        assertEquals("7", create.requestId)
        val command = create.request as TabsCreateCommand
        assertEquals("https://example.com", command.url)
        assertEquals("tabs_create", command.apiName)
        assertEquals("TabsCreate(url=https://example.com, agent=true, hidden=false)", command.toString())
        assertRoundTrip("""{"request_id":"7","tabs_create":{"url":"https://example.com","agent":true,"hidden":false}}""", "tabs_create")

        // TabsNavigate is compared by value with a new instance, while TabsQuery below is compared
        // by identity, since its call decodes to one shared object.
        val navigate = decode("""{"request_id":"8","tabs_navigate":{"id":3,"url":"https://a.test/"}}""")
        assertEquals(TabsNavigate(3, "https://a.test/"), navigate.request)
        assertRoundTrip("""{"request_id":"8","tabs_navigate":{"id":3,"url":"https://a.test/"}}""", "tabs_navigate")

        // The snake_case keys such as tab_id and entry_id land in camelCase properties.
        // extra_headers is carried as the JSON string "{}", not as an object.
        val start = """{"request_id":"9","agent_start":{"task":"book a table","start_url":"https://r.test/","uuid":"u-1",""" +
            """"tab_id":4,"base_url":"https://api.test","extra_headers":"{}","entry_id":"e-1"}}"""
        val agent = decode(start).request as AgentStart
        assertEquals(4, agent.tabId)
        assertEquals("e-1", agent.entryId)
        assertRoundTrip(start, "agent_start")

        // The string "working" decodes to ThreadStatusType.Working and the absent third field to
        // null. The round trip shows that the null is left out again on encoding.
        val status = """{"request_id":"10","thread_status":{"type":"working","text":"Searching"}}"""
        assertEquals(ThreadStatus(ThreadStatusType.Working, "Searching", null), decode(status).request)
        assertRoundTrip(status, "thread_status")

        assertSame(TabsQuery, decode("""{"request_id":"11","tabs_query":{}}""").request)
    }

    /**
     * Only apiName is compared with the key, so the decoded field values are not inspected.
     */
    @Test
    fun everyOtherCallKeyPicksItsOwnRequest() {
        // Each call with a smallest valid value; the request it gives answers to the same call name.
        mapOf(
            "tabs_get_content" to """{"id":1}""",
            "tabs_get_url_content" to """{"url":"https://a.test/"}""",
            "tabs_close" to """{"id":1}""",
            "tabs_control" to """{"id":1,"controlled":true}""",
            "agent_scroll" to """{"id":1,"direction":1}""",
            "agent_drag" to """{"id":1,"fromX":0,"fromY":0,"toX":1,"toY":1}""",
            "agent_wait_idle" to """{"id":1}""",
            "agent_execute_js" to """{"id":1,"js":"1"}""",
            "history_search" to """{"text":"news"}""",
            "fetch_navigation_search_results" to """{"query":"news","streamId":"s"}""",
            "tabs_get_screenshot" to """{"id":1}""",
            "app_navigate" to """{"target":"dismiss"}""",
            "open_user_settings" to "{}",
            "set_native_input_visibility" to """{"visible":true}""",
            "agent_stop" to """{"entry_id":"e-1"}""",
        ).forEach { (key, value) -> assertEquals(key, decode("""{"request_id":"1","$key":$value}""").request.apiName) }
    }

    @Test
    fun theFirstKnownKeyWinsAndUnknownCallsFail() {
        // agent_click comes first in the text, yet the event carries tabs_get's request with id 5.
        val event = decode("""{"request_id":"1","agent_click":{"id":2,"x":1.5,"y":2.0},"tabs_get":{"id":5}}""")
        assertEquals(5, (event.request as TabsGet).id)

        // The exception for an unknown call names both request_id and the key it met, here foo.
        try {
            decode("""{"request_id":"1","foo":{}}""")
            fail("an unknown call decodes")
        } catch (e: SerializationException) {
            assertTrue(e.message!!.contains("request_id") && e.message!!.contains("foo"))
        }
        try {
            decode("""{"tabs_get":{"id":5}}""")
            fail("a call without request_id decodes")
        } catch (e: SerializationException) {
            assertTrue(e.message!!.contains("Missing requestId"))
        }
    }

    @Test
    fun malformedCallsFailWhileSingletonCallsIgnoreTheirValue() {
        // A call without its required field, or with a field of the wrong type, fails the whole event.
        val noId = assertThrows(SerializationException::class.java) { decode("""{"request_id":"2","tabs_get":{}}""") }
        assertTrue(noId.message!!.contains("id"))
        assertThrows(SerializationException::class.java) { decode("""{"request_id":"2","tabs_get":{"id":"three"}}""") }
        // A tabs_navigate call with an id but no url fails, just like a tabs_get call with no id.
        assertThrows(SerializationException::class.java) { decode("""{"request_id":"2","tabs_navigate":{"id":3}}""") }
        // Fields a call doesn't know are skipped.
        assertEquals(TabsGet(1, 5, null), decode("""{"request_id":"3","tabs_get":{"id":5,"window":1}}""").request)
        // The cookie call selects its singleton whatever value it carries.
        assertSame(CookieGetterAction, decode("""{"request_id":"4","agent_get_cookies":"anything"}""").request)
        // Events only come in: encoding one is refused.
        assertThrows(SerializationException::class.java) {
            json.encodeToString(IncomingBridgeEventSerializer.instance as KSerializer<Any>, IncomingBridgeEvent("5", TabsQuery))
        }
    }

    /**
     * The encoded text is compared with the input string itself, so key order matters. The second
     * check shows that a missing value stays missing rather than being written as null.
     */
    @Test
    fun decodesAnApiResponseAndEncodesItBack() {
        // A key-value row of a thread's query display, as the backend sends it; absent fields stay absent.
        @Suppress("UNCHECKED_CAST")
        val serializer = DisplayKeyValue.Companion.serializer() as KSerializer<Any>
        val sent = """{"key":"Population","value":"8.3 million"}"""
        val row = json.decodeFromString(serializer, sent) as DisplayKeyValue
        assertEquals("Population", row.key)
        assertEquals(sent, json.encodeToString(serializer, row))
        assertEquals("""{"key":"Rank"}""", json.encodeToString(serializer, json.decodeFromString(serializer, """{"key":"Rank"}""")))
    }
}
