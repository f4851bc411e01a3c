/*
 * Calls the owner's dispatchLocationChange before every draw of the observed view tree, and
 * returns true so that the draw goes ahead.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawForwarder implements ViewTreeObserver.OnPreDrawListener {

    public final StateHolder4 owner;


    public PreDrawForwarder(StateHolder4 owner)
    {
        this.owner = owner;
    }

    @Override
    public final boolean onPreDraw()
    {
        this.owner.dispatchLocationChange();
        return true;
    }
}
