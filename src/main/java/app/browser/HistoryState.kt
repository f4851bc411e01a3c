/*
 * History entries, thread history, and the search query's edit state.
 */
package app.browser

import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.StateFlow

data class HistoryState(val history: StateFlow<*>, val threadHistory: List<*>, val query: TextFieldValue)
