package app.ui.sizing

/** Coil's sizing types under the names the image code uses. */
typealias Precision = coil3.size.Precision
typealias Size = coil3.size.Scale
typealias ScaleType = coil3.size.Size
typealias PixelDimension = coil3.size.Dimension.Pixels
