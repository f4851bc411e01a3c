/*
 * One weather background: the tablet drawable, whether stars are drawn over it, and the blurred
 * Ellipse layers (see WeatherBackgrounds and WeatherUi.WeatherBackgroundLayers). Value equality.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class WeatherBackgroundState {
    public final int tabletDrawable;
    public final boolean showStars;
    public final List ellipses;

    public WeatherBackgroundState(int tabletDrawable, boolean showStars, List ellipses) {
        this.tabletDrawable = tabletDrawable;
        this.showStars = showStars;
        this.ellipses = ellipses;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WeatherBackgroundState that && tabletDrawable == that.tabletDrawable
                && showStars == that.showStars && Objects.equals(ellipses, that.ellipses);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tabletDrawable, showStars, ellipses);
    }

    @Override
    public String toString() {
        return "WeatherBackgroundState(tabletDrawable=" + tabletDrawable + ", showStars=" + showStars + ", ellipses=" + ellipses + ")";
    }
}
