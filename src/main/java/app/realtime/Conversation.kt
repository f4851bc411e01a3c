/*
 * Pairs a conversation id with a flow of its transcript text.
 */
package app.realtime

import kotlinx.coroutines.flow.Flow

data class Conversation(val id: String, val transcript: Flow<String>)
