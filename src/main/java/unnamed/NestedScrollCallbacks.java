/*
 * Callback contract for nested scrolling: accepting, starting and stopping a nested scroll,
 * consuming pre-scroll deltas and reporting scroll changes, each call carrying the input type.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollCallbacks {
    void onNestedPreScroll(int dx, int dy, int type, int[] consumed);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);

    void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY, int type);
}
