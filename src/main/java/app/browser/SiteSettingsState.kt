/*
 * Wraps a flow of site overrides, kept as a plain Flow, as a value whose equality, hash and text
 * form depend only on that flow object's own equals, hashCode and toString.
 */
package app.browser

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class SiteSettingsState(siteOverrides: StateFlow<*>) {
    val siteOverrides: Flow<*> = siteOverrides

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is SiteSettingsState) {
            return false
        }

        if (siteOverrides != other.siteOverrides) return false

        return true
    }

    override fun hashCode(): Int {
        var result = siteOverrides.hashCode()
        return result
    }

    override fun toString(): String {
        return "SiteSettingsState(siteOverrides=" + siteOverrides + ")"
    }
}
