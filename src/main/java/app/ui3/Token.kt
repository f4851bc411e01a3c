/*
 * Wraps a single token string, with data-class equality, hashing and copy.
 */
package app.ui3

data class Token(val token: String)
