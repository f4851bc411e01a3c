/*
 * Callback for changes in load stage tied to a coroutine owner, plus a separate notification when
 * the state is reset.
 */
package unnamed;

public interface LoadStateListener extends DefaultCallbacks {
    void onStateChanged(CoroutineOwner coroutineOwner, LoadStage loadStage);

    void onReset();
}
