/*
 * Passes a frame content velocity to a NestedScrollView, ignoring any LinkageError, such as a
 * method missing at runtime.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public abstract class ScrollViewVelocityHelper {
    public static void setContentVelocity(NestedScrollView nestedScrollView, float f) {
        try {
            nestedScrollView.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
        }
    }
}
