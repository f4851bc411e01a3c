/*
 * Suspension frame for a t7g.c call, holding the resume label, two spilled locals and the result
 * passed in on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl3 extends ContinuationImpl {
    public int label;
    public ek6 L$0;
    public int[] L$1;
    public Object result;
    public final t7g this$0;

    public ContinuationImpl3(t7g t7gVar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = t7gVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the label's top bit follows the Kotlin coroutine state-machine convention. It
        // lets c tell a resume with this frame from a fresh call.
        this.label |= 0x80000000;
        return this.this$0.c(null, null, null, this);
    }
}
