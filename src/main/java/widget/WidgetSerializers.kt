/*
 * Builds the polymorphic Widget serializer from six subclasses paired by position with their
 * serializers, so a new widget needs entries at the same place in both arrays; each subclass is
 * identified by its own serial name.
 */
package widget

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

object WidgetSerializers {
    fun serializer(): KSerializer<Widget> = SealedClassSerializer(
        serialName = "ai.perplexity.comet.core.widgets.Widget",
        baseClass = Widget::class,
        subclasses = arrayOf(
            ClockWidget::class,
            DiscoverWidget::class,
            TopSitesWidget::class,
            WeatherWidget::class,
            WormholeWidget::class,
            ZenWidget::class,
        ),
        subclassSerializers = arrayOf(
            ClockWidgetSerializer,
            DiscoverWidgetSerializer,
            TopSitesWidgetSerializer,
            WeatherWidgetSerializer,
            WormholeWidgetSerializer,
            ZenWidgetSerializer,
        ),
        classAnnotations = arrayOf(),
    )
}
