/*
 * Gathers the browser's tabs and the active tab and packages them as a realtime conversation item.
 * Each value comes from a CollectItemsLambda run on m.dispatcher, and both are turned into strings
 * through m.codec.d with Tab serializers. The strings go into the item's text under the id taken
 * from r.itemId. Errors become Result.failure.
 */
package app.model.coroutines

import app.audio.AudioSessionManager
import app.browser.Tab
import app.voice.tools.QueriedTabs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import realtime.model.RealtimeConversationItem
import realtime.model.RealtimeEventCreateConversationItem
import realtime.model.RealtimeItemSource

class QueriedTabsLambda(private val m: AudioSessionManager, private val r: RealtimeItemSource) {

    suspend operator fun invoke(): Result<QueriedTabs> {
        return try {
            val tabs = withContext(m.dispatcher) {
                // The List cast checks only the outer type. A non-list result throws
                // ClassCastException, which the Exception catch turns into a failure.
                CollectItemsLambda(m, 1).invoke() as List<Tab>
            }
            val active = withContext(m.dispatcher) {
                CollectItemsLambda(m, 0).invoke() as Tab
            }
            val tabsString = m.codec.d(ListSerializer(Tab.serializer()), tabs)
            val pageString = m.codec.d(Tab.serializer(), active)
            val itemId = r.itemId
            Result.success(
                QueriedTabs(
                    cevent = RealtimeEventCreateConversationItem(
                        item = RealtimeConversationItem(
                            id = itemId,
                            content = """
                                - queried tabs: $tabsString
                                - active page: $pageString
                            """.trimIndent()
                        )
                    ),
                    tabs = tabs
                )
            )
        } catch (t: CancellationException) {
            // Cancellation is rethrown so it propagates rather than becoming a failed Result. This
            // catch must stay above the Exception catch, since CancellationException is an
            // Exception.
            throw t
        } catch (t: Exception) {
            Result.failure(t)
        }
    }

}
