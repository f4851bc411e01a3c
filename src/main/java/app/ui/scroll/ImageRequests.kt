package app.ui.scroll

import coil3.Extras
import coil3.request.allowHardware
import coil3.request.maxBitmapSize
import coil3.request.transformations

/** Coil's request types under the names the image code uses. */
typealias LayoutState = coil3.request.ImageRequest
typealias CachePolicy = coil3.request.CachePolicy
typealias DecodeOptions = coil3.request.Options

/** The request extra that allows hardware bitmaps. */
object DecodeExtras {
    @JvmField
    val allowHardware: Extras.Key<Boolean> = Extras.Key.allowHardware
}

/** The request extras about size: the largest bitmap to decode and the transformations to apply. */
object SizeExtras {
    @JvmField
    val maxBitmapSize: Extras.Key<coil3.size.Size> = Extras.Key.maxBitmapSize

    @JvmField
    val transformations: Extras.Key<List<coil3.transform.Transformation>> = Extras.Key.transformations
}
