/*
 * Marker value that carries a Sheet. Equality and hashCode depend only on sheet, so two instances
 * holding equal sheets compare equal.
 */
package app.ui3

import app.sheets.Sheet

class NavigateToSheet(
    @JvmField val sheet: Sheet
) : Marker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateToSheet) return false

        if (sheet != other.sheet) return false

        return true
    }

    override fun hashCode(): Int {
        return sheet.hashCode()
    }

    override fun toString(): String {
        return "Navigate(sheet=" + sheet + ")"
    }
}
