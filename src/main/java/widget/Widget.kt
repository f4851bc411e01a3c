package widget

import app.ui5.SegmentedControlRenderer

/**
 * A tile of the new-tab page; [WidgetSerializers] lists every kind and encodes it by its serial name.
 */
sealed interface Widget {
    val id: String
    val type: WidgetType
    val config: SegmentedControlRenderer
}
