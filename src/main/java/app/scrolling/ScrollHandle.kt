package app.scrolling

/** Compose's scroll scope under the name the fling code uses. */
typealias ScrollHandle = androidx.compose.foundation.gestures.ScrollScope
