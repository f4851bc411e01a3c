/*
 * Holds two suppliers that are read on demand plus a fixed reversal flag, so the range reports
 * live values rather than a snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Specifies a scroll axis range (value, max) and whether scrolling is reversed
 */
public final class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final String toString() {
        // Both suppliers run on every toString call, so the text shows their current values, and
        // any exception they throw propagates.
        Object currentValue = value.invoke();
        Object currentMax = maxValue.invoke();
        return StringBuilders.finishWithBoolean(")",
                new StringBuilder("ScrollAxisRange(value=").append(currentValue).append(", maxValue=").append(currentMax)
                .append(", reverseScrolling="), reverseScrolling);
    }
}
