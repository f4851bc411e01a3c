/*
 * Pairs a Uri with the forDescendants flag. Equality and hashing use both fields, so triggers on
 * the same Uri that differ only in the flag are distinct.
 */
package app.loadstate

import android.net.Uri

class ContentUriTrigger(
    val forDescendants: Boolean,
    val uri: Uri
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ContentUriTrigger
        if (uri != other.uri) return false
        if (forDescendants != other.forDescendants) return false
        return true
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + forDescendants.hashCode()
        return result
    }
}
