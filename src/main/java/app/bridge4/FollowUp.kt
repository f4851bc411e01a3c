/*
 * Turns a query string into JSON text by placing a Query in a BridgeEvent detail and encoding it
 * with the shared Json instance.
 */
package app.bridge4

import app.analytics.HttpClientHolder

data class FollowUp(val query: String) : BridgeAction("comet-query") {
    override fun encode(): String {
        val json = HttpClientHolder.json
        val event = BridgeEvent(Query(query))
        return json.encodeToString(BridgeEvent.serializer(Query.serializer()), event)
    }
}
