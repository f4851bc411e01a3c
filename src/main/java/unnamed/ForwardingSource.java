/*
 * Wraps the upstream source of a ForwardingState as a ByteSource with its own TimeoutWrapper
 * around the upstream timeout. Reads go straight to upstream. An IOException closes the shared
 * connection and releases the source before it is rethrown unchanged. releaseSource moves the
 * shared status from 5 to 6, detaching and clearing the active timeout.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements ByteSource {
    public boolean closed;
    public final ForwardingState forwardingState;
    public final TimeoutWrapper timeout;

    public ForwardingSource(ForwardingState forwardingState) {
        this.forwardingState = forwardingState;
        this.timeout = new TimeoutWrapper(forwardingState.upstream.timeout.timeout());
    }

    public final void releaseSource() {
        ForwardingState forwardingState = this.forwardingState;
        byte b = forwardingState.status;
        // Status 6 is what a release leaves behind, so repeat calls return quietly; any status
        // other than 5 or 6 throws IllegalStateException.
        if (b == 6) {
            return;
        }
        if (b == 5) {
            // Swapping in Timeout.NONE before cancelling leaves the wrapper holding an inert
            // timeout for any later caller.
            TimeoutWrapper timeoutWrapper = this.timeout;
            Timeout timeout = timeoutWrapper.current;
            timeoutWrapper.current = Timeout.NONE;
            timeout.cancel();
            timeout.clear();
            forwardingState.status = (byte) 6;
            return;
        }
        throw new IllegalStateException("state: " + ((int) forwardingState.status));
    }

    @Override
    public long read(ScratchHolder scratchHolder, long byteCount) {
        ForwardingState forwardingState = this.forwardingState;
        try {
            return forwardingState.upstream.read(scratchHolder, byteCount);
        } catch (Exception e) {
            // Other exceptions pass through without closing the connection or changing the status.
            if (e instanceof IOException) {
                forwardingState.connection.close();
                releaseSource();
            }
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
