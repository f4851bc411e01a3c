package widget

/** The kinds of new-tab tiles, in the order the widget serializers are registered. */
enum class WidgetType {
    Clock,
    Weather,
    Zen,
    TopSites,
    Wormhole,
    Discover,
}
