/*
 * View model for selecting among DownloadDialogState items. select, deselect, observe and
 * unobserve each launch a coroutine on scope with dispatcher (SelectionJob or ObserverJob, tagged
 * 0 or 1) and return at once. contains reads the current state value synchronously. state is
 * derived from getStateFlow() through TransformingFlow5 and starts from an AudioFrame with null
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class AttachmentViewModel2 extends BaseViewModel {
    public boolean hasSelection;
    public final CoroutineScope scope;
    public final m24 dispatcher;
    public final ArrayList items;
    public final zab state;

    public AttachmentViewModel2(CoroutineScope scope, m24 dispatcher) {
        super(scope);
        scope.getClass();
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.items = new ArrayList();
        lie flow = getStateFlow();
        gw5 transformed = pi4.I(new TransformingFlow5(flow, (byte) 0));
        AudioFrame initialValue = new AudioFrame(null, null);
        StateReducer started = new StateReducer(3, null, (byte) 0);
        this.state = AnimatableFactory.T(new sy5(initialValue, transformed, started), scope, vzd.a, 1);
    }

    @Override
    public final Object createInitialState() {
        // With hasSelection false, the initial selection is null even when items is non-empty;
        // otherwise it is ListUtils.Y0 of items.
        return new SelectionUiState(this.hasSelection ? (DownloadDialogState) ListUtils.Y0(this.items) : null);
    }

    public final void select(DownloadDialogState state) {
        SelectionJob action = new SelectionJob(this, state, null, (byte) 0);
        CoroutineLauncher.I(this.scope, this.dispatcher, null, action, 2);
    }

    public final void observe(Function1 callback) {
        ObserverJob action = new ObserverJob(this, callback, null, (byte) 0);
        CoroutineLauncher.I(this.scope, this.dispatcher, null, action, 2);
    }

    /**
     * Reads the state value at the moment of the call, so a select launched just before may not be
     * reflected yet.
     */
    public final boolean contains(DownloadDialogState state) {
        return Intrinsics.areEqual(((SelectionUiState) getStateFlow().getValue()).selected, state);
    }

    public final void unobserve(Function1 callback) {
        ObserverJob action = new ObserverJob(this, callback, null, (byte) 1);
        CoroutineLauncher.I(this.scope, this.dispatcher, null, action, 2);
    }

    public final void deselect(DownloadDialogState state) {
        SelectionJob action = new SelectionJob(this, state, null, (byte) 1);
        CoroutineLauncher.I(this.scope, this.dispatcher, null, action, 2);
    }
}
