/*
 * Adapts a SurfaceListener to the Startable interface by passing start and stop straight to it.
 */
package unnamed;

public final class ForwardingController implements Startable {
    public final SurfaceListener delegate;

    /**
     * Rejects a null listener at construction through the getClass call.
     */
    public ForwardingController(SurfaceListener surfaceListener) {
        surfaceListener.getClass();
        this.delegate = surfaceListener;
    }

    @Override
    public final void start() {
        this.delegate.start();
    }

    @Override
    public final void stop() {
        this.delegate.stop();
    }
}
