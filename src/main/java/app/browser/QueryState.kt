/*
 * Query field state, an optional typeahead suggestion and an edited flag.
 */
package app.browser

import androidx.compose.foundation.text.input.TextFieldState

data class QueryState(val textFieldState: TextFieldState, val typeaheadSuggestion: String?, val edited: Boolean) {

    /**
     * Recomputed from the field's current value on every read.
     */
    val queryText: String
        get() = textFieldState.text.toString()

}
