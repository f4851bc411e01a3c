/*
 * Continuation holding a SwitchingCollector, the latest resume value and a flags word, and
 * re-entering that collector's emit when resumed.
 */
package app.browser;

public final class FlowEmitContinuation extends eq.c_2 {

    public final app.settings.mapping.SwitchingCollector flow;

    public Object data;
    public int flags;

    public FlowEmitContinuation(app.settings.mapping.SwitchingCollector switchingCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.flow = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // The sign bit goes into flags before emit is called again with null.
        this.flags |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
