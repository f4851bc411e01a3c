/*
 * Resumption state for MappingFlow.collect: it stores the resumed value, sets the sign bit of
 * status and re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation11 extends ContinuationImpl6 {
	public final MappingFlow flow;
	public Object result;
	public int status;

	public CollectContinuation11(MappingFlow mappingFlow, Continuation continuation) {
		flow = mappingFlow;
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		result = object;
		status |= 0x80000000;
		return flow.collect(null, this);
	}
}
