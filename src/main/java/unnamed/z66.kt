// The one-argument function type under its minified name, as the Kotlin files of this package write it.
package unnamed

typealias z66 = Function1<Any?, Any?>
