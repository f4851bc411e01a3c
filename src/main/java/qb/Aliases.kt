// Coil's types under their minified names, as the Kotlin files write them.
package qb

typealias b_2<T> = coil3.key.Keyer<T>
