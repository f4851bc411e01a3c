/*
 * Connects jch inset wrappers to the platform View inset calls. It also installs or restores a
 * view's apply-insets listener depending on compat tags.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.R;

public abstract class InsetsDispatchHelper {
    public static jch consumeWindowInsets(View view, jch insets, Rect rect) {
        // Without platform insets, the rect is cleared and the same wrapper returned, so callers
        // always get a rect they can read.
        WindowInsets windowInsets = insets.b();
        if (windowInsets != null) {
            // computeSystemWindowInsets fills the rect with the part this view consumes and
            // returns the rest, which is wrapped again for the view.
            return jch.c(view, view.computeSystemWindowInsets(windowInsets, rect));
        }
        rect.setEmpty();
        return insets;
    }

    public static void setInsetsAnimationListener(View view, yy9 listener) {
        cvg wrappedListener;
        if (listener != null) {
            wrappedListener = new cvg(view, listener);
        } else {
            wrappedListener = null;
        }
        // A view tagged under tag_compat_insets_dispatch keeps its current listener; nothing is
        // installed or restored.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (wrappedListener != null) {
            view.setOnApplyWindowInsetsListener(wrappedListener);
            return;
        }
        // A null listener puts back whatever is stored under tag_window_insets_animation_callback,
        // which may itself be null.
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
    }
}
