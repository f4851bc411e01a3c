/*
 * Keeps a cache, the LockGate it was built with, and a state holder wrapping a FrameBuffer of this
 * store; loadState hands a SiteSettingsLoader for the request key to Objects2.runLocked with that
 * gate.
 */
package unnamed;

import app.repository.ImageSource;
import kotlin.coroutines.Continuation;

public final class ChatSessionStore {
    public final SelectionLayer cache = new SelectionLayer((byte) 5);
    public final LockGate scope;
    public final MultiPurposeHolder stateHolder;

    public final Object loadState(ImageSource requestKey, Continuation continuation) {
        return Objects2.runLocked(continuation, new SiteSettingsLoader(this, requestKey, (byte) 1), this.scope, true, false);
    }

    public ChatSessionStore(LockGate scope) {
        super();
        this.scope = scope;
        this.stateHolder = new MultiPurposeHolder(new FrameBuffer(this), new DefaultPolicy(), (byte) 26);
    }
}
