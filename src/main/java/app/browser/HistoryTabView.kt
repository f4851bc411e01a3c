/*
 * Holds what a history tab screen needs as one value: the current search text, a paged flow of
 * history items, and callbacks for search changes, item clicks, clearing browsing data and
 * editing. equals, hashCode and toString are written out by hand over all six properties, so two
 * instances match only when every property, callbacks included, matches by its own equals.
 */
package app.browser

import androidx.compose.ui.text.input.TextFieldValue
import androidx.paging.PagingData
import app.repository.HistoryItem
import app.web2.ResetLambda
import kotlinx.coroutines.flow.Flow

class HistoryTabView(
    val query: TextFieldValue,
    val items: Flow<PagingData<HistoryItem>>,
    val onSearchChange: (TextFieldValue) -> Any?,
    @JvmField val onHistoryClick: (HistoryItem) -> Any?,
    val onDeleteBrowsingData: () -> Unit,
    val onEditClick: ResetLambda
) {
    /**
     * Checks identity first, then type, then each property in declaration order, returning false
     * at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is HistoryTabView) {
            return false
        }

        if (query != other.query) return false
        if (items != other.items) return false
        if (onSearchChange != other.onSearchChange) return false
        if (onHistoryClick != other.onHistoryClick) return false
        if (onDeleteBrowsingData != other.onDeleteBrowsingData) return false
        if (onEditClick != other.onEditClick) return false

        return true
    }

    /**
     * Combines the same six properties with the usual 31 multiplier, so objects that are equal
     * under equals always hash alike.
     */
    override fun hashCode(): Int {
        var result = query.hashCode()
        result = (31 * result + items.hashCode())
        result = (31 * result + onSearchChange.hashCode())
        result = (31 * result + onHistoryClick.hashCode())
        result = (31 * result + onDeleteBrowsingData.hashCode())
        result = (31 * result + onEditClick.hashCode())
        return result
    }

    override fun toString(): String {
        return "HistoryTabView(query=" + query + ", items=" + items + ", onSearchChange=" + onSearchChange + ", onHistoryClick=" + onHistoryClick + ", onDeleteBrowsingData=" + onDeleteBrowsingData + ", onEditClick=" + onEditClick + ")"
    }
}
