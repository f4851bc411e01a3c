/*
 * Continuation for DrawerStateCollector.emit: resuming saves the incoming value, sets label's top
 * bit and calls emit again with a null first argument, leaving this object to carry its progress.
 */
package drawer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ui.DrawerStateCollector;

public final class DrawerEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DrawerStateCollector this$0;

    public DrawerEmitContinuation(DrawerStateCollector drawerStateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = drawerStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
