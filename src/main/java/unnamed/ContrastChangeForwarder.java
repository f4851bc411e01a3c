/*
 * Relays system contrast changes to an owner. The new contrast level is ignored, and the owner
 * re-applies contrast on its own terms.
 */
package unnamed;

import android.app.UiModeManager;

/** Forwards UiModeManager contrast change events to an owning ContrastTarget. */
public final class ContrastChangeForwarder implements UiModeManager.ContrastChangeListener {

    public final ContrastTarget owner;

    public ContrastChangeForwarder(ContrastTarget owner) {
        this.owner = owner;
    }

    @Override
    public final void onContrastChanged(float contrast) {
        owner.applyContrast();
    }
}
