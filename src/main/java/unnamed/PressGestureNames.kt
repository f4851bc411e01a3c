/*
 * Local names for Compose's press-gesture scope, pointer-input change and geometry offset types.
 */
package unnamed

typealias PressScope = androidx.compose.foundation.gestures.PressGestureScope
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
typealias PackedOffset = androidx.compose.ui.geometry.Offset
