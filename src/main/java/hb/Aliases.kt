// Coil's types under their minified names, as the Kotlin files write them.
package hb

typealias k_2 = coil3.Image
