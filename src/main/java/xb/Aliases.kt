// Coil's types under their minified names, as the Kotlin files write them.
package xb

typealias g_2 = coil3.request.ImageRequest
typealias n_2 = coil3.request.Options
