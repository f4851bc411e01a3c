/*
 * Keeps the two dispatcher holders, the URL and the client settings of a suspended openUrlStream
 * call. invokeSuspend records the result and sets label's sign bit, then re-enters
 * ImageLoaderUtil.openUrlStream with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends ContinuationImpl6 {
    public Object result;
    public int label;
    public DispatcherHolder2 primaryHolder;
    public DispatcherHolder2 secondaryHolder;
    public String url;
    public ClientSettings settings;

    public ContinuationState3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Throwable {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ImageLoaderUtil.openUrlStream(null, null, null, null, this);
    }
}
