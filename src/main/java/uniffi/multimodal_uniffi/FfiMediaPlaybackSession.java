/*
 * A native playback session held by handle: start, pause, resume, stop, its state, and one
 * listener for state and position changes.
 */
package uniffi.multimodal_uniffi;

public class FfiMediaPlaybackSession extends UniffiSessionObject implements FfiMediaPlaybackSessionInterface {
    public FfiMediaPlaybackSession(UniffiWithHandle withHandle, long handle) {
        super(handle);
    }

    @Override
    public void start() {
        call("start");
    }

    @Override
    public void pause() {
        call("pause");
    }

    @Override
    public void resume() {
        call("resume");
    }

    @Override
    public void stop() {
        call("stop");
    }

    @Override
    public FfiMediaPlaybackState state() {
        return FfiConverterTypeFfiMediaPlaybackState.INSTANCE.lift(stateBuffer());
    }

    @Override
    public void setListener(FfiMediaPlaybackListener listener) {
        setListenerBuffer(FfiConverterOptionalTypeFfiMediaPlaybackListener.INSTANCE.lower(listener));
    }
}
