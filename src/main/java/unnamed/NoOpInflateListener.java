/*
 * Ignores the result of an AsyncLayoutInflater inflation: onInflateFinished does nothing with the
 * view, resource id or parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

public final class NoOpInflateListener implements AsyncLayoutInflater.OnInflateFinishedListener {
    @Override
    public final void onInflateFinished(View view, int resId, ViewGroup parent) {
    }
}
