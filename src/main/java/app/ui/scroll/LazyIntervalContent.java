package app.ui.scroll;

import androidx.compose.foundation.lazy.layout.IntervalList;

/**
 * Base of lazy content kept as intervals, each interval's value an {@link IntervalItem}; a
 * subclass gives the list through getIntervals.
 */
public abstract class LazyIntervalContent {
    public abstract IntervalList getIntervals();
}
