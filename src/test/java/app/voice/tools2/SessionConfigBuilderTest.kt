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

/** The session update that tells the realtime voice model which tools it may call. */
class SessionConfigBuilderTest {
    private fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content

    @Test
    fun sessionDeclaresEveryVoiceToolAsAFunction() {
        val session = JsonObject(SessionConfigBuilder.buildSessionConfig().session.A)

        assertEquals(listOf("type", "tools"), session.keys.toList())
        assertEquals("realtime", session.text("type"))
        val tools = session.getValue("tools").jsonArray.map { it.jsonObject }
        assertEquals(
            listOf("search_web", "search_video", "terminate", "open_url", "close_tabs", "query_tabs", "navigate_page"),
            tools.map { it.text("name") },
        )
        tools.forEach { assertEquals("function", it.text("type")) }

        val openUrl = tools[3].getValue("parameters").jsonObject
        assertEquals("object", openUrl.text("type"))
        assertEquals(listOf("url", "in_new_tab"), openUrl.getValue("required").jsonArray.map { it.jsonPrimitive.content })
        assertEquals("boolean", openUrl.getValue("properties").jsonObject.getValue("in_new_tab").jsonObject.text("type"))

        val ids = tools[4].getValue("parameters").jsonObject.getValue("properties").jsonObject.getValue("ids").jsonObject
        assertEquals("array", ids.text("type"))
        assertEquals("integer", ids.getValue("items").jsonObject.text("type"))
        assertEquals(emptyList<String>(), tools[2].getValue("parameters").jsonObject.getValue("required").jsonArray.toList())
    }

    @Test
    fun sessionUpdateIsSentWithItsEventType() {
        @Suppress("UNCHECKED_CAST")
        val clientEvent = LazyPolymorphicBase.Companion.serializer() as KSerializer<LazyPolymorphicBase>
        val sent = Json.encodeToJsonElement(clientEvent, SessionConfigBuilder.buildSessionConfig()).jsonObject

        assertEquals("session.update", sent.text("type"))
        assertEquals("realtime", sent.getValue("session").jsonObject.text("type"))
    }
}
