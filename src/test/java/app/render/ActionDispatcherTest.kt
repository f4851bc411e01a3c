/*
 * Runs ActionDispatcher with a recording AnonymousIdStore and an IdConsumer that captures the id
 * it is given. Given null, the dispatcher creates a UUID, saves it through the store and passes
 * the same value to the consumer. Given an existing UUID, it passes that id on and leaves the
 * store untouched.
 */
package app.render

import anonymous.AnonymousIdStore
import app.crashreport.SdkComponentAdapter
import app.handlers.TaggedHandler
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import tracking.IdConsumer

/** The anonymous-id step of the app start (CometApplication builds it with the RUM feature's store and the core). */
class ActionDispatcherTest {
    private class Store : AnonymousIdStore {
        var saved: String? = null

        override fun save(id: UUID, serializer: SdkComponentAdapter) {
            // Keeps the serializer's bytes as UTF-8 text, so the saved id can be compared with
            // UUID.toString.
            saved = String(serializer.serialize(id), Charsets.UTF_8)
        }
    }

    @Test
    fun firstRunMakesAnIdThatTheStoreAndTheCoreShare() {
        val store = Store()
        var given: UUID? = null
        ActionDispatcher(TaggedHandler(10), store, IdConsumer { given = it }).invoke(null)
        assertNotNull(given)
        assertEquals(given.toString(), store.saved)
    }

    @Test
    fun aKnownIdIsPassedOnUnchangedAndNotSavedAgain() {
        val store = Store()
        val known = UUID.randomUUID()
        var given: UUID? = null
        ActionDispatcher(TaggedHandler(10), store, IdConsumer { given = it }).invoke(known)
        assertEquals(known, given)
        assertNull(store.saved)
    }
}
