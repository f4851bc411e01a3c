// The immutable list type under its minified name, as the Kotlin files of this package write it.
package unnamed

typealias i37 = kotlinx.collections.immutable.ImmutableList<Any?>
