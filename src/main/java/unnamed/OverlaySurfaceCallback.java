/*
 * Forwards surface lifecycle events to a dialog overlay through a shared owner pair, whose first
 * holds the DialogOverlayImpl and whose second holds the Dialog. On creation, if both exist and
 * the overlay's y and w are non-null, the int that N.MpcpmTlm returns for the surface is stored in
 * X. It is also sent to the overlay client as a serialized SurfaceMessage. On destruction, e and
 * then d are called when y is set, and the overlay reference is cleared. Size changes and redraw
 * requests are ignored.
 */
package unnamed;

import android.app.Dialog;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Objects;

import org.chromium.content.browser.androidoverlay.DialogOverlayImpl;
import org.chromium.mojo.bindings.BadMessageException;

import pplx.J.N;

public final class OverlaySurfaceCallback implements SurfaceHolder.Callback2 {
    public final StateHolder6 owner;

    public OverlaySurfaceCallback(StateHolder6 stateHolder6) {
        Objects.requireNonNull(stateHolder6);
        this.owner = stateHolder6;
    }

    @Override
    public final void surfaceRedrawNeeded(SurfaceHolder surfaceHolder) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Both callbacks do nothing unless the owner still holds a Dialog and an overlay.
        if (((Dialog) this.owner.second) != null) {
            DialogOverlayImpl dialogOverlayImpl = (DialogOverlayImpl) this.owner.first;
            if (dialogOverlayImpl != null) {
                Surface surface = surfaceHolder.getSurface();
                if (dialogOverlayImpl.y != null && dialogOverlayImpl.w != null) {
                    int surfaceId = N.MpcpmTlm(surface);
                    dialogOverlayImpl.X = surfaceId;
                    OverlayClient overlayClient = dialogOverlayImpl.w;
                    SurfaceMessage surfaceMessage = new SurfaceMessage(16, (byte) 0);
                    surfaceMessage.surfaceKey = surfaceId;
                    try {
                        ClientEndpoint endpoint = overlayClient.endpoint;
                        // The message is serialized with the endpoint's core and passed straight
                        // to the endpoint's receiver.
                        endpoint.receiver.accept(surfaceMessage.serialize(endpoint.core, new messaging.MessageHeader(0)));
                    } catch (BadMessageException e) {
                        // A BadMessageException from serializing or delivering is handed to
                        // ThrowHelpers.propagate instead of being dropped.
                        ThrowHelpers.propagate(e);
                    }
                }
            }
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        if (((Dialog) this.owner.second) != null) {
            DialogOverlayImpl dialogOverlayImpl = (DialogOverlayImpl) this.owner.first;
            if (dialogOverlayImpl != null) {
                if (dialogOverlayImpl.y != null) {
                    dialogOverlayImpl.e();
                    dialogOverlayImpl.d();
                }
                // The overlay reference is cleared even when y is null, so later create or destroy
                // callbacks find no overlay and do nothing.
                this.owner.first = null;
            }
        }
    }
}
