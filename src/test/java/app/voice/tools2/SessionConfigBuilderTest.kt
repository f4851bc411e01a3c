/*
 * Builds the realtime session update with SessionConfigBuilder and checks its JSON. The session
 * must declare exactly seven voice tools, each as a function whose parameters all have types and
 * are all required. It must also serialise through the polymorphic client event serializer with
 * the "session.update" type. The second test also serialises a tool result item, to check the
 * event that answers a function call.
 */
package app.voice.tools2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import realtime.model.LazyPolymorphicBase
import realtime.model.RealtimeConversationItem
import realtime.model.RealtimeEventCreateConversationItem

/** The session update that tells the realtime voice model which tools it may call. */
class SessionConfigBuilderTest {
    /**
     * Returns the string content of key's value; it throws if key is missing or its value is not a
     * primitive.
     */
    private fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content

    @Test
    fun sessionDeclaresEveryVoiceToolAsAFunction() {
        // Read as a JsonObject; the key order checked next is the order this object gives.
        val session = JsonObject(SessionConfigBuilder.buildSessionConfig().session.A)

        // Exactly these two keys, in this order; any extra key fails.
        assertEquals(listOf("type", "tools"), session.keys.toList())
        assertEquals("realtime", session.text("type"))
        val tools = session.getValue("tools").jsonArray.map { it.jsonObject }
        assertEquals(
            listOf("search_web", "search_video", "terminate", "open_url", "close_tabs", "query_tabs", "navigate_page"),
            tools.map { it.text("name") },
        )
        tools.forEach { assertEquals("function", it.text("type")) }
        // Index 3 is open_url.
        assertEquals("object", tools[3].getValue("parameters").jsonObject.text("type"))

        // Each tool declares the arguments its handler reads, with their types, and the model must send all of them.
        val parameters = tools.map { it.getValue("parameters").jsonObject.getValue("properties").jsonObject }
        // terminate and query_tabs have empty maps: they take no arguments.
        assertEquals(
            listOf(
                mapOf("queries" to "array"), mapOf("query" to "string"), emptyMap(), mapOf("url" to "string", "in_new_tab" to "boolean"),
                mapOf("ids" to "array"), emptyMap(), mapOf("action" to "string"),
            ),
            parameters.map { p -> p.mapValues { it.value.jsonObject.text("type") } },
        )
        // Each tool's required list must equal its property keys in the same order, so every
        // declared argument is required.
        assertEquals(
            parameters.map { it.keys.toList() },
            tools.map { t -> t.getValue("parameters").jsonObject.getValue("required").jsonArray.map { it.jsonPrimitive.content } },
        )
        // Array item types: queries holds strings and ids holds integers.
        assertEquals(
            listOf("string", "integer"),
            listOf(parameters[0].getValue("queries"), parameters[4].getValue("ids")).map { it.jsonObject.getValue("items").jsonObject.text("type") },
        )
    }

    @Test
    fun sessionUpdateIsSentWithItsEventType() {
        // serializer() comes back untyped, so the cast lets encodeToJsonElement accept any
        // subclass; the cast itself is unchecked.
        @Suppress("UNCHECKED_CAST")
        val clientEvent = LazyPolymorphicBase.Companion.serializer() as KSerializer<LazyPolymorphicBase>
        // Encoded through the base serializer, so the output carries the event's type field next
        // to its payload.
        val sent = Json.encodeToJsonElement(clientEvent, SessionConfigBuilder.buildSessionConfig()).jsonObject

        assertEquals("session.update", sent.text("type"))
        assertEquals("realtime", sent.getValue("session").jsonObject.text("type"))

        // A tool's result goes back as a new conversation item that answers the model's call by its id.
        val output = RealtimeConversationItem(type = "function_call_output", callId = "call_7", output = "opened")
        // The same base serializer encodes a different event type.
        val result = Json.encodeToJsonElement(clientEvent, RealtimeEventCreateConversationItem(output)).jsonObject
        assertEquals("conversation.item.create", result.text("type"))
        // The item has exactly these three keys, with the property callId written as "call_id".
        assertEquals(
            mapOf("type" to "function_call_output", "call_id" to "call_7", "output" to "opened"),
            result.getValue("item").jsonObject.mapValues { it.value.jsonPrimitive.content },
        )
    }
}
