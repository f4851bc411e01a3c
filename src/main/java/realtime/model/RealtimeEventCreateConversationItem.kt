/*
 * Wraps one RealtimeConversationItem under the key item;
 * RealtimeEventCreateConversationItemSerializer handles its encoding and decoding.
 */
package realtime.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = RealtimeEventCreateConversationItemSerializer::class)
data class RealtimeEventCreateConversationItem(@SerialName("item")
                                               val item: RealtimeConversationItem) :
    LazyPolymorphicBase() {
}
