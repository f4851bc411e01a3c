/*
 * Abstract base that subclasses complete with input filter, active and enabled methods. Two static
 * flag tests delegate to y0i, and fromName maps a name to a raw flag value.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import android.text.InputFilter;

public abstract class InputFilterHost {
    public static ImageVector deviceFlags;

    public static final boolean isFlagCleared(long value) {
        return y0i.b(value);
    }

    public static final boolean isFlagSet(long value) {
        return y0i.c(value);
    }

    /**
     * Returns the first value from g24.I(4) whose saf.e name equals str. A null or unmatched str
     * reaches mr8.n, and 0 is returned if that call returns.
     */
    public static int fromName(String str) {
        for (int rawFlag : g24.I(4)) {
            if (saf.e(rawFlag).equals(str)) {
                return rawFlag;
            }
        }
        mr8.n("Array contains no element matching the predicate.");

        return 0;
    }

    public abstract InputFilter[] applyInputFilters(InputFilter[] inputFilters);

    public abstract void setActive(boolean z);


    public abstract void setEnabled(boolean z);
    public abstract boolean isEnabled();

}
