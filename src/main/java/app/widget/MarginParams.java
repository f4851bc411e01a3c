/*
 * Margin layout params with one extra spanIndex field. The copy constructor that takes another
 * MarginParams carries spanIndex over, while the other constructors leave it at 0.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class MarginParams extends ViewGroup.MarginLayoutParams {
    /**
     * Only the MarginParams copy constructor sets a nonzero value; any other constructor leaves it
     * at 0.
     */
    public int spanIndex;

    public MarginParams(MarginParams source) {
        super(source);
        this.spanIndex = 0;
        this.spanIndex = source.spanIndex;
    }

    public MarginParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public MarginParams(int width, int height) {
        super(width, height);
    }

    public MarginParams(ViewGroup.LayoutParams source) {
        super(source);
        this.spanIndex = 0;
    }
}
