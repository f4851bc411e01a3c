/*
 * Runnable with two jobs picked by a byte tag, both working on a shared BackCallback. Tag 0
 * flushes menu invalidations that were batched into a bit mask, then clears the mask and the
 * posted flag so that later requests can schedule a new run. Any other tag shows the popup window.
 * It fades the popup in when animation is enabled and the container view is laid out; otherwise it
 * makes the popup fully visible at once.
 */
package unnamed;

import android.view.View;

public final class PopupRunnable implements Runnable {
    public final byte variant;
    public final BackCallback callback;

    public PopupRunnable(BackCallback backCallback, byte b) {
        this.variant = b;
        this.callback = backCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                BackCallback backCallback = this.callback;
                // Bit 1 maps to invalidateMenu(0) and bit 4096 maps to invalidateMenu(108). A mask
                // of 4097 triggers both calls, in that order.
                if ((backCallback.pendingMenuFeatures & 1) != 0) {
                    backCallback.invalidateMenu(0);
                }
                if ((backCallback.pendingMenuFeatures & 4096) != 0) {
                    backCallback.invalidateMenu(108);
                }
                // Both resets come after the invalidations, so a request that lands during them is
                // not lost before this run reads the mask.
                backCallback.menuInvalidationPosted = false;
                backCallback.pendingMenuFeatures = 0;
                break;
            default:
                BackCallback backCallback2 = this.callback;
                backCallback2.popupWindow.showAtLocation(backCallback2.popupView, 55, 0, 0);
                ViewAnimation animation = backCallback2.animation;
                if (animation != null) {
                    // A running fade is cancelled first so two animations never drive the alpha at
                    // once.
                    animation.cancel();
                }
                if (backCallback2.animationEnabled) {
                    View view = backCallback2.containerView;
                    if (view != null && view.isLaidOut()) {
                        backCallback2.popupView.setAlpha(0.0f);
                        ViewAnimation fadeIn = ViewCompatHelper.animate(backCallback2.popupView);
                        fadeIn.alpha(1.0f);
                        backCallback2.animation = fadeIn;
                        fadeIn.setListener(new PopupFadeListener(this, (byte) 0));
                        // With a fade in progress the method returns here, and the instant-show
                        // lines below are skipped.
                        return;
                    }
                }
                backCallback2.popupView.setAlpha(1.0f);
                backCallback2.popupView.setVisibility(0);
                break;
        }
    }
}
