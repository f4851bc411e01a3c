/*
 * Keeps one shared, ordered list of seven widget instances, each created with its own string key.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Registry of available widget types. */
public abstract class HomeWidgetRegistry {

    /**
     * Built once when the class loads, and callers see the widgets in this array's order.
     */
    public static final List widgets =
            ArraysKt.asList(
                    new HomeWidget[] {
                        new ClockWidget("clock"),
                        new WeatherWidget("weather"),
                        new ZenWidget("zen"),
                        new WormholeWidget("wormhole"),
                        new StockWidget("stock", ""),
                        new TopSitesWidget("top_sites"),
                        new DiscoverWidget("discover")
                    });
}
