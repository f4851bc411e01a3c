/*
 * View model on a lifecycle scope that holds a mutable edit state, an items list and a derived
 * state flow, and combines them into a HistoryState. The constructor derives stateSnapshot from
 * stateFlow through a ResumableBlock of kind 1 and turns it into a state flow in the given scope;
 * getUpdateValue reads the current edit state on every call.
 */
package app.browser;

import java.util.List;

public final class ThreadViewModel extends DatabaseSession {

    public final androidx.lifecycle.q_2 owner;
    public final app.repository.HistoryRepository repository;
    public final app.bridge2.ContextBridge service;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public List items;
    public final cr.g1_2 stateSnapshot;

    public ThreadViewModel(androidx.lifecycle.q_2 lifecycleCoroutineScope, app.repository.HistoryRepository historyRepository, app.bridge2.ContextBridge contextBridge) {
        super(lifecycleCoroutineScope);
        this.owner = lifecycleCoroutineScope;
        this.repository = historyRepository;
        this.service = contextBridge;
        this.stateFlow = cr.t_2.c(new x5.x_2(0L, null, 7));
        this.items = zp.v_2.A;
        // Must come after stateFlow is assigned, because the snapshot is derived from it.
        this.stateSnapshot = app.lambdas.ViewportHintFlows.toStateFlow(cr.t_2.B(this.stateFlow, new ResumableBlock(null, this, 1)), lifecycleCoroutineScope);
    }

    @Override
    public final Object getUpdateValue() {
        // Reads the edit state fresh on each call, so the HistoryState pairs the latest value with
        // the current items.
        x5.x_2 textEditState = (x5.x_2) this.stateFlow.getValue();
        return new HistoryState(this.stateSnapshot, this.items, textEditState);
    }
}
