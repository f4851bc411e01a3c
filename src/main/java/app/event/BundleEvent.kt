/*
 * Builds a credential from a type and Bundle, rejecting an empty type.
 */
package app.event

import android.os.Bundle
import androidx.credentials.Credential

open class BundleEvent(type: String, data: Bundle) : Credential(type, data) {
    init {
        if (type.length <= 0) {
            throw IllegalArgumentException("type should not be empty")
        }
    }
}
